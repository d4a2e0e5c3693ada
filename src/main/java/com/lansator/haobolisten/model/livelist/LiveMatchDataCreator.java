/*
 * Factory that Android calls through LiveMatchData.CREATOR to rebuild instances from a Parcel and
 * to allocate typed arrays.
 */
package com.lansator.haobolisten.model.livelist;

import android.os.Parcel;
import android.os.Parcelable;

final class LiveMatchDataCreator implements Parcelable.Creator<LiveMatchData> {
    @Override
    public LiveMatchData createFromParcel(Parcel source) {
        return new LiveMatchData(source);
    }

    @Override
    public LiveMatchData[] newArray(int size) {
        return new LiveMatchData[size];
    }
}
