/*
 * Mutable, serializable record of one guess-list entry: ids, type, title, name, description,
 * picture, live id, link, and prize name and picture, each with a plain getter and setter. An
 * instance can be built empty and filled field by field, or created with just a title, which
 * leaves every other field null.
 */
package com.lansator.haobolisten.model;

import java.io.Serializable;

public class GuessListData implements Serializable {

    private String id;
    private String gid;
    private String type;
    /**
     * The only public field, so code can read or write the title directly as well as through
     * getTitle and setTitle; both routes touch the same value.
     */
    public String title;
    private String name;
    private String description;
    private String pic;
    private String liveid;
    private String url;
    private String prize_name;
    private String prize_pic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getLiveid() {
        return liveid;
    }

    public void setLiveid(String liveid) {
        this.liveid = liveid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public String getPrize_pic() {
        return prize_pic;
    }

    public void setPrize_pic(String prize_pic) {
        this.prize_pic = prize_pic;
    }
    public GuessListData() {
    }
    
    /**
     * Sets only title; id, gid, type and the rest stay null, so readers must not assume they are
     * present.
     */
    public GuessListData(String title) {
        this.title = title;
    }
}
