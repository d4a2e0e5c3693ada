/*
 * Mutable holder for one list row made of strings, a nested MatchinfoData, and lists of
 * announcements, owner entities and chat room ids. It is marked Serializable and has no Parcel
 * support. Objects are filled through setters. The list getters return an empty list in place of
 * null, while the String and MatchinfoData getters may return null. Unlike in LiveMatchData,
 * membernum is kept as a String here.
 */
package com.lansator.haobolisten.model.livelist;

import com.lansator.haobolisten.model.MediaAuthorEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding or removing
 * fields changes it, and previously serialized forms then fail to read back.
 */
public class SingleListData implements Serializable {

    private String id;
    private String title;
    private String status;
    private String programmetype;
    private String reorder;
    private String hasmatch;
    private String cover;
    private String style;
    private String button;
    private String name;
    /**
     * Held as a String, unlike the int membernum of LiveMatchData and MatchinfoData, so numeric
     * use needs parsing and handling of null.
     */
    private String membernum;
    private String background;
    private List<LivesAnnouncementsData> announcements;
    private String owner;
    /**
     * Serialized along with this object, since MatchinfoData is itself Serializable.
     */
    private MatchinfoData matchinfo;
    private String language;
    private String commentatortype;
    private List<MediaAuthorEntity> ownerinfo;
    private String isletter;
    private String liveid;
    private String fans;
    private String charm;
    private String programme;
    private String introduction;
    private String avatar;
    /**
     * The setters store the given list reference as is, so later changes by the caller show
     * through the getters.
     */
    private List<String> chatroom;

    public void setChatroom(List<String> chatroom) {
        this.chatroom = chatroom;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setProgrammetype(String programmetype) {
        this.programmetype = programmetype;
    }

    public void setReorder(String reorder) {
        this.reorder = reorder;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setHasmatch(String hasmatch) {
        this.hasmatch = hasmatch;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMembernum(String membernum) {
        this.membernum = membernum;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setAnnouncements(List<LivesAnnouncementsData> announcements) {
        this.announcements = announcements;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setMatchinfo(MatchinfoData matchinfo) {
        this.matchinfo = matchinfo;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCommentatortype(String commentatortype) {
        this.commentatortype = commentatortype;
    }

    public void setOwnerinfo(List<MediaAuthorEntity> ownerinfo) {
        this.ownerinfo = ownerinfo;
    }

    public void setIsletter(String isletter) {
        this.isletter = isletter;
    }

    public void setLiveid(String liveid) {
        this.liveid = liveid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getChatroom() {
        // A null field falls back to a fresh empty list that is not kept, so adding to it does not
        // change this object.
        return chatroom == null ? new ArrayList<>() : chatroom;
    }

    public String getStatus() {
        return status;
    }

    public String getProgrammetype() {
        return programmetype;
    }

    public String getReorder() {
        return reorder;
    }

    public String getId() {
        return id;
    }

    public String getHasmatch() {
        return hasmatch;
    }

    public String getCover() {
        return cover;
    }

    public String getStyle() {
        return style;
    }

    public String getButton() {
        return button;
    }

    public String getName() {
        return name;
    }

    public String getMembernum() {
        return membernum;
    }

    public String getBackground() {
        return background;
    }

    public List<LivesAnnouncementsData> getAnnouncements() {
        // Same unstored empty-list fallback as getChatroom.
        return announcements == null ? new ArrayList<>() : announcements;
    }

    public String getOwner() {
        return owner;
    }

    public MatchinfoData getMatchinfo() {
        // May return null; no blank MatchinfoData is substituted.
        return matchinfo;
    }

    public String getLanguage() {
        return language;
    }

    public String getCommentatortype() {
        return commentatortype;
    }

    public List<MediaAuthorEntity> getOwnerinfo() {
        // Same unstored empty-list fallback as getChatroom.
        return ownerinfo == null ? new ArrayList<>() : ownerinfo;
    }

    public String getIsletter() {
        return isletter;
    }

    public String getLiveid() {
        return liveid;
    }
}
