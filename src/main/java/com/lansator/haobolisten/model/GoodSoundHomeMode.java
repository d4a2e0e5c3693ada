/*
 * Wraps a GoodSoundHomeData payload with picRoot, errMsg and code. It does not extend BaseModel
 * and declares those status fields itself, between the accessors.
 */
package com.lansator.haobolisten.model;

public class GoodSoundHomeMode {
    private String picRoot;
    private GoodSoundHomeData Data;

    public void setData(GoodSoundHomeData Data) {
        this.Data = Data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    /**
     * Returns null when no Data was set; only the list getters inside GoodSoundHomeData guard
     * against null.
     */
    public GoodSoundHomeData getData() {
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
