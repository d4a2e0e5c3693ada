/*
 * Wraps one LiveReviewData and a picRoot string on top of BaseModel. setData takes a lowercase
 * parameter but writes the capitalized Data field.
 */
package com.lansator.haobolisten.model.LiveReview;

import com.lansator.haobolisten.model.base.BaseModel;

public class LiveReviewModel extends BaseModel
{
    private String picRoot;
    private LiveReviewData Data;

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public LiveReviewData getData() {
        return Data;
    }

    public void setData(LiveReviewData data) {
        this.Data = data;
    }
}
