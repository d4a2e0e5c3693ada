/*
 * Holds one media item and carries it between Android components through Parcel. Its data is a
 * list of author entries, many string fields, a string array, a nested MediaInfoEntity and an
 * integer position. Setters and getters only store and return fields, except getAuthor, which
 * fills in an empty list when none is set. writeToParcel and the Parcel constructor must handle
 * the fields in the same sequence, because a Parcel gives values back by position and not by name.
 * CREATOR connects that constructor to the framework.
 */
package com.lansator.haobolisten.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MediaEntiry implements Parcelable {

    public void setAuthor(List<MediaAuthorEntity> author) {
        this.author = author;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setInfo(MediaInfoEntity info) {
        this.info = info;
    }

    /**
     * Returns the stored list, first creating and keeping an empty one if author is null. Items a
     * caller adds to the result therefore stay in this object. A null list restored from a Parcel
     * also becomes empty here on the first call.
     */
    public List<MediaAuthorEntity> getAuthor() {
        if(author==null){
            author=new ArrayList();
        }
        return author;
    }

    private List<MediaAuthorEntity> author;
    private String style;
    private String aid;
    private String type;
    private String title;
    private String likes;
    private String origin;
    private String bg;
    private String special;
    private String specialname;
    private String pic;
    private String[] pics;
    private String listen;
    private String playerimg;
    private String url;
    private String recommend1;
    private String dateline;
    private String length;

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setListen(String listen) {
        this.listen = listen;
    }

    public void setPlayerimg(String playerimg) {
        this.playerimg = playerimg;
    }

    public void setPics(String[] pics) {
        this.pics = pics;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSpecialname(String specialname) {
        this.specialname = specialname;
    }
    public String getRecommend1() {
        return recommend1;
    }
    public String getDateline() {
        return dateline;
    }


    public String getLength() {
        return length;
    }
    /**
     * The only primitive field besides none other; it is 0 on a new instance until
     * setCurrent_position is called.
     */
    private int current_position;

    public int getCurrent_position() {
        return current_position;
    }

    public String getStyle() {
        return style;
    }

    public String getAid() {
        return aid;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getLikes() {
        return likes;
    }

    public String getOrigin() {
        return origin;
    }

    public String getBg() {
        return bg;
    }

    public String getSpecial() {
        return special;
    }

    public String getPic() {
        return pic;
    }


    public String[] getPics() {
        return pics;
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

    public void setRecommend1(String recommend1) {
        this.recommend1 = recommend1;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getSpecialname() {
        return specialname;
    }

    public void setCurrent_position(int current_position) {
        this.current_position = current_position;
    }
    private MediaInfoEntity info;

    public MediaInfoEntity getInfo() {
        return info;
    }

    /**
     * Leaves every reference field null and current_position at 0; getAuthor is the only getter
     * that hides a null.
     */
    public MediaEntiry() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twenty values in a fixed order that the Parcel constructor reads back one for one.
     * Adding, removing or moving a field here without the same change there shifts every later
     * value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses the field directly rather than getAuthor, so a null list is written as a null
        // marker and comes back null, not empty.
        dest.writeTypedList(this.author);
        dest.writeString(this.style);
        dest.writeString(this.aid);
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.likes);
        dest.writeString(this.origin);
        dest.writeString(this.bg);
        dest.writeString(this.special);
        dest.writeString(this.specialname);
        dest.writeString(this.pic);
        dest.writeStringArray(this.pics);
        dest.writeString(this.listen);
        dest.writeString(this.playerimg);
        dest.writeString(this.url);
        dest.writeString(this.recommend1);
        dest.writeString(this.dateline);
        dest.writeString(this.length);
        dest.writeInt(this.current_position);
        // Writes the nested object together with its class name, so readParcelable can find
        // MediaInfoEntity.CREATOR when reading; a null info is written as null.
        dest.writeParcelable(this.info, 0);
    }

    /**
     * Rebuilds an instance by reading each value in exactly the order writeToParcel wrote it.
     * Being protected, it is reached from outside through CREATOR.
     */
    protected MediaEntiry(Parcel in) {
        this.author = in.createTypedArrayList(MediaAuthorEntity.CREATOR);
        this.style = in.readString();
        this.aid = in.readString();
        this.type = in.readString();
        this.title = in.readString();
        this.likes = in.readString();
        this.origin = in.readString();
        this.bg = in.readString();
        this.special = in.readString();
        this.specialname = in.readString();
        this.pic = in.readString();
        this.pics = in.createStringArray();
        this.listen = in.readString();
        this.playerimg = in.readString();
        this.url = in.readString();
        this.recommend1 = in.readString();
        this.dateline = in.readString();
        this.length = in.readString();
        this.current_position = in.readInt();
        // The class loader must be able to load MediaInfoEntity, or reading the nested object
        // fails.
        this.info = in.readParcelable(MediaInfoEntity.class.getClassLoader());
    }

    /**
     * Parcelable factory the framework calls to rebuild single instances and to size arrays of
     * them.
     */
    public static final Creator<MediaEntiry> CREATOR = new Creator<MediaEntiry>() {
        @Override
        public MediaEntiry createFromParcel(Parcel source) {
            return new MediaEntiry(source);
        }

        @Override
        public MediaEntiry[] newArray(int size) {
            return new MediaEntiry[size];
        }
    };
}
