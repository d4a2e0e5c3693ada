/*
 * Mutable holder of a news item's id, title and link, all text, each with a getter and setter; a
 * new object has all three null.
 */
package com.lansator.haobolisten.model;

/**
 * The latest news item shown on the good-sound home (GoodSoundHomeData.news).
 */
public class NewsEntity {

    private String id;
    private String title;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
