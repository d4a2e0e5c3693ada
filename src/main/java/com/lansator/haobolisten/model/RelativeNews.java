/*
 * Holds four fields of a related-news entry and passes them between Android components as a
 * Parcelable. writeToParcel writes Url, SourceUrl, Id and Title in that order, and the
 * package-private Parcel constructor used by RelativeNewsCreator reads them back in the same
 * order. The public no-argument constructor lets callers build an empty instance and fill it
 * through the setters.
 */
package com.lansator.haobolisten.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RelativeNews implements Parcelable {


    /**
     * CREATOR only creates the creator object, so declaring it before the fields does not depend
     * on their initialization.
     */
    public static final Creator<RelativeNews> CREATOR = new RelativeNewsCreator();
    private String Url;
    private String SourceUrl;
    private int Id;
    private String Title;

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public void setSourceUrl(String SourceUrl) {
        this.SourceUrl = SourceUrl;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getUrl() {
        return Url;
    }

    public String getSourceUrl() {
        return SourceUrl;
    }

    public int getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in RelativeNews(Parcel). A mismatch shifts every later
        // field, for example reading part of SourceUrl's data as Id.
        dest.writeString(this.Url);
        dest.writeString(this.SourceUrl);
        dest.writeInt(this.Id);
        dest.writeString(this.Title);
    }

    public RelativeNews() {
    }

    /**
     * Package-private, so outside this package instances come from CREATOR or the public
     * no-argument constructor.
     */
    RelativeNews(Parcel in) {
        this.Url = in.readString();
        this.SourceUrl = in.readString();
        this.Id = in.readInt();
        this.Title = in.readString();
    }


}
