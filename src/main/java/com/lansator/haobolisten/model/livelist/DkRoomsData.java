/*
 * Describes one live room with sixteen fields: fourteen strings, a chatroom list of strings and an
 * ownerinfo list of MediaAuthorEntity. It implements Parcelable by hand, writing every field in a
 * fixed order that the Parcel constructor reads back, and CREATOR connects the two for Android.
 * The chatroom and ownerinfo getters return a new empty list when the field is null, while every
 * String getter may return null.
 */
package com.lansator.haobolisten.model.livelist;

import android.os.Parcel;
import android.os.Parcelable;

import com.lansator.haobolisten.model.MediaAuthorEntity;

import java.util.ArrayList;
import java.util.List;

public class DkRoomsData implements Parcelable {

    private String nomatchcover;
    /**
     * Written with writeStringList and read with createStringArrayList, so a null list stays null
     * after parceling, and getChatroom covers that case.
     */
    private List<String> chatroom;
    private String fans;
    private String avatar;
    private String charm;
    private String id;
    private String programme;
    private String title;
    private String cover;
    private String style;
    private String owner;
    private String dkl;

    /**
     * Parceled as a typed list, which needs MediaAuthorEntity to be Parcelable and to expose a
     * CREATOR. Any change to how MediaAuthorEntity parcels itself also changes this class's
     * stream.
     */
    private List<MediaAuthorEntity> ownerinfo;
    private String introduction;

    private String nomatchtitle;
    private String mj;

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

    public String getNomatchcover() {
        return nomatchcover;
    }

    public void setNomatchcover(String nomatchcover) {
        this.nomatchcover = nomatchcover;
    }

    public List<String> getChatroom() {
        return chatroom==null?new ArrayList<String>():chatroom;
    }

    public void setChatroom(List<String> chatroom) {
        this.chatroom = chatroom;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCharm() {
        return charm;
    }

    public String getNomatchtitle() {
        return nomatchtitle;
    }

    public void setNomatchtitle(String nomatchtitle) {
        this.nomatchtitle = nomatchtitle;
    }

    public void setCharm(String charm) {
        this.charm = charm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProgramme() {
        return programme;
    }

    public void setProgramme(String programme) {
        this.programme = programme;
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

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public List<MediaAuthorEntity> getOwnerinfo() {
        // Returns a new empty list on null, so adding owners to the result does not change this
        // object.
        return ownerinfo==null?new ArrayList<MediaAuthorEntity>():ownerinfo;
    }

    public void setOwnerinfo(List<MediaAuthorEntity> ownerinfo) {
        this.ownerinfo = ownerinfo;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public DkRoomsData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is not the declaration order: dkl and mj are written last, after
     * nomatchtitle. Adding a field means inserting one write here and one read at the same
     * position in the constructor; otherwise every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nomatchcover);
        dest.writeStringList(this.chatroom);
        dest.writeString(this.fans);
        dest.writeString(this.avatar);
        dest.writeString(this.charm);
        dest.writeString(this.id);
        dest.writeString(this.programme);
        dest.writeString(this.title);
        dest.writeString(this.cover);
        dest.writeString(this.style);
        dest.writeString(this.owner);
        dest.writeTypedList(this.ownerinfo);
        dest.writeString(this.introduction);
        dest.writeString(this.nomatchtitle);
        dest.writeString(this.dkl);
        dest.writeString(this.mj);
    }

    /**
     * Reads the same sixteen values in the order writeToParcel writes them.
     */
    protected DkRoomsData(Parcel in) {
        this.nomatchcover = in.readString();
        this.chatroom = in.createStringArrayList();
        this.fans = in.readString();
        this.avatar = in.readString();
        this.charm = in.readString();
        this.id = in.readString();
        this.programme = in.readString();
        this.title = in.readString();
        this.cover = in.readString();
        this.style = in.readString();
        this.owner = in.readString();
        this.ownerinfo = in.createTypedArrayList(MediaAuthorEntity.CREATOR);
        this.introduction = in.readString();
        this.nomatchtitle = in.readString();
        this.dkl = in.readString();
        this.mj = in.readString();
    }

    /**
     * Used by Android, and by DkRooms through createTypedArrayList, to rebuild rooms from a
     * parcel. newArray only allocates an array of the given size filled with nulls.
     */
    public static final Creator<DkRoomsData> CREATOR = new Creator<DkRoomsData>() {
        @Override
        public DkRoomsData createFromParcel(Parcel source) {
            return new DkRoomsData(source);
        }

        @Override
        public DkRoomsData[] newArray(int size) {
            return new DkRoomsData[size];
        }
    };
}
