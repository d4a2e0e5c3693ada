/*
 * Mutable holder for one list entry that Android can flatten into a Parcel and rebuild. It holds
 * strings, an int member count, a String list, a MediaAuthorEntity list and a nested
 * MatchinfoData. writeToParcel emits every field in one fixed sequence. The protected Parcel
 * constructor, reached through LiveMatchDataCreator via CREATOR, reads them back in that same
 * sequence, so the two must change together. The list getters return an empty list in place of
 * null so callers can iterate without checks.
 */
package com.lansator.haobolisten.model.livelist;

import android.os.Parcel;
import android.os.Parcelable;

import com.lansator.haobolisten.model.MediaAuthorEntity;

import java.util.ArrayList;
import java.util.List;

public class LiveMatchData implements Parcelable {
    private String id;
    private String title;
    private String cover;
    private String matchname;
    private List<String> chatroom;
    private String weixinnum;
    private int membernum;
    private String owner;
    private MatchinfoData matchinfo;
    private String language;
    private List<MediaAuthorEntity> ownerinfo;
    private String isletter;
    private String liveid;
    private String status;
    private String statusname;
    private String dateline;
    private String tid1;
    private String tid2;
    private String liveroomid;

    /**
     * Android rebuilds instances from a Parcel through a static field named CREATOR. Here that
     * work goes to LiveMatchDataCreator, which calls the protected Parcel constructor below.
     */
    public static final Creator<LiveMatchData> CREATOR = new LiveMatchDataCreator();


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setMatchname(String matchname) {
        this.matchname = matchname;
    }

    public String getMatchname() {
        return matchname;
    }

    public List<String> getChatroom() {
        // A null field yields a fresh empty ArrayList that is not stored. Adding to that list
        // changes nothing here unless chatroom was set.
        return chatroom == null ? new ArrayList<>() : chatroom;
    }

    public void setChatroom(List<String> chatroom) {
        this.chatroom = chatroom;
    }

    public String getWeixinnum() {
        return weixinnum;
    }

    public void setWeixinnum(String weixinnum) {
        this.weixinnum = weixinnum;
    }

    public int getMembernum() {
        return membernum;
    }

    public void setMembernum(int membernum) {
        this.membernum = membernum;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public MatchinfoData getMatchinfo() {
        return matchinfo;
    }

    public void setMatchinfo(MatchinfoData matchinfo) {
        this.matchinfo = matchinfo;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public List<MediaAuthorEntity> getOwnerinfo() {
        // Same null fallback as getChatroom: an unset ownerinfo gives a new, unstored empty list.
        return ownerinfo == null ? new ArrayList<>() : ownerinfo;
    }

    public void setOwnerinfo(List<MediaAuthorEntity> ownerinfo) {
        this.ownerinfo = ownerinfo;
    }

    public String getIsletter() {
        return isletter;
    }

    public void setIsletter(String isletter) {
        this.isletter = isletter;
    }

    public String getLiveid() {
        return liveid;
    }

    public void setLiveid(String liveid) {
        this.liveid = liveid;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getTid1() {
        return tid1;
    }

    public void setTid1(String tid1) {
        this.tid1 = tid1;
    }

    public String getTid2() {
        return tid2;
    }

    public void setTid2(String tid2) {
        this.tid2 = tid2;
    }

    public String getLiveroomid() {
        return liveroomid;
    }

    public void setLiveroomid(String liveroomid) {
        this.liveroomid = liveroomid;
    }

    /**
     * Leaves every reference field null and membernum 0 until setters fill them.
     */
    public LiveMatchData() {/*default*/}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeStringList(this.chatroom);
        dest.writeString(this.weixinnum);
        dest.writeInt(this.membernum);
        dest.writeString(this.owner);
        // The nested object is written with its class name so readParcelable can find
        // MatchinfoData.CREATOR. A null matchinfo is written as a null marker and reads back as
        // null.
        dest.writeParcelable(this.matchinfo, 0);
        dest.writeString(this.language);
        // A null ownerinfo is written as a -1 length and comes back as null, not as an empty list.
        dest.writeTypedList(this.ownerinfo);
        dest.writeString(this.isletter);
        dest.writeString(this.liveid);
        dest.writeString(this.status);
        dest.writeString(this.matchname);
        dest.writeString(this.statusname);
        dest.writeString(this.dateline);
        dest.writeString(this.tid1);
        dest.writeString(this.tid2);
        dest.writeString(this.cover);
        dest.writeString(this.liveroomid);
    }

    /**
     * Mirrors writeToParcel step for step. A mismatch in order or type, such as readString where
     * writeInt was used for membernum, misreads every field after it.
     */
    protected LiveMatchData(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.chatroom = in.createStringArrayList();
        this.weixinnum = in.readString();
        this.membernum = in.readInt();
        this.owner = in.readString();
        this.matchinfo = in.readParcelable(MatchinfoData.class.getClassLoader());
        this.language = in.readString();
        this.ownerinfo = in.createTypedArrayList(MediaAuthorEntity.CREATOR);
        this.isletter = in.readString();
        this.liveid = in.readString();
        this.status = in.readString();
        this.matchname = in.readString();
        this.statusname = in.readString();
        this.dateline = in.readString();
        this.tid1 = in.readString();
        this.tid2 = in.readString();
        this.cover = in.readString();
        this.liveroomid = in.readString();
    }
}
