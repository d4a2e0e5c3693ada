/*
 * Serializable row for display, carrying picture strings, an online int, time, language, id,
 * title, review and the two ints viewType and parentSize. Three constructors each fill a different
 * subset of the fields, and setters cover the rest. toString prints only the picture, time,
 * language, id, title and online fields.
 */
package com.lansator.haobolisten.model.fansShow;

import java.io.Serializable;

public class FansShowViewData implements Serializable {
    private String smallPic;
    private String bigPic;
    private int online;
    private String datetime;
    private String language;
    private String id;
    private String title;
    private String review;
    /**
     * Every constructor except the no-argument one sets this, so only the no-argument form leaves
     * it at 0.
     */
    private int viewType;
    /**
     * Set only by the ten- and six-argument constructors or by setParentSize; otherwise it stays
     * 0.
     */
    private int parentSize;

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public int getParentSize() {
        return parentSize;
    }

    public void setParentSize(int parentSize) {
        this.parentSize = parentSize;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Fills only title and viewType; the picture, id and time fields stay null, and online and
     * parentSize stay 0.
     */
    public FansShowViewData(String title, int viewType) {
        this.title = title;
        this.viewType = viewType;
    }

    /**
     * Fills all ten fields in declared order, with review taking the argument after title and
     * before viewType.
     */
    public FansShowViewData(String smallPic, String bigPic, int online, String datetime, String language, String id, String title,String review, int viewType, int parentSize) {
        this.smallPic = smallPic;
        this.bigPic = bigPic;
        this.online = online;
        this.datetime = datetime;
        this.language = language;
        this.id = id;
        this.title = title;
        this.review = review;
        this.viewType = viewType;
        this.parentSize = parentSize;
    }

    public FansShowViewData() {
    }

    @Override
    public String toString() {
        // online is an int but is quoted like the strings; review, viewType and parentSize do not
        // appear in the output.
        return "FansShowViewData{" +
                "smallPic='" + smallPic + '\'' +
                ", bigPic='" + bigPic + '\'' +
                ", online='" + online + '\'' +
                ", datetime='" + datetime + '\'' +
                ", language='" + language + '\'' +
                ", id='" + id + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    /**
     * Sets only the six fields it takes, leaving bigPic, language and review null and online at 0.
     */
    public FansShowViewData(String smallPic, String datetime, String id, String title, int viewType, int parentSize) {
        this.smallPic = smallPic;
        this.datetime = datetime;
        this.id = id;
        this.title = title;
        this.viewType = viewType;
        this.parentSize = parentSize;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSmallPic() {
        return smallPic;
    }

    public void setSmallPic(String smallPic) {
        this.smallPic = smallPic;
    }

    public String getBigPic() {
        return bigPic;
    }

    public void setBigPic(String bigPic) {
        this.bigPic = bigPic;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
