/*
 * Wraps a CityData list that starts as an empty ArrayList, so getData returns null only after
 * setData(null).
 */
package com.lansator.haobolisten.model.city;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class CityModel extends BaseModel {

    private List<CityData> Data = new ArrayList<>();

    public List<CityData> getData() {
        return Data;
    }

    public void setData(List<CityData> Data) {
        this.Data = Data;
    }


}
