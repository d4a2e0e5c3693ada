/*
 * Holds one person's id, nickname, avatar, texts, logo, link and fan flag, and can travel both as
 * a Serializable and as an Android Parcelable. The Parcel constructor and writeToParcel form a
 * pair: writeToParcel writes the eight fields in a fixed order, and the constructor reads them
 * back in the same order, so CREATOR can rebuild an equal object on the other side.
 */
package com.lansator.haobolisten.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Author, expert or commentator of a media item or live room, as the server sends it.
 */
public class MediaAuthorEntity implements Serializable, Parcelable {

    private String uid;
    private String nickname;
    private String avatar;
    private String introduction;
    private String signature;
    private String logo;
    private String link;
    /**
     * Stored as an int rather than a boolean, so it travels through the parcel with writeInt and
     * readInt.
     */
    private int isFans;

    public MediaAuthorEntity() {
    }

    /**
     * Fills only uid and avatar; the other strings stay null and isFans stays 0.
     */
    public MediaAuthorEntity(String uid, String avatar) {
        this.uid = uid;
        this.avatar = avatar;
    }

    /**
     * Reads must follow writeToParcel's order exactly: reading avatar before nickname would swap
     * the two values, and a missing read would shift every later field.
     */
    protected MediaAuthorEntity(Parcel in) {
        uid = in.readString();
        nickname = in.readString();
        avatar = in.readString();
        introduction = in.readString();
        signature = in.readString();
        logo = in.readString();
        link = in.readString();
        isFans = in.readInt();
    }

    /**
     * Android looks this field up by the name CREATOR, so it must stay public, static and final.
     */
    public static final Creator<MediaAuthorEntity> CREATOR = new Creator<MediaAuthorEntity>() {
        @Override
        public MediaAuthorEntity createFromParcel(Parcel in) {
            return new MediaAuthorEntity(in);
        }

        @Override
        public MediaAuthorEntity[] newArray(int size) {
            return new MediaAuthorEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(introduction);
        dest.writeString(signature);
        dest.writeString(logo);
        dest.writeString(link);
        dest.writeInt(isFans);
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getIsFans() {
        return isFans;
    }

    public void setIsFans(int isFans) {
        this.isFans = isFans;
    }
}
