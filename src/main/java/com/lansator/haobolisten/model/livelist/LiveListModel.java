/*
 * Wraps one LiveListData and a picRoot string in a BaseModel. getData returns the stored
 * reference, which is null until setData is called.
 */
package com.lansator.haobolisten.model.livelist;

import com.lansator.haobolisten.model.base.BaseModel;

/**
 * 直播列表
 *
 *
 */
public class LiveListModel extends BaseModel{

    private LiveListData Data;
    private String picRoot;

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }


    public LiveListData getData() {
        return Data;
    }

    public void setData(LiveListData data) {
        Data = data;
    }

}
