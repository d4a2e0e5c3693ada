/*
 * Holds a nearby-people list response on top of BaseModel: a list of NearPepoleData entries, a
 * picRoot string and an int hasNext, each read and replaced through plain accessors.
 */
package com.lansator.haobolisten.model.friend;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近的人
 *
 */
public class NearListModel extends BaseModel{
    /**
     * Starts as an empty list, so getData returns a non-null list until setData is passed null.
     */
    private List<NearPepoleData> Data = new ArrayList<>();
    private String picRoot;
    private int hasNext;

    public List<NearPepoleData> getData() {
        return Data;
    }

    public void setData(List<NearPepoleData> data) {
        Data = data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }
}
