/*
 * Wraps a list of DataEventModel match records together with a picRoot string, an error message
 * and an int code. It only stores values: getData returns null until setData is called, so callers
 * need a null check before iterating.
 */
package com.lansator.haobolisten.model;

import java.util.List;

public class DataEventData {

    private List<DataEventModel> Data;
    private String picRoot;
    private String errMsg;
    private int code;

    public void setData(List<DataEventModel> Data) {
        this.Data = Data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataEventModel> getData() {
        return Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getCode() {
        return code;
    }
}
