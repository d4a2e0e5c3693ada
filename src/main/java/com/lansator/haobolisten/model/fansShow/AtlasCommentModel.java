/*
 * Holds a page of comment entries with a picture root string and an int hasNext, and getData
 * guards against a missing list so callers can loop without null checks.
 */
package com.lansator.haobolisten.model.fansShow;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class AtlasCommentModel extends BaseModel {
    private String picRoot;
    private int hasNext;
    private List<AtlasCommentData> Data;
    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }
    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }
    public String getPicRoot() {
        return picRoot;
    }
    public int getHasNext() {
        return hasNext;
    }
    public List<AtlasCommentData> getData() {
        // When Data is null, each call returns a new empty list, so items added to it are not
        // kept; only setData stores a list.
        return Data==null?new ArrayList<AtlasCommentData>():Data;
    }
    public void setData(List<AtlasCommentData> Data) {
        this.Data = Data;
    }

}
