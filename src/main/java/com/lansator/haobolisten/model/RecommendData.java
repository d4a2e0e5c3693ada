/*
 * Holds one expert-recommendation record and carries it across Android Parcel boundaries.
 * writeToParcel flattens the eighteen fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR and RecommendDataCreator, reads them back in that same order. The getters and
 * setters give plain field access with no checks, defaults or derived values. The nested Expert
 * object travels as its own Parcelable, and the images list travels as a string list.
 */
package com.lansator.haobolisten.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 专家推荐的logic
 */
public class RecommendData implements Parcelable {


    private int Id;
    private int Type;
    private String Title;
    private String Content;
    private String Desc;
    private int ViewCount;
    private String Img;
    private String Mp3Url;
    private String VideoUrl;
    /**
     * Written with writeParcelable, so MediaAuthorEntity must itself implement Parcelable for this
     * class to compile.
     */
    private MediaAuthorEntity Expert;
    private String Tag;
    /**
     * HasMp3 and HasVideo are plain ints. Nothing here limits them to 0 or 1, and each one travels
     * through writeInt and readInt unchanged.
     */
    private int HasMp3;
    private int HasVideo;
    private String PostTime;
    private int Views;
    private int img_type;
    private String type_name;
    /**
     * After a parcel round trip this is an ArrayList built by createStringArrayList, not the List
     * instance that was set. A null list is written as a null marker and comes back as null.
     */
    private List<String> images;


    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String Img) {
        this.Img = Img;
    }

    public String getMp3Url() {
        return Mp3Url;
    }

    public void setMp3Url(String Mp3Url) {
        this.Mp3Url = Mp3Url;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    public MediaAuthorEntity getExpert() {
        return Expert;
    }

    public void setExpert(MediaAuthorEntity Expert) {
        this.Expert = Expert;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String Tag) {
        this.Tag = Tag;
    }

    public int getHasMp3() {
        return HasMp3;
    }

    public void setHasMp3(int HasMp3) {
        this.HasMp3 = HasMp3;
    }

    public int getHasVideo() {
        return HasVideo;
    }

    public void setHasVideo(int HasVideo) {
        this.HasVideo = HasVideo;
    }

    public String getPostTime() {
        return PostTime;
    }

    public void setPostTime(String PostTime) {
        this.PostTime = PostTime;
    }

    public int getViews() {
        return Views;
    }

    public void setViews(int Views) {
        this.Views = Views;
    }

    public int getImg_type() {
        return img_type;
    }

    public void setImg_type(int img_type) {
        this.img_type = img_type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so the flattened form needs no
        // special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly.
        // Inserting or reordering a field on only one side shifts every later read, and strings,
        // ints and the nested parcelable then land in the wrong fields or fail to read.
        dest.writeInt(this.Id);
        dest.writeInt(this.Type);
        dest.writeString(this.Title);
        dest.writeString(this.Content);
        dest.writeString(this.Desc);
        dest.writeInt(this.ViewCount);
        dest.writeString(this.Img);
        dest.writeString(this.Mp3Url);
        dest.writeString(this.VideoUrl);
        // writeParcelable records the concrete class name before the contents, and a null Expert
        // is written as a null marker that readParcelable turns back into null.
        dest.writeParcelable(this.Expert, flags);
        dest.writeString(this.Tag);
        dest.writeInt(this.HasMp3);
        dest.writeInt(this.HasVideo);
        dest.writeString(this.PostTime);
        dest.writeInt(this.Views);
        dest.writeInt(this.img_type);
        dest.writeString(this.type_name);
        dest.writeStringList(this.images);
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the object from
     * a Parcel. It delegates to RecommendDataCreator.
     */
    public static final Creator<RecommendData> CREATOR = new RecommendDataCreator();

    /**
     * This is the only declared constructor, so Java supplies no default no-argument one. Being
     * protected, it is reachable from RecommendDataCreator in the same package and from
     * subclasses.
     */
    protected RecommendData(Parcel in) {
        this.Id = in.readInt();
        this.Type = in.readInt();
        this.Title = in.readString();
        this.Content = in.readString();
        this.Desc = in.readString();
        this.ViewCount = in.readInt();
        this.Img = in.readString();
        this.Mp3Url = in.readString();
        this.VideoUrl = in.readString();
        // The class loader of MediaAuthorEntity lets the framework load the class whose name was
        // written by writeParcelable.
        this.Expert = in.readParcelable(MediaAuthorEntity.class.getClassLoader());
        this.Tag = in.readString();
        this.HasMp3 = in.readInt();
        this.HasVideo = in.readInt();
        this.PostTime = in.readString();
        this.Views = in.readInt();
        this.img_type = in.readInt();
        this.type_name = in.readString();
        // createStringArrayList returns a new ArrayList, or null when a null list was written.
        this.images = in.createStringArrayList();
    }
}
