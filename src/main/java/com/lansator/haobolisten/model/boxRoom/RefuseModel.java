/*
 * Reply holder with an int code, an error message and a string payload, set and read through plain
 * accessors. Nothing checks the values, so an unset field stays null or 0.
 */
package com.lansator.haobolisten.model.boxRoom;

public class RefuseModel {

    private String Data;
    private int code;
    private String errMsg;

    public void setData(String s) {
        this.Data = s;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return Data;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getCode() {
        return code;
    }
}
