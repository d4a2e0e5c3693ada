/*
 * Mutable record that can be flattened into an Android Parcel and, because it is also
 * Serializable, written by Java serialization. It holds strings, four ints, a boolean, two
 * TeamData objects, and lists of MediaAuthorEntity, String, PrivilegeData and TabsColumn.
 * writeToParcel and the protected Parcel constructor, reached through MatchinfoDataCreator via
 * CREATOR, must share one field sequence and one encoding per field. Inside the parcel, TeamData
 * travels by Java serialization, while the lists use typed, string or generic list encodings.
 * Several getters replace null with an empty list or a blank TeamData.
 */
package com.lansator.haobolisten.model.livelist;

import android.os.Parcel;
import android.os.Parcelable;

import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.matchinfo.PrivilegeData;
import com.lansator.haobolisten.model.matchinfo.TabsColumn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MatchinfoData implements Parcelable, Serializable {
    private String uid;
    private String cndate;
    private List<MediaAuthorEntity> commentator;
    private List<String> chartroomid;
    private String status;
    private String fans;
    private String score2;
    private String matchid;
    private String matchname;
    private String dateline;
    private String liveroomid;
    private String tid1;
    private String tid2;
    private String hidden;
    private String url_video;
    private String url_audio;
    private String mingzui;
    private String bg;
    private String cover;
    private String score1;
    private String letterLive;
    private String liveid;
    private TeamData homeTeam;
    private TeamData guestTeam;
    private String url_type;
    private ArrayList<PrivilegeData> privilege;
    private String myPrivilege;
    private String review;
    private String dkl;
    private String mj;
    private String vippd;
    private List<TabsColumn> column;
    private String language;
    private String isletter;
    private String title;
    private String likes;
    private String treads;
    private String sunline;
    /**
     * These four default to 0 and are carried with writeInt and readInt.
     */
    private int islike, isTreads, membernum, defaultTab;
    /**
     * The explicit false equals the Java default. In a parcel the flag is carried as a single
     * byte.
     */
    private boolean isBoxChatRoom = false;

    /**
     * Being static, this is skipped by Java serialization. Android uses it, through
     * MatchinfoDataCreator, to call the protected Parcel constructor.
     */
    public static final Creator<MatchinfoData> CREATOR = new MatchinfoDataCreator();

    public MatchinfoData() {/*default*/}

    public String getDkl() {
        return dkl;
    }

    public void setDkl(String dkl) {
        this.dkl = dkl;
    }

    public String getMj() {
        return mj;
    }

    public void setMj(String mj) {
        this.mj = mj;
    }

    public String getVippd() {
        return vippd;
    }

    public void setVippd(String vippd) {
        this.vippd = vippd;
    }

    public ArrayList<PrivilegeData> getPrivilege() {
        // Unlike getCommentator and getColumn, this returns null when privilege was never set or
        // was parcelled as null.
        return privilege;
    }

    public void setPrivilege(ArrayList<PrivilegeData> privilege) {
        this.privilege = privilege;
    }

    public String getMyPrivilege() {
        return myPrivilege;
    }

    public void setMyPrivilege(String myPrivilege) {
        this.myPrivilege = myPrivilege;
    }

    public String getHidden() {
        return hidden;
    }

    public void setHidden(String hidden) {
        this.hidden = hidden;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl_type() {
        return url_type;
    }

    public void setUrl_type(String url_type) {
        this.url_type = url_type;
    }

    public String getUrl_audio() {
        return url_audio;
    }

    public void setUrl_audio(String url_audio) {
        this.url_audio = url_audio;
    }

    public String getUrl_video() {
        return url_video;
    }

    public void setUrl_video(String url_video) {
        this.url_video = url_video;
    }

    public String getCndate() {
        return cndate;
    }

    public void setCndate(String cndate) {
        this.cndate = cndate;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public List<MediaAuthorEntity> getCommentator() {
        // A null field yields a new empty list that is not stored, so changes made to it are lost.
        return commentator == null ? new ArrayList<>() : commentator;
    }

    public void setCommentator(List<MediaAuthorEntity> commentator) {
        this.commentator = commentator;
    }

    public List<String> getChartroomid() {
        // There is no null fallback here, so an unset or parcelled-null chartroomid is returned as
        // null.
        return chartroomid;
    }

    public void setChartroomid(List<String> chartroomid) {
        this.chartroomid = chartroomid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getScore2() {
        return score2;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getMatchname() {
        return matchname;
    }

    public void setMatchname(String matchname) {
        this.matchname = matchname;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getLiveroomid() {
        return liveroomid;
    }

    public void setLiveroomid(String liveroomid) {
        this.liveroomid = liveroomid;
    }

    public String getTid2() {
        return tid2;
    }

    public void setTid2(String tid2) {
        this.tid2 = tid2;
    }

    public String getTid1() {
        return tid1;
    }

    public void setTid1(String tid1) {
        this.tid1 = tid1;
    }

    public String getMingzui() {
        return mingzui;
    }

    public void setMingzui(String mingzui) {
        this.mingzui = mingzui;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public String getScore1() {
        return score1;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public String getLetterLive() {
        return letterLive;
    }

    public void setLetterLive(String letterLive) {
        this.letterLive = letterLive;
    }

    public String getLiveid() {
        return liveid;
    }

    public void setLiveid(String liveid) {
        this.liveid = liveid;
    }

    public TeamData getHomeTeam() {
        // When homeTeam is null, this returns a new TeamData whose fields are all null. The field
        // itself stays null, so writeToParcel still writes null.
        return homeTeam == null ? new TeamData() : homeTeam;
    }

    public void setHomeTeam(TeamData homeTeam) {
        this.homeTeam = homeTeam;
    }

    public TeamData getGuestTeam() {
        // Same blank-TeamData fallback as getHomeTeam.
        return guestTeam == null ? new TeamData() : guestTeam;
    }

    public void setGuestTeam(TeamData guestTeam) {
        this.guestTeam = guestTeam;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public List<TabsColumn> getColumn() {
        // After a parcel round trip, column is never null because the constructor allocates it.
        // The fallback matters for objects filled through setters or Java deserialization.
        return column == null ? new ArrayList<>() : column;
    }

    public void setColumn(List<TabsColumn> column) {
        this.column = column;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getIsletter() {
        return isletter;
    }

    public void setIsletter(String isletter) {
        this.isletter = isletter;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIslike() {
        return islike;
    }

    public void setIslike(int islike) {
        this.islike = islike;
    }

    public int getIsTreads() {
        return isTreads;
    }

    public void setIsTreads(int isTreads) {
        this.isTreads = isTreads;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getTreads() {
        return treads;
    }

    public void setTreads(String treads) {
        this.treads = treads;
    }

    public int getMembernum() {
        return membernum;
    }

    public void setMembernum(int membernum) {
        this.membernum = membernum;
    }

    public String getSunline() {
        return sunline;
    }

    public void setSunline(String sunline) {
        this.sunline = sunline;
    }

    public int getDefaultTab() {
        return defaultTab;
    }

    public void setDefaultTab(int defaultTab) {
        this.defaultTab = defaultTab;
    }

    public boolean isBoxChatRoom() {
        return isBoxChatRoom;
    }

    public void setIsBoxChatRoom(boolean isBoxChatRoom) {
        this.isBoxChatRoom = isBoxChatRoom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cndate);
        dest.writeString(this.uid);
        // A null commentator becomes a -1 length and reads back as null; getCommentator then
        // supplies an empty list.
        dest.writeTypedList(this.commentator);
        dest.writeStringList(this.chartroomid);
        dest.writeString(this.status);
        dest.writeString(this.fans);
        dest.writeString(this.score2);
        dest.writeString(this.matchid);
        dest.writeString(this.matchname);
        dest.writeString(this.dateline);
        dest.writeString(this.liveroomid);
        dest.writeString(this.url_audio);
        dest.writeString(this.url_video);
        dest.writeString(this.tid2);
        dest.writeString(this.tid1);
        dest.writeString(this.hidden);
        dest.writeString(this.mingzui);
        dest.writeString(this.bg);
        dest.writeString(this.cover);
        dest.writeString(this.score1);
        dest.writeString(this.letterLive);
        dest.writeString(this.liveid);
        // TeamData is written by Java serialization rather than as a Parcelable. A null team is
        // written as a null marker and reads back as null.
        dest.writeSerializable(this.homeTeam);
        dest.writeSerializable(this.guestTeam);
        dest.writeString(this.url_type);
        dest.writeTypedList(this.privilege);
        dest.writeString(this.myPrivilege);
        dest.writeString(this.review);
        dest.writeString(this.dkl);
        dest.writeString(this.mj);
        dest.writeString(this.vippd);
        // writeList writes each element with its own type tag through writeValue, so the reader
        // needs a class loader that resolves TabsColumn. A null column is written as a -1 length.
        dest.writeList(this.column);
        dest.writeString(this.language);
        dest.writeString(this.isletter);
        dest.writeString(this.title);
        dest.writeInt(this.islike);
        dest.writeInt(this.isTreads);
        dest.writeString(this.likes);
        dest.writeString(this.treads);
        dest.writeInt(this.membernum);
        dest.writeString(this.sunline);
        dest.writeInt(this.defaultTab);
        // Encoded as one byte; the constructor's != 0 test turns any non-zero byte back into true.
        dest.writeByte(this.isBoxChatRoom ? (byte) 1 : (byte) 0);
    }

    /**
     * Each read must match the write at the same position in both order and method, for example
     * readInt for islike. Otherwise every later field is misaligned.
     */
    protected MatchinfoData(Parcel in) {
        this.cndate = in.readString();
        this.uid = in.readString();
        this.commentator = in.createTypedArrayList(MediaAuthorEntity.CREATOR);
        this.chartroomid = in.createStringArrayList();
        this.status = in.readString();
        this.fans = in.readString();
        this.score2 = in.readString();
        this.matchid = in.readString();
        this.matchname = in.readString();
        this.dateline = in.readString();
        this.liveroomid = in.readString();
        this.url_audio = in.readString();
        this.url_video = in.readString();
        this.tid2 = in.readString();
        this.tid1 = in.readString();
        this.hidden = in.readString();
        this.mingzui = in.readString();
        this.bg = in.readString();
        this.cover = in.readString();
        this.score1 = in.readString();
        this.letterLive = in.readString();
        this.liveid = in.readString();
        // readSerializable returns Object, hence the cast. A null written earlier reads back as
        // null, and the getters then substitute a blank TeamData.
        this.homeTeam = (TeamData) in.readSerializable();
        this.guestTeam = (TeamData) in.readSerializable();
        this.url_type = in.readString();
        // A -1 length written for a null privilege list yields null here, and getPrivilege passes
        // that null through unchanged.
        this.privilege = in.createTypedArrayList(PrivilegeData.CREATOR);
        this.myPrivilege = in.readString();
        this.review = in.readString();
        this.dkl = in.readString();
        this.mj = in.readString();
        this.vippd = in.readString();
        // column is allocated first because readList adds into an existing list. With a -1 length
        // nothing is added, so a null column comes back as an empty list.
        this.column = new ArrayList<>();
        // the element class's loader is needed to unmarshal app classes
        in.readList(this.column, TabsColumn.class.getClassLoader());
        this.language = in.readString();
        this.isletter = in.readString();
        this.title = in.readString();
        this.islike = in.readInt();
        this.isTreads = in.readInt();
        this.likes = in.readString();
        this.treads = in.readString();
        this.membernum = in.readInt();
        this.sunline = in.readString();
        this.defaultTab = in.readInt();
        this.isBoxChatRoom = in.readByte() != 0;
    }
}
