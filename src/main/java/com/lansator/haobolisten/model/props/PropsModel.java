/*
 * Extends BaseModel with a two-list PropsListData payload and a picRoot string, the same shape as
 * ExpertPropsModel.
 */
package com.lansator.haobolisten.model.props;

import com.lansator.haobolisten.model.base.BaseModel;

public class PropsModel extends BaseModel {

    /**
     * Null until setData runs, so callers must check it before reading either list.
     */
    private PropsListData Data;
    private String picRoot;

    public PropsListData getData() {
        return Data;
    }

    public void setData(PropsListData data) {
        Data = data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }
}
