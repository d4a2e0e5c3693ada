/*
 * Holds one downloaded item as mutable fields with getters and setters: row id, aid, imei,
 * media_type, title, source url and local play_url, images, like and listen counts, dateline,
 * author, length and an author list. It is Serializable so it can be passed between screens in an
 * Intent, and its author list is created empty rather than null.
 */
package com.lansator.haobolisten.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A downloaded audio or video as Dao/DownloadDBHelper stores it; play_url is the local file.
 */
public class DownloadModel implements Serializable {

    private int id;
    private int aid;
    private String imei;
    private int media_type;
    private String title;
    private String url;
    private String play_url;
    private String pic;
    private String bg;
    /**
     * like, listen, dateline and length are strings, so counts and durations need parsing before
     * arithmetic.
     */
    private String like;
    private String listen;
    private String dateline;
    private String author;
    private String length;
    /**
     * Starts as an empty ArrayList, so getAuthors returns null only if setAuthors was given null.
     */
    private List<MediaAuthorEntity> authors = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public int getMedia_type() {
        return media_type;
    }

    public void setMedia_type(int media_type) {
        this.media_type = media_type;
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

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public String getListen() {
        return listen;
    }

    public void setListen(String listen) {
        this.listen = listen;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public List<MediaAuthorEntity> getAuthors() {
        return authors;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getAuthors.
     */
    public void setAuthors(List<MediaAuthorEntity> authors) {
        this.authors = authors;
    }

}
