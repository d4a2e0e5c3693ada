/*
 * Factory that Android calls through MatchinfoData.CREATOR to rebuild instances from a Parcel and
 * to allocate typed arrays.
 */
package com.lansator.haobolisten.model.livelist;

import android.os.Parcel;
import android.os.Parcelable;

final class MatchinfoDataCreator implements Parcelable.Creator<MatchinfoData> {
    @Override
    public MatchinfoData createFromParcel(Parcel source) {
        return new MatchinfoData(source);
    }

    @Override
    public MatchinfoData[] newArray(int size) {
        return new MatchinfoData[size];
    }
}
