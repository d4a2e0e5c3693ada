/*
 * Bundles a product id, a message id, a product name and a match name so they can be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the four fields in the same order and types, and CREATOR lets the platform rebuild instances
 * from a parcel.
 */
package com.lansator.haobolisten.model.BstProduct;

import android.os.Parcel;
import android.os.Parcelable;

public class BstBaseData implements Parcelable {
    private int bstProductId;//专家产品id
    private long bstMessageId;//推荐消息id
    private String bstProductName;//专家产品名称
    private String bstMatchName;//对阵球队

    public int getBstProductId() {
        return bstProductId;
    }

    public void setBstProductId(int bstProductId) {
        this.bstProductId = bstProductId;
    }

    public long getBstMessageId() {
        return bstMessageId;
    }

    public void setBstMessageId(long bstMessageId) {
        this.bstMessageId = bstMessageId;
    }

    public String getBstProductName() {
        return bstProductName;
    }

    public void setBstProductName(String bstProductName) {
        this.bstProductName = bstProductName;
    }

    public String getBstMatchName() {
        return bstMatchName;
    }

    public void setBstMatchName(String bstMatchName) {
        this.bstMatchName = bstMatchName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order int, long, string, string must match the reads in BstBaseData(Parcel); a
        // new field has to be added at the same position in both places, or every later field is
        // read from the wrong bytes.
        dest.writeInt(this.bstProductId);
        dest.writeLong(this.bstMessageId);
        dest.writeString(this.bstProductName);
        dest.writeString(this.bstMatchName);
    }

    public BstBaseData() {
    }

    /**
     * Protected so subclasses can chain to it; a null string that was written comes back as null
     * from readString.
     */
    protected BstBaseData(Parcel in) {
        this.bstProductId = in.readInt();
        this.bstMessageId = in.readLong();
        this.bstProductName = in.readString();
        this.bstMatchName = in.readString();
    }

    public static final Parcelable.Creator<BstBaseData> CREATOR = new Parcelable.Creator<BstBaseData>() {
        @Override
        public BstBaseData createFromParcel(Parcel source) {
            return new BstBaseData(source);
        }

        @Override
        public BstBaseData[] newArray(int size) {
            return new BstBaseData[size];
        }
    };
}
