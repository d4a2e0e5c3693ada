/*
 * Holds a list of MagicModel items with picRoot, errMsg and code. These are declared among the
 * accessors rather than inherited from BaseModel, and getData returns null unless a list was set.
 */
package com.lansator.haobolisten.model;

import java.util.List;

public class MagicData {
    private String picRoot;
    private List<MagicModel> Data;

    public void setData(List<MagicModel> Data) {
        this.Data = Data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public List<MagicModel> getData() {
        return Data;
    }

    public String getPicRoot() {
        return picRoot;
    }
    private String errMsg;

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getErrMsg() {
        return errMsg;
    }

    private int code;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
