/*
 * Holds a page of PropsData entries with picRoot, hasNext, errMsg and code.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.props.PropsData;

import java.util.ArrayList;
import java.util.List;

public class Props {

    private List<PropsData> Data;
    private String picRoot;
    private int hasNext;
    private String errMsg;
    private int code;

    public void setData(List<PropsData> Data) {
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
     * Unlike MySubscribe.getData, this stores the new empty list in Data. Items added to the
     * returned list stay in this object, and later calls return that same list.
     */
    public List<PropsData> getData() {
        if (Data == null) {
            Data = new ArrayList<>();
        }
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
