/*
 * Pairs a picRoot string with one BigPictureData payload on top of BaseModel. Both fields start
 * null and are read and written only through plain accessors.
 */
package com.lansator.haobolisten.model.LiveReview;

import com.lansator.haobolisten.model.base.BaseModel;

public class BigPicturesModel extends BaseModel
{

    private String picRoot;
    private BigPictureData Data;

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public BigPictureData getData() {
        return Data;
    }

    public void setData(BigPictureData Data) {
        this.Data = Data;
    }
}
