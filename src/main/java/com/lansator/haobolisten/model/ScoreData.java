/*
 * Holds the envelope for a list of ScoreModel rows, together with picRoot, errMsg and an int code.
 * getData returns the stored list as it is, so it is null if never set.
 */
package com.lansator.haobolisten.model;

import java.util.List;

public class ScoreData {

    private List<ScoreModel> Data;
    private String picRoot;
    private String errMsg;
    private int code;

    public void setData(List<ScoreModel> Data) {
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

    public List<ScoreModel> getData() {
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
