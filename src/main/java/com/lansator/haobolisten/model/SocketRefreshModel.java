/*
 * Pairs a url with an int serial number and a needRefresh flag. Every field can be changed after
 * construction through its setter.
 */
package com.lansator.haobolisten.model;

/**
 * 用于标记数据是否需要刷新
 */
public class SocketRefreshModel {

    /**
     * The accessors getSerialNum and setSerialNum read and write this field even though their
     * names differ from urlSerial.
     */
    private int urlSerial;
    private String url;
    private boolean needRefresh;//是否需要刷新

    /**
     * The constructor takes the serial first, then the url, then the flag, and assigns them with
     * no checks, so a null url is stored as given.
     */
    public SocketRefreshModel(int urlSerial, String url, boolean needRefresh) {
        this.urlSerial = urlSerial;
        this.url = url;
        this.needRefresh = needRefresh;
    }

    public int getSerialNum() {
        return urlSerial;
    }

    public void setSerialNum(int urlSerial) {
        this.urlSerial = urlSerial;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }
}
