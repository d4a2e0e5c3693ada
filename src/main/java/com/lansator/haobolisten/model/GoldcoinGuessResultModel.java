/*
 * Holds the reply to placing a guess. In the sample, Data is display text joining a number and a
 * unit word, so getData must be parsed before any arithmetic. Unlike GoldcoinGuessModel, this
 * class is not Serializable.
 */
package com.lansator.haobolisten.model;

/**
 * 猜猜看参赛：十字猜，模特猜
 */
public class GoldcoinGuessResultModel {

    /**
     * Data : 9975幸运币
     * errMsg : ok
     * code : 200
     */

    private String Data;
    private String errMsg;
    private int code;

    public void setData(String Data) {
        this.Data = Data;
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
