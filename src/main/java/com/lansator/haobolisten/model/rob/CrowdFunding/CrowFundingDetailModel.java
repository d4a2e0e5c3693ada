/*
 * Extends BaseModel with one CrowFundingDetailData payload; getData returns null until setData
 * runs, with no empty fallback.
 */
package com.lansator.haobolisten.model.rob.CrowdFunding;

import com.lansator.haobolisten.model.base.BaseModel;

public class CrowFundingDetailModel extends BaseModel{

    private CrowFundingDetailData Data;

    public CrowFundingDetailData getData() {
        return Data;
    }

    public void setData(CrowFundingDetailData data) {
        Data = data;
    }
}
