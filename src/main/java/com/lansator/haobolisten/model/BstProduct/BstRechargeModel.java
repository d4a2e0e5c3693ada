/*
 * Extends BaseModel with one BstRechargeData payload and a picRoot string; getData returns null
 * when the payload was never set, so check it before calling getList on it.
 */
package com.lansator.haobolisten.model.BstProduct;

import com.lansator.haobolisten.model.base.BaseModel;

public class BstRechargeModel extends BaseModel {

    private BstRechargeData Data;

    private String picRoot;


    public BstRechargeData getData() {
        return Data;
    }

    public void setData(BstRechargeData Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }
}
