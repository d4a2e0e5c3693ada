/*
 * Holds a number, a URL and two log strings, current and history, each set and read through plain
 * accessors with no checks.
 */
package com.lansator.haobolisten.model;

public class TestModel {
    private String currentlog;
    private String historylog;
    /**
     * Primitive int, so getNo returns 0 until setNo is called.
     */
    private int no;

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public void setCurrentlog(String currentlog) {
        this.currentlog = currentlog;
    }

    public void setHistorylog(String historylog) {
        this.historylog = historylog;
    }

    public int getNo() {
        return no;
    }

    public String getCurrentlog() {
        return currentlog;
    }

    public String getHistorylog() {
        return historylog;
    }
}
