/*
 * Extends BaseModel with a single ActivityData plus a picture root string; unlike the list models,
 * getData here may return null.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

public class ActivityModel extends BaseModel {

    private ActivityData Data;

    private String picRoot;

    public void setData(ActivityData Data) {
        this.Data = Data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public ActivityData getData() {
        return Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

}
