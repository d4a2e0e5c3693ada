package com.lansator.haobolisten.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds RelativeNews from a Parcel through its package-private constructor and sizes typed
 * arrays for the framework; RelativeNews.CREATOR returns it.
 */
final class RelativeNewsCreator implements Parcelable.Creator<RelativeNews> {
    @Override
    public RelativeNews createFromParcel(Parcel source) {
        return new RelativeNews(source);
    }

    @Override
    public RelativeNews[] newArray(int size) {
        return new RelativeNews[size];
    }
}
