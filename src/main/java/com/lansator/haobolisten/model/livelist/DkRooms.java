/*
 * Carries one column name with its list of DkRoomsData rooms and an int reorder, and can be passed
 * between Android components as a Parcelable. CREATOR rebuilds instances through the Parcel
 * constructor, and the nested room list is read back with DkRoomsData.CREATOR.
 */
package com.lansator.haobolisten.model.livelist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 短客栏目对应的直播间列表 DkRooms
 *
 */

public class DkRooms implements Parcelable {

    private String column;
    private List<DkRoomsData> data;
    private int reorder;

    public int getReorder() {
        return reorder;
    }

    public void setReorder(int reorder) {
        this.reorder = reorder;
    }

    public String getColumn() {
        return column;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    /**
     * A null list survives a parcel round trip as null, because writeTypedList marks it and
     * createTypedArrayList restores null. This getter then hands back an empty list instead.
     */
    public List<DkRoomsData> getData() {
        return data==null?new ArrayList<DkRoomsData>():data;
    }

    public void setData(List<DkRoomsData> data) {
        this.data = data;
    }

    public DkRooms() {
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * Write order must match the Parcel constructor: column first, then data, then reorder.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.column);
        dest.writeTypedList(this.data);
        dest.writeInt(this.reorder);
    }

    protected DkRooms(Parcel in) {
        this.column = in.readString();
        this.data = in.createTypedArrayList(DkRoomsData.CREATOR);
        this.reorder = in.readInt();
    }

    public static final Creator<DkRooms> CREATOR = new Creator<DkRooms>() {
        @Override
        public DkRooms createFromParcel(Parcel source) {
            return new DkRooms(source);
        }

        @Override
        public DkRooms[] newArray(int size) {
            return new DkRooms[size];
        }
    };
}
