/*
 * Extends BaseModel with a list of BBSData, a picture root string and an int hasNext value.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class BBSListModel extends BaseModel {
    private String picRoot;
    private int hasNext;
    private List<BBSData> Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setData(List<BBSData> Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }

    public List<BBSData> getData() {
        // With no list set, each call builds a new empty ArrayList, so changes made to it are
        // lost.
        return Data == null ? new ArrayList<BBSData>() : Data;
    }

}
