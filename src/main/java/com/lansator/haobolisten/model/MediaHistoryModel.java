/*
 * Mutable record of one played item: numeric ids, device id, resume position, media type, texts
 * and picture addresses, and a list of authors, each with a getter and setter. It is Serializable,
 * and so is MediaAuthorEntity, so the author list goes along when the object is serialized.
 */
package com.lansator.haobolisten.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A played audio or video as the play history stores it (Dao/MediaHistoryDBHelper) and the players receive it.
 */
public class MediaHistoryModel implements Serializable {

    /**
     * id and aid are ints, so an unset record reads 0 for both rather than null.
     */
    private int id;
    private int aid;
    private String imei;
    /**
     * Playback position held as an int; a new object has 0 here until setCurrent_position is
     * called.
     */
    private int current_position;
    private int media_type;
    private String title;
    private String url;
    private String img;
    private String pic;
    private String playerimg;
    /**
     * like, listen, dateline and length are held as text, so counts and times must be parsed
     * before any arithmetic on them.
     */
    private String like;
    private String listen;
    private String dateline;
    private String author;
    private String length;
    private String special;
    /**
     * Starts as an empty list, so getAuthors does not return null on a new object; setAuthors
     * replaces the list itself, and passing null there makes getAuthors return null.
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

    public int getCurrent_position() {
        return current_position;
    }

    public void setCurrent_position(int current_position) {
        this.current_position = current_position;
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPlayerimg() {
        return playerimg;
    }

    public void setPlayerimg(String playerimg) {
        this.playerimg = playerimg;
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

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    /**
     * Returns the stored list itself, so adding to the result changes this object's authors.
     */
    public List<MediaAuthorEntity> getAuthors() {
        return authors;
    }

    public void setAuthors(List<MediaAuthorEntity> authors) {
        this.authors = authors;
    }

}
