/*
 * Carries a server reply as errMsg, code, picRoot and an untyped Data object. The fields are
 * public and also reachable through accessors, and toString prints all four, showing Data through
 * its own toString.
 */
package com.lansator.haobolisten.model;

/**
 * 与服务器交互的基类
 *
 */
public class BaseData {
    public String errMsg;

    public int code;

    public String picRoot;

    /**
     * Typed as Object, so callers must cast it to the payload type they expect; a wrong cast fails
     * with ClassCastException at the cast.
     */
    public Object Data;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public Object getData() {
        return Data;
    }

    public void setData(Object data) {
        Data = data;
    }

    @Override
    public String toString() {
        return "BaseData{" +
                "errMsg='" + errMsg + '\'' +
                ", code=" + code +
                ", picRoot='" + picRoot + '\'' +
                ", Data=" + Data +
                '}';
    }
}
