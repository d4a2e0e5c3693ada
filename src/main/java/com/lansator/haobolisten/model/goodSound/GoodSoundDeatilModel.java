/*
 * Wraps one GoodSoundDetailData and a picRoot string in a BaseModel. getData returns the stored
 * reference, which stays null until setData is called.
 */
package com.lansator.haobolisten.model.goodSound;

import com.lansator.haobolisten.model.base.BaseModel;

/**
 * 好声音 自己的详细
 *
 *
 */
public class GoodSoundDeatilModel extends BaseModel {
    private GoodSoundDetailData Data;
    private String picRoot;

    public GoodSoundDetailData getData() {
        return Data;
    }

    public void setData(GoodSoundDetailData data) {
        Data = data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public String getPicRoot() {
        return picRoot;
    }
}
