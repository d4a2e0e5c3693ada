/*
 * Pairs a picture root string with a single AtlasCommentStateData rather than a list, and getData
 * returns null when nothing was set, with no empty fallback.
 */
package com.lansator.haobolisten.model.fansShow;

import com.lansator.haobolisten.model.base.BaseModel;

public class AtlasCommentStateModel extends BaseModel{
    private String picRoot;
    private AtlasCommentStateData Data;

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public AtlasCommentStateData getData() {
        return Data;
    }

    public void setData(AtlasCommentStateData data) {
        Data = data;
    }
}
