package com.lansator.haobolisten.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds RecommendData from a Parcel through its protected constructor and sizes typed arrays
 * for the framework; RecommendData.CREATOR is how callers reach it.
 */
final class RecommendDataCreator implements Parcelable.Creator<RecommendData> {
    @Override
    public RecommendData createFromParcel(Parcel source) {
        return new RecommendData(source);
    }

    @Override
    public RecommendData[] newArray(int size) {
        return new RecommendData[size];
    }
}
