/*
 * Extends BaseModel with a CrowdFundingListData payload and a picRoot string. getData can return
 * null, while getRecommends on a non-null payload never does.
 */
package com.lansator.haobolisten.model.rob.CrowdFunding;

import com.lansator.haobolisten.model.base.BaseModel;

public class CrowdFundingListMode extends BaseModel {

    private CrowdFundingListData Data;
    private String picRoot;

    public CrowdFundingListData getData() {
        return Data;
    }

    public void setData(CrowdFundingListData data) {
        Data = data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }
}
