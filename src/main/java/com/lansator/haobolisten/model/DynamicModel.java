/*
 * Extends BaseModel with a page of DynamicData entries, a picRoot string and an int hasNext flag
 * that reads 0 until set.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class DynamicModel extends BaseModel{

    private List<DynamicData> Data;
    private String picRoot;
    private int hasNext;

    public void setData(List<DynamicData> Data) {
        this.Data = Data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public List<DynamicData> getData() {
        // Returns a new empty list when none was set, without storing it, so callers can iterate
        // safely but additions to that list are not kept.
        return Data == null ? new ArrayList<DynamicData>() : Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }

}
