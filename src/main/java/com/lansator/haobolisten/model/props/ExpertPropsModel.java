/*
 * Extends BaseModel with an ExpertPropsListData payload and a picRoot string, each kept as a plain
 * field behind a getter and setter.
 */
package com.lansator.haobolisten.model.props;

import com.lansator.haobolisten.model.base.BaseModel;

public class ExpertPropsModel extends BaseModel {

    /**
     * Null until setData runs, unlike the list inside ExpertPropsListData, which starts empty.
     */
    private ExpertPropsListData Data;
    private String picRoot;

    public ExpertPropsListData getData() {
        return Data;
    }

    public void setData(ExpertPropsListData data) {
        Data = data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }
}
