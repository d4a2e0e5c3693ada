/*
 * Has the same shape as PhotoModel, a resource id plus uri, url and id strings, but is Parcelable
 * so it can travel in Intents and Bundles.
 */
package com.lansator.haobolisten.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoUliveModel implements Parcelable {

    public int resourceId;

    public String uri;
    public String url;
    public String id;

    /**
     * Among the public constructors only this one sets resourceId; the rest leave it at 0.
     */
    public PhotoUliveModel(int resourceId) {
        this.resourceId = resourceId;
    }

    public PhotoUliveModel(String uri, String url, String id) {
        super();
        this.uri = uri;
        this.url = url;
        this.id = id;
    }

    public PhotoUliveModel() {
        super();
    }

    public PhotoUliveModel(String url, String id) {
        super();
        this.url = url;
        this.id = id;
    }

    public PhotoUliveModel(String uri) {
        super();
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three strings first and resourceId last, although resourceId is declared first.
     * The Parcel constructor follows this write order, which is the order that must match.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uri);
        dest.writeString(this.url);
        dest.writeString(this.id);
        dest.writeInt(this.resourceId);
    }

    /**
     * Reads uri, url, id and then resourceId, mirroring writeToParcel; null strings come back as
     * null.
     */
    protected PhotoUliveModel(Parcel in) {
        this.uri = in.readString();
        this.url = in.readString();
        this.id = in.readString();
        this.resourceId = in.readInt();
    }

    public static final Parcelable.Creator<PhotoUliveModel> CREATOR = new Parcelable.Creator<PhotoUliveModel>() {
        @Override
        public PhotoUliveModel createFromParcel(Parcel source) {
            return new PhotoUliveModel(source);
        }

        @Override
        public PhotoUliveModel[] newArray(int size) {
            return new PhotoUliveModel[size];
        }
    };
}
