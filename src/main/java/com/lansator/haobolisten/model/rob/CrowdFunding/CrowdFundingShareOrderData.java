/*
 * Holds one share order as six Strings with plain getters and setters, pairing the poster's uid,
 * avatar and nickname with the post's title, content and pictures.
 */
package com.lansator.haobolisten.model.rob.CrowdFunding;

/**
 * One share order (晒单): who posted it, its text and its pictures (comma separated).
 */
public class CrowdFundingShareOrderData {

    private String uid;
    private String avatar;
    private String nickname;
    private String title;
    private String content;
    /**
     * All the pictures sit in this one String. Split it on commas to get them, so "a,b" gives two
     * entries; check a null pics before splitting.
     */
    private String pics;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
