/*
 * JpushMode, LiveMatchModel and the list models extend it, so all of them share the same code,
 * errMsg and resultCode with their getters and setters.
 */
package com.lansator.haobolisten.model.base;

import java.io.Serializable;

/**
 * Base of the server's replies: the result code and its message.
 * Subclasses add their own Data.
 */
public class BaseModel implements Serializable {
    private int code;
    private String errMsg;
    /**
     * A second int code, separate from code; both read 0 until set.
     */
    private int resultCode;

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

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

}
