/*
 * Holds one page of a news list: News items, ad items, a ChannelData string, a Code, an ErrMsg and
 * a HasNext flag. Only getAdData replaces a null list.
 */
package com.lansator.haobolisten.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HbNewsData implements Serializable {
    private String ErrMsg;

    public void setErrMsg(String ErrMsg) {
        this.ErrMsg = ErrMsg;
    }

    public String getErrMsg() {
        return ErrMsg;
    }

    private boolean HasNext;
    private int Code;
    private List<News> Data;
    private List<AdsDataItem> AdData;
    private String ChannelData;

    public void setData(List<News> Data) {
        this.Data = Data;
    }

    public void setHasNext(boolean HasNext) {
        this.HasNext = HasNext;
    }

    public void setAdData(List<AdsDataItem> AdData) {
        this.AdData = AdData;
    }

    public void setChannelData(String ChannelData) {
        this.ChannelData = ChannelData;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    /**
     * Returns the stored list as is, so the result can be null, unlike getAdData.
     */
    public List<News> getData() {
        return Data;
    }

    public boolean isHasNext() {
        return HasNext;
    }

    /**
     * A null AdData yields a fresh empty list that is not stored, so adding to the returned list
     * does not change this object.
     */
    public List<AdsDataItem> getAdData() {
        if (this.AdData == null) return new ArrayList<AdsDataItem>();
        return AdData;
    }

    public String getChannelData() {
        return ChannelData;
    }

    public int getCode() {
        return Code;
    }

}
