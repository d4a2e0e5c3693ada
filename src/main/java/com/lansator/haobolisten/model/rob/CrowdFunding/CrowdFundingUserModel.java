/*
 * Extends BaseModel with one CrowdFundingUserData payload, returned by getData as stored and null
 * until setData runs.
 */
package com.lansator.haobolisten.model.rob.CrowdFunding;

import com.lansator.haobolisten.model.base.BaseModel;

public class CrowdFundingUserModel extends BaseModel {

    private CrowdFundingUserData Data;

    public CrowdFundingUserData getData() {
        return Data;
    }

    public void setData(CrowdFundingUserData data) {
        Data = data;
    }

}
