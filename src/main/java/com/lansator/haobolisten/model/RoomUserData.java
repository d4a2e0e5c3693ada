/*
 * Plain holder for eight user attributes, each stored as a String with no parsing or checks.
 * Level, stars, credits and isvip are also strings, so callers that need numbers or a true/false
 * value must parse them and handle null or non-numeric text. A separate class with this same
 * simple name exists in the roomuser subpackage; SearchModel uses that one by its fully qualified
 * name, not this one.
 */
package com.lansator.haobolisten.model;

public class RoomUserData {
    private String uid;
    private String username;
    private String level;
    private String stars;
    private String viproom;
    private String credits;
    private String avatar;
    /**
     * isvip is a String rather than a boolean, so its values are whatever text was set, and it is
     * null if never set.
     */
    private String isvip;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }

    public void setViproom(String viproom) {
        this.viproom = viproom;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIsvip(String isvip) {
        this.isvip = isvip;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getLevel() {
        return level;
    }

    public String getStars() {
        return stars;
    }

    public String getViproom() {
        return viproom;
    }

    public String getCredits() {
        return credits;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIsvip() {
        return isvip;
    }
}
