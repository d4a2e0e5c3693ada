/*
 * Holds one album's sid, name, cover and two author fields: a single String author1 and a list of
 * MediaAuthorEntity objects. Getters return the fields as stored, so the author list can be null.
 */
package com.lansator.haobolisten.model;

import java.util.List;

/**
 * 专辑
 */
public class SpecialEntity {

    /**
     * Separate from the author list; setAuthor1 and setAuthor write different fields.
     */
    private String author1;
    private String cover;
    private String name;
    private String sid;
    private List<MediaAuthorEntity> author;

    public void setAuthor(List<MediaAuthorEntity> author) {
        this.author = author;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAuthor1(String author1) {
        this.author1 = author1;
    }

    public List<MediaAuthorEntity> getAuthor() {
        return author;
    }

    public String getSid() {
        return sid;
    }

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public String getAuthor1() {
        return author1;
    }
}
