/*
 * Holds a flat set of media fields, all strings except the integer current_position, and lets them
 * cross Android component boundaries through Parcel. MediaEntiry carries one instance inside
 * itself: it writes it with writeParcelable and reads it back through this class's CREATOR. As in
 * MediaEntiry, writeToParcel and the Parcel constructor must list the fields in the same sequence,
 * because Parcel values are read by position.
 */
package com.lansator.haobolisten.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaInfoEntity implements Parcelable {

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setListen(String listen) {
        this.listen = listen;
    }

    public void setPlayerimg(String playerimg) {
        this.playerimg = playerimg;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setRecommend1(String recommend1) {
        this.recommend1 = recommend1;
    }
    public String getRecommend1() {
        return recommend1;
    }
    public String getSpecial() {
        return special;
    }
    private String length;

    private String author;
    private String title;
    private String origin;
    private String pic;
    private String aid;
    private String type;
    private String listen;
    private String playerimg;
    private String url;
    private String special;
    private String likes;
    private String recommend1;
    private String dateline;

    /**
     * Defaults to 0. It is written with writeInt, so the matching read at the same position must
     * be readInt.
     */
    private int current_position;

    public int getCurrent_position() {
        return current_position;
    }

    public void setCurrent_position(int current_position) {
        this.current_position = current_position;
    }

    public String getPicbig() {
        return picbig;
    }

    public void setPicbig(String picbig) {
        this.picbig = picbig;
    }


    /**
     * Declared apart from the other fields but written and read last in the Parcel. Its place in
     * that order, not in the class, is what has to stay in step.
     */
    private String picbig;


    public String getDateline() {

        return dateline;
    }

    public String getLikes() {
        return likes;
    }
    public String getAuthor() {
        return author;
    }

    public String getTitle() {
        return title;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPic() {
        return pic;
    }

    public String getAid() {
        return aid;
    }

    public String getType() {
        return type;
    }

    public String getListen() {
        return listen;
    }

    public String getPlayerimg() {
        return playerimg;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Leaves every string null and current_position at 0.
     */
    public MediaInfoEntity() {
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sixteen values: fourteen strings from author to length, then the int, then picbig.
     * If, for example, title and author were swapped here but not in the constructor below, each
     * would land in the other's field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.author);
        dest.writeString(this.title);
        dest.writeString(this.origin);
        dest.writeString(this.pic);
        dest.writeString(this.aid);
        dest.writeString(this.type);
        dest.writeString(this.listen);
        dest.writeString(this.playerimg);
        dest.writeString(this.url);
        dest.writeString(this.special);
        dest.writeString(this.likes);
        dest.writeString(this.recommend1);
        dest.writeString(this.dateline);
        dest.writeString(this.length);
        dest.writeInt(this.current_position);
        dest.writeString(this.picbig);
    }

    /**
     * Reads the values back in the write order; a null string written with writeString comes back
     * as null.
     */
    protected MediaInfoEntity(Parcel in) {
        this.author = in.readString();
        this.title = in.readString();
        this.origin = in.readString();
        this.pic = in.readString();
        this.aid = in.readString();
        this.type = in.readString();
        this.listen = in.readString();
        this.playerimg = in.readString();
        this.url = in.readString();
        this.special = in.readString();
        this.likes = in.readString();
        this.recommend1 = in.readString();
        this.dateline = in.readString();
        this.length = in.readString();
        this.current_position = in.readInt();
        this.picbig = in.readString();
    }

    /**
     * Used by MediaEntiry's readParcelable call, and by any other Parcel reader, to rebuild
     * instances.
     */
    public static final Creator<MediaInfoEntity> CREATOR = new Creator<MediaInfoEntity>() {
        @Override
        public MediaInfoEntity createFromParcel(Parcel source) {
            return new MediaInfoEntity(source);
        }

        @Override
        public MediaInfoEntity[] newArray(int size) {
            return new MediaInfoEntity[size];
        }
    };
}
