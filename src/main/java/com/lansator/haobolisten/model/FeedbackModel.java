/*
 * Holds an int code, an error message and a Data value kept as a String, with plain accessors; the
 * String fields are null and code is 0 until set.
 */
package com.lansator.haobolisten.model;

public class FeedbackModel {

    private int code;
    private String Data;
    private String errMsg;

    public void setData(String data) {
        this.Data = data;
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
