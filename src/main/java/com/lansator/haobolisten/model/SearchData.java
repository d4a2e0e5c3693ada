/*
 * Holds the envelope for a search: one SearchModel in Data, plus errMsg, picRoot, an int code and
 * an int hasNext. toString lists each field. Data prints through SearchModel's own toString, and
 * SearchModel declares none, so it shows as a class name and hash.
 */
package com.lansator.haobolisten.model;

public class SearchData {

    private SearchModel Data;
    private String errMsg;
    private String picRoot;
    private int code;

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * hasNext is an int rather than a boolean. Its accessors sit above its declaration.
     */
    private int hasNext;

    public void setData(SearchModel Data) {
        this.Data = Data;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public SearchModel getData() {
        return Data;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getCode() {
        return code;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    @Override
    public String toString() {
        // String concatenation turns a null Data or null strings into the text null, so this does
        // not throw on an unfilled instance.
        return "SearchData{" +
                "Data=" + Data +
                ", errMsg='" + errMsg + '\'' +
                ", picRoot='" + picRoot + '\'' +
                ", code=" + code +
                ", hasNext=" + hasNext +
                '}';
    }
}
