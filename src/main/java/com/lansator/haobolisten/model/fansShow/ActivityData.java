/*
 * A mutable banner entry with four strings; every field has a getter and setter.
 */
package com.lansator.haobolisten.model.fansShow;

/**
 * An activity banner of the fans-show home (FansShowListModel.DataEntity.activity): image url, title and the page it links to.
 */
public class ActivityData {

    /**
     * id and title are plain text; all four stay null until set, so a banner missing its link
     * needs a check before it is opened.
     */
    private String id;
    private String title;
    private String url;
    private String link;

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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

}
