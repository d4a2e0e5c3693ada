/*
 * Plain serializable holder for one team's identifiers, name, picture, member count and emblem,
 * all kept as Strings with no conversion.
 */
package com.lansator.haobolisten.model.teamhome;

import java.io.Serializable;

/**
 * Java serialization covers every field, since each one is a String.
 */
public class TeamData implements Serializable {
    //队伍数据

    private String fid;
    private String tid;
    private String icon_pic;
    private String name;
    /**
     * The member count is a String, so any comparison or arithmetic on it needs parsing by the
     * caller and must allow for null.
     */
    private String member_num;
    private String emblem;
    private String message;

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setIcon_pic(String icon_pic) {
        this.icon_pic = icon_pic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMember_num(String member_num) {
        this.member_num = member_num;
    }

    public void setEmblem(String emblem) {
        this.emblem = emblem;
    }

    public String getFid() {
        return fid;
    }

    public String getTid() {
        return tid;
    }

    public String getIcon_pic() {
        return icon_pic;
    }

    public String getName() {
        return name;
    }

    public String getMember_num() {
        return member_num;
    }

    public String getEmblem() {
        return emblem;
    }

    public String getMessage() {
        return message;
    }

}
