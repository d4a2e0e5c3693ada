/*
 * Extends BaseModel with a list of MySubscribeData entries, a picRoot string and an integer
 * hasNext.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class MySubscribe extends BaseModel {




    private List<MySubscribeData> Data;
    private String picRoot;
    private int hasNext;

    public void setData(List<MySubscribeData> Data) {
        this.Data = Data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * When Data is null, returns a new empty list on each call without storing it, so anything
     * added to that list is lost. A list that was set is returned as is.
     */
    public List<MySubscribeData> getData() {
        if(Data==null){
            return new ArrayList<>();
        }
        return Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }
}
