/*
 * Album list response extending BaseModel with a picture root, a next-page indicator and a list of
 * MediaInfoEntity items.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 专辑
 */
public class SpecialModel extends BaseModel{

    private String picRoot;
    private int hasNext;
    private List<MediaInfoEntity> Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setData(List<MediaInfoEntity> Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }

    public List<MediaInfoEntity> getData() {
        // A null list is replaced by a fresh empty ArrayList on each call and not stored, so
        // additions to it are lost.
        return Data == null ? new ArrayList<>() : Data;
    }


}
