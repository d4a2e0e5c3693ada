/*
 * Plain Serializable holder of seven string attributes, each with a getter and a setter and no
 * validation. MatchinfoData embeds two of these in its Parcel through writeSerializable, so
 * changing the fields here also changes that parcel payload.
 */
package com.lansator.haobolisten.model.livelist;

import java.io.Serializable;

public class TeamData implements Serializable {
    private String teamid;
    private String color;
    private String name;
    /**
     * Held as text, so arithmetic needs parsing and handling of null or non-numeric values.
     */
    private String score;
    private String like;
    private String badge;
    private String tname;

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public String getTeamid() {
        return teamid;
    }

    public String getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public String getBadge() {
        return badge;
    }

    public String getLike() {
        return like;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }
}
