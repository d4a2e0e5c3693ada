/*
 * Holds a list of WonderfulData that starts as an empty ArrayList.
 */
package com.lansator.haobolisten.model.fansShow;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class WonderfulModel extends BaseModel {
    private List<WonderfulData> Data ;

    public List<WonderfulData> getData() {
        return Data;
    }

    public void setData(List<WonderfulData> data) {
        Data = data;
    }

    /**
     * Starting with an empty list keeps getData non-null until setData passes null, which is then
     * returned as is.
     */
    public WonderfulModel() {
        this.Data = new ArrayList<>();
    }
}
