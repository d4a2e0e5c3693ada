/*
 * Extends BaseModel with a single BBSData plus a picture root string; getData returns null when no
 * payload was set.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

public class BBSDetailModel  extends BaseModel {

    private BBSData Data;

    private String picRoot;

    public void setData(BBSData Data) {
        this.Data = Data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public BBSData getData() {
        return Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

}
