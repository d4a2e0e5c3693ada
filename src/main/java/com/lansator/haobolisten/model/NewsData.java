/*
 * Holds a page of NewsModel items with picRoot, hasNext, errMsg and code. It declares those fields
 * itself rather than extending BaseModel.
 */
package com.lansator.haobolisten.model;

import java.util.List;

public class NewsData {

    private List<NewsModel> Data;
    private String picRoot;
    /**
     * hasNext and code are ints that default to 0 when never set.
     */
    private int hasNext;
    private String errMsg;
    private int code;

    public void setData(List<NewsModel> Data) {
        this.Data = Data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns null if no list was set, so callers must check before iterating.
     */
    public List<NewsModel> getData() {
        return Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getCode() {
        return code;
    }
}
