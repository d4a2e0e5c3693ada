/*
 * Serializable record of one activity entry: ids, title, text, place, city, creator and author
 * details, a start time and a list of picture urls. Every value except picurl is held as a String,
 * including dateline, start_time, member and reply, so any parsing into numbers or dates falls to
 * callers. Accessors are plain except getPicurl, which never returns null.
 */
package com.lansator.haobolisten.model.bolebbs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the class is Serializable, serialising an instance also writes the picurl list, so
 * whatever List implementation is set there must itself be serialisable.
 */
public class ActivityData implements Serializable {

    private String aid;
    private String title;
    private String dateline;
    private String member;
    private String content;
    private String place;
    private String creater;
    private String del;
    private String nid;
    private String city;
    private String cityid;
    private String summary;
    private String reply;
    private String uid;
    /**
     * start_time is kept as the raw string given to setStart_time, with no format check.
     */
    private String start_time;
    private String nickname;
    /**
     * This field may be null; read it through getPicurl rather than directly to get an empty list
     * in that case.
     */
    private List<String> picurl;
    /**
     * name and avatar are separate from nickname and creater; each has its own accessor pair, and
     * none is derived from another.
     */
    private String name;
    private String avatar;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPicurl(List<String> picurl) {
        this.picurl = picurl;
    }

    public String getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public String getDateline() {
        return dateline;
    }

    public String getMember() {
        return member;
    }

    public String getContent() {
        return content;
    }

    public String getPlace() {
        return place;
    }

    public String getCreater() {
        return creater;
    }

    public String getDel() {
        return del;
    }

    public String getNid() {
        return nid;
    }

    public String getCity() {
        return city;
    }

    public String getCityid() {
        return cityid;
    }

    public String getSummary() {
        return summary;
    }

    public String getReply() {
        return reply;
    }

    public String getUid() {
        return uid;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getNickname() {
        return nickname;
    }

    public List<String> getPicurl() {
        // On null a new empty ArrayList is returned on each call, so adding to it does not change
        // this object; call setPicurl to store pictures.
        return picurl == null ? new ArrayList<String>() : picurl;
    }
}
