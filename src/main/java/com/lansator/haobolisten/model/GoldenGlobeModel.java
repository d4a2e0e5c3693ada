/*
 * Response model that adds a picRoot string and a list of GoldenGlobeData items to what BaseModel
 * holds.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class GoldenGlobeModel extends BaseModel {
    private String picRoot;
    private List<GoldenGlobeData> Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setData(List<GoldenGlobeData> Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    /**
     * A null Data gives a new empty list that is not stored, so items added to the returned list
     * are lost.
     */
    public List<GoldenGlobeData> getData() {
        return Data == null ? new ArrayList<GoldenGlobeData>() : Data;
    }

}
