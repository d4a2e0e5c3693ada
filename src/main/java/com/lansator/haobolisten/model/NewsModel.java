/*
 * Holds one news item as six strings: summary, cover, title, nid, view and dateline. It implements
 * Serializable, and since every field is a String, all of them are written along with the object,
 * for example when it is put into an Intent or Bundle as a Serializable extra.
 */
package com.lansator.haobolisten.model;

import java.io.Serializable;

public class NewsModel implements Serializable {

    private String summary;
    private String cover;
    private String title;
    private String nid;
    /**
     * view is kept as a String, so any arithmetic or comparison as a number needs parsing first
     * and has to handle null or non-numeric text.
     */
    private String view;
    private String dateline;

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setView(String view) {
        this.view = view;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getSummary() {
        return summary;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getNid() {
        return nid;
    }

    public String getView() {
        return view;
    }

    public String getDateline() {
        return dateline;
    }
}
