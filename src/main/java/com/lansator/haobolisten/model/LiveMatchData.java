/*
 * Describes one live match entry: ids, two scores, two like counters, two team entities,
 * commentators, chat room ids, announcements and several display strings, all stored as given.
 * Field declarations are scattered among the accessors. Only getCommentator and getAnnouncements
 * guard against null, and getDate derives its value from cndate. The class is Serializable, so
 * TeamEntity, MediaAuthorEntity, LivesAnnouncementsData and the list objects held must also be
 * serializable for a populated instance to serialize.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.livelist.LivesAnnouncementsData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveMatchData implements Serializable {
    /**
     * score1 and score2 are strings, so numeric comparison needs parsing first.
     */
    private String score1;
    private String mingzui;
    private String bg;
    private String score2;
    private String dateline;

    public String getMingzui() {
        return mingzui;
    }

    public void setMingzui(String mingzui) {
        this.mingzui = mingzui;
    }

    private String matchid;
    private String uid;
    /**
     * like1 and like2 are strings as well, stored and returned unchanged.
     */
    private String like1;
    private String like2;

    public void setLetterLive(String letterLive) {
        this.letterLive = letterLive;
    }

    /**
     * Declared after its setter; position in the class does not matter to Java.
     */
    private String letterLive;

    public String getLetterLive() {
        return letterLive;
    }

    public void setCndate(String cndate) {
        this.cndate = cndate;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    private String liveid;
    private String cid;
    private String matchname;
    private String tid2;

    public void setCommentator(List<MediaAuthorEntity> commentator) {
        this.commentator = commentator;
    }

    private String tid1;
    private String date;

    public void setChartroomid(List<String> chartroomid) {
        this.chartroomid = chartroomid;
    }

    private String status;
    private String fans;
    /**
     * Kept as a single string, with no structure imposed here.
     */
    private String buttons;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public void setMatchname(String matchname) {
        this.matchname = matchname;
    }

    public void setButtons(String buttons) {
        this.buttons = buttons;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTid2(String tid2) {
        this.tid2 = tid2;
    }

    public void setTid1(String tid1) {
        this.tid1 = tid1;
    }

    private String url;

    public void setAnnouncements(List<LivesAnnouncementsData> announcements) {
        this.announcements = announcements;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public void setLiveid(String liveid) {
        this.liveid = liveid;
    }

    public void setLike1(String like1) {
        this.like1 = like1;
    }

    public void setLike2(String like2) {
        this.like2 = like2;
    }

    /**
     * The team entities have no null fallback; getHomeTeam and getGuestTeam return null when they
     * were never set.
     */
    public void setHomeTeam(TeamEntity homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setGuestTeam(TeamEntity guestTeam) {
        this.guestTeam = guestTeam;
    }

    private List<LivesAnnouncementsData> announcements;
    private TeamEntity homeTeam;
    private TeamEntity guestTeam;
    /**
     * Source text for getDate, kept raw.
     */
    private String cndate;
    private List<MediaAuthorEntity> commentator;
    private List<String> chartroomid;

    /**
     * Returns the stored list, possibly null, unlike commentator and announcements.
     */
    public List<String> getChartroomid() {
        return chartroomid;
    }

    public String getCndate() {
        return cndate;
    }

    public String getUid() {
        return uid;
    }

    /**
     * A null list yields a new empty ArrayList on each call that is not stored, so items added to
     * the result are not kept in this object.
     */
    public List<MediaAuthorEntity> getCommentator(){
        if(this.commentator==null)return new ArrayList<MediaAuthorEntity>();
        return commentator;
    }

    public String getStatus() {
        return status;
    }

    public String getFans() {
        return fans;
    }

    public String getScore2() {
        return score2;
    }

    public String getMatchid() {
        return matchid;
    }

    public String getMatchname() {
        return matchname;
    }

    public String getButtons() {
        return buttons;
    }

    public String getDateline() {
        return dateline;
    }

    public String getCid() {
        return cid;
    }

    public String getUrl() {
        return url;
    }

    public String getTid2() {
        return tid2;
    }

    public String getTid1() {
        return tid1;
    }

    /**
     * Same null handling as getCommentator: a fresh, unstored empty list on each call.
     */
    public List<LivesAnnouncementsData> getAnnouncements() {
        if(this.announcements==null)return new ArrayList<LivesAnnouncementsData>();
        return announcements;
    }

    public String getBg() {
        return bg;
    }

    public String getScore1() {
        return score1;
    }

    public String getLiveid() {
        return liveid;
    }

    public String getLike1() {
        return like1;
    }

    public String getLike2() {
        return like2;
    }

    public TeamEntity getHomeTeam() {
        return homeTeam;
    }

    public TeamEntity getGuestTeam() {
        return guestTeam;
    }

    /**
     * Returns cndate up to, but not including, the last 日 character, so "abc日def" gives "abc".
     * cndate must be non-null and contain 日. A null value throws NullPointerException, and a
     * missing 日 makes lastIndexOf return -1, so substring throws StringIndexOutOfBoundsException.
     */
    public String getDate(){
        return getCndate().substring(0,getCndate().lastIndexOf("日"));
    }
}
