/*
 * Pairs a GoldcoinGuessModel.DataEntity with an int state so the pair can travel as a Parcelable
 * or Serializable. writeToParcel writes the entity with writeSerializable and then the int. The
 * Parcel constructor reads them back in that same order, so changing one side without the other
 * corrupts what is read.
 */
package com.lansator.haobolisten.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 类型："goldenguess": "金球奖投票",
 "1": "十字猜",
 "2": "大小猜",
 "3": "街头巷尾",
 "4": "中奖号码",
 "5": "+-5",
 "6": "二选一",
 "7": "最佳球员",
 "8": "世界杯"
 */
public class MatchInstance implements Parcelable ,Serializable{
     GoldcoinGuessModel.DataEntity dataEntity;
     int state;

    public MatchInstance(GoldcoinGuessModel.DataEntity dataEntity, int state) {
        this.dataEntity = dataEntity;
        this.state = state;
    }

    public GoldcoinGuessModel.DataEntity getDataEntity() {
        return dataEntity;
    }

    public void setDataEntity(GoldcoinGuessModel.DataEntity dataEntity) {
        this.dataEntity = dataEntity;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // DataEntity is a non-static inner class, so writeSerializable also writes its enclosing
        // GoldcoinGuessModel and that model's whole Data list.
        dest.writeSerializable(dataEntity);
        dest.writeInt(state);

    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     * newArray only allocates an array of nulls.
     */
    public static final Creator<MatchInstance> CREATOR = new Creator<MatchInstance>() {
        @Override
        public MatchInstance createFromParcel(Parcel in) {
            return new MatchInstance(in);
        }

        @Override
        public MatchInstance[] newArray(int size) {
            return new MatchInstance[size];
        }
    };

    protected MatchInstance(Parcel in) {
        // Must read in the order writeToParcel wrote: the entity first, then state.
        dataEntity = (GoldcoinGuessModel.DataEntity) in.readSerializable();
        state = in.readInt();
    }
}
