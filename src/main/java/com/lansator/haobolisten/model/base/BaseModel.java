package com.lansator.haobolisten.model.base;

import java.io.Serializable;

/**
 * Base of the server's replies: the result code and its message, and the picture root.
 * Subclasses add their own Data.
 */
public class BaseModel implements Serializable {
    private int code;
    private String errMsg;
    private String picRoot;
    private String message;
    private String msg;
    private int resultCode;
    private int status;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
