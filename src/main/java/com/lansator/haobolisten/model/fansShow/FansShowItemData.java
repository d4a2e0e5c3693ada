/*
 * Serializable holder for one list item: string identifiers, media URLs, counts and int flags,
 * plus a list of chat room strings and a list of MediaAuthorEntity owners. Every accessor stores
 * or returns the field as is, without copying lists or checking values. Counts such as likes,
 * fansNum and treads are strings, while islike, isFans, isTreads and membernum are ints that
 * default to 0.
 */
package com.lansator.haobolisten.model.fansShow;

import com.lansator.haobolisten.model.MediaAuthorEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets instances pass whole through Java serialization; the list fields
 * and their elements must also be serializable for that to succeed.
 */
public class FansShowItemData implements Serializable {
    private String liveid;
    private String language;
    private String isletter;
    private String status;
    private String matchname;
    private String dateline;
    private String cover;
    private String title;
    private String owner;
    private String id;
    /**
     * An int, unlike the string counts, so it reads 0 when never set.
     */
    private int membernum;
    private String weixinnum;
    private String coverbig;
    /**
     * Held by reference: the setter and getter pass the same List object, so changes a caller
     * makes to it show up here.
     */
    private List<String> chatroom;
    /**
     * Owner details as a list of MediaAuthorEntity, null until setOwnerinfo runs, so callers check
     * it before indexing.
     */
    private List<MediaAuthorEntity> ownerinfo;
    /**
     * url_video, url_audio and url_type are plain strings with no link between them enforced here;
     * this class never uses url_type to pick between the other two.
     */
    private String url_video;
    private String url_audio;
    private String url_type;
    private String type;
    /**
     * Int flag paired with the string count likes; setIslike does not change likes, so callers
     * update both.
     */
    private int islike;
    private String likes;
    private String activityShow;
    private String sunline;
    private String dkl;
    /**
     * Int flag beside the string fansNum; as with islike, the two are set independently.
     */
    private int isFans;
    private String fansNum;
    private String review;
    /**
     * isTreads and treads are declared apart, with treads below these accessors, but they pair the
     * same way as islike and likes.
     */
    private int isTreads;

    public int getIsTreads() {
        return isTreads;
    }

    public void setIsTreads(int isTreads) {
        this.isTreads = isTreads;
    }

    private String treads;

    public String getTreads() {
        return treads;
    }

    public void setTreads(String treads) {
        this.treads = treads;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    public int getIslike() {
        return islike;
    }

    public void setIslike(int islike) {
        this.islike = islike;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }


    public String getActivityShow() {
        return activityShow;
    }

    public void setActivityShow(String activityShow) {
        this.activityShow = activityShow;
    }


    public String getSunline() {
        return sunline;
    }

    public void setSunline(String sunline) {
        this.sunline = sunline;
    }

    public String getDkl() {
        return dkl;
    }

    public void setDkl(String dkl) {
        this.dkl = dkl;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public int getIsFans() {
        return isFans;
    }

    public void setIsFans(int isFans) {
        this.isFans = isFans;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setLiveid(String liveid) {
        this.liveid = liveid;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setIsletter(String isletter) {
        this.isletter = isletter;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMatchname(String matchname) {
        this.matchname = matchname;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMembernum(int membernum) {
        this.membernum = membernum;
    }

    public void setWeixinnum(String weixinnum) {
        this.weixinnum = weixinnum;
    }

    public void setCoverbig(String coverbig) {
        this.coverbig = coverbig;
    }

    /**
     * Stores the caller's list itself, so later edits to that list are seen through getChatroom.
     */
    public void setChatroom(List<String> chatroom) {
        this.chatroom = chatroom;
    }

    public void setOwnerinfo(List<MediaAuthorEntity> ownerinfo) {
        this.ownerinfo = ownerinfo;
    }

    public String getLiveid() {
        return liveid;
    }

    public String getLanguage() {
        return language;
    }

    public String getIsletter() {
        return isletter;
    }

    public String getStatus() {
        return status;
    }

    public String getMatchname() {
        return matchname;
    }

    public String getDateline() {
        return dateline;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getOwner() {
        return owner;
    }

    public String getId() {
        return id;
    }

    public int getMembernum() {
        return membernum;
    }

    public String getWeixinnum() {
        return weixinnum;
    }

    public String getCoverbig() {
        return coverbig;
    }

    public List<String> getChatroom() {
        return chatroom;
    }

    /**
     * Returns the stored list or null; there is no empty fallback as in
     * FansShowListServerData.getInfo.
     */
    public List<MediaAuthorEntity> getOwnerinfo() {
        return ownerinfo;
    }

    public void setUrl_video(String url_video) {
        this.url_video = url_video;
    }

    public void setUrl_audio(String url_audio) {
        this.url_audio = url_audio;
    }

    public void setUrl_type(String url_type) {
        this.url_type = url_type;
    }

    public String getUrl_video() {
        return url_video;
    }

    public String getUrl_audio() {
        return url_audio;
    }

    public String getUrl_type() {
        return url_type;
    }
}
