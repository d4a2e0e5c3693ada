/*
 * Holds a page of TeamData entries with a picRoot string and an int hasNext; no field has a
 * default, so getData returns null until setData is called.
 */
package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * 球队联谊列表
 */
public class MarriageListModel extends BaseModel {

    private String picRoot;
    private int hasNext;
    private List<TeamData> Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setData(List<TeamData> Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }

    public List<TeamData> getData() {
        return Data;
    }


}
