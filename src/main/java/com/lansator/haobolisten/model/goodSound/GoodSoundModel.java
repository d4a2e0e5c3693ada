/*
 * Wraps one GoodSoundData and a picRoot string in a BaseModel. Unlike the lists inside
 * GoodSoundData, getData does not guard against null.
 */
package com.lansator.haobolisten.model.goodSound;

import com.lansator.haobolisten.model.base.BaseModel;

/**
 * 好声音
 *
 *
 */
public class GoodSoundModel extends BaseModel {

    private GoodSoundData Data;
    private String picRoot;

    public void setData(GoodSoundData data) {
        Data = data;
    }


    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public GoodSoundData getData() {
        return Data;
    }

    public String getPicRoot() {
        return picRoot;
    }


}
