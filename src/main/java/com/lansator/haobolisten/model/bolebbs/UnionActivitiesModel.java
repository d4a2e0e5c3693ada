/*
 * Extends BaseModel with a list of UnionActivitiesData, a picture root string and an int hasNext
 * value.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class UnionActivitiesModel extends BaseModel{

    private String picRoot;
    private int hasNext;
    private List<UnionActivitiesData> Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setData(List<UnionActivitiesData> Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }

    public List<UnionActivitiesData> getData() {
        // Without a stored list, each call builds a new empty ArrayList that is not kept, so
        // additions to it vanish.
        return Data == null ? new ArrayList<UnionActivitiesData>() : Data;
    }

}
