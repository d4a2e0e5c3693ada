/*
 * Mutable, parcelable record passed between screens. writeToParcel and the Parcel constructor must
 * list the nine fields in the same order with matching types (long, string, string, string, long,
 * string, int, int, int) so that CREATOR rebuilds the same values. getDurationStr derives a
 * display string from duration without storing it.
 */
package com.lansator.haobolisten.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * A local video (recorded, cut or picked from the media store) handed between the video screens:
 * file path, name, size, duration in ms, thumbnail file, frame size and the camera it was shot with.
 */
public class VideoData implements Parcelable {

    private long id;
    private String path;
    private String name;
    /**
     * Size is text, not a number, so it is carried as given and must be parsed before any
     * arithmetic.
     */
    private String size;
    /**
     * Milliseconds, as getDurationStr divides by 1000.
     */
    private long duration;
    private String thumbnailUrl;
    private int width;
    private int height;
    private int cameraPosition;

    public VideoData() {
    }

    /**
     * Each read matches a write in writeToParcel; swapping a readLong with a readString would
     * corrupt every later field, and reading height before width would swap the frame size.
     */
    protected VideoData(Parcel in) {
        id = in.readLong();
        path = in.readString();
        name = in.readString();
        size = in.readString();
        duration = in.readLong();
        thumbnailUrl = in.readString();
        width = in.readInt();
        height = in.readInt();
        cameraPosition = in.readInt();
    }

    public static final Creator<VideoData> CREATOR = new Creator<VideoData>() {
        @Override
        public VideoData createFromParcel(Parcel in) {
            return new VideoData(in);
        }

        @Override
        public VideoData[] newArray(int size) {
            return new VideoData[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(name);
        dest.writeString(size);
        dest.writeLong(duration);
        dest.writeString(thumbnailUrl);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(cameraPosition);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** The duration as "mm:ss", e.g. 75000 ms gives "01:15". */
    public String getDurationStr() {
        // Integer division drops the leftover milliseconds, so 75999 ms also yields 75 seconds.
        long seconds = duration / 1000;
        // Minutes are not capped at 59: 3725000 ms gives 3725 s, which is 62 minutes and 5
        // seconds, printed as "62:05"; Locale.US keeps the digits ASCII whatever the device
        // locale.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setCameraPosition(int cameraPosition) {
        this.cameraPosition = cameraPosition;
    }
}
