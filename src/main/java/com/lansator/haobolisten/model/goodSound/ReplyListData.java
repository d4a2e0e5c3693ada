/*
 * A mutable reply record with its author (uid, nickname, avatar), message text, dateline and a
 * list of picture urls, each with a getter and setter.
 */
package com.lansator.haobolisten.model.goodSound;

import java.util.List;

/**
 * One reply under a comment (ReplyListModel.DataEntity.replys, ReplyListMoreModel.Data).
 */
public class ReplyListData {

    private String cid;
    private String uid;
    private String nickname;
    private String avatar;
    private String message;
    private String dateline;
    /**
     * picurl is not pre-initialised, so it stays null until set or filled; check it before
     * iterating.
     */
    private List<String> picurl;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public List<String> getPicurl() {
        return picurl;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show up here.
     */
    public void setPicurl(List<String> picurl) {
        this.picurl = picurl;
    }

}
