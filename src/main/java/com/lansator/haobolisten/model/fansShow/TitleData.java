/*
 * Serializable holder of six string fields, set and read through plain accessors with no defaults
 * or checks.
 */
package com.lansator.haobolisten.model.fansShow;

import java.io.Serializable;

/**
 * Serializable works directly because every field is a String.
 */
public class TitleData implements Serializable {
    private String showTime;
    private String activity;
    private String hot;
    private String fun;
    /**
     * The field and its accessors share the spelling oterColumn, so any mapping keyed on names
     * must use that exact spelling.
     */
    private String oterColumn;
    /**
     * All six fields stay null until their setters run.
     */
    private String tags;

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getOterColumn() {
        return oterColumn;
    }

    public void setOterColumn(String oterColumn) {
        this.oterColumn = oterColumn;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }
    public void setHot(String hot) {
        this.hot = hot;
    }
    public void setFun(String fun) {
        this.fun = fun;
    }
    public void setTags(String tags) {
        this.tags = tags;
    }
    public String getActivity() {
        return activity;
    }
    public String getHot() {
        return hot;
    }
    public String getFun() {
        return fun;
    }
    public String getTags() {
        return tags;
    }

}
