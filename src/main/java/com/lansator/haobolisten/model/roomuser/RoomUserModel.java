/*
 * Holds a list of RoomUserData with a picRoot string and an int hasNext kept on the outer model,
 * outside the entries.
 */
package com.lansator.haobolisten.model.roomuser;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class RoomUserModel extends BaseModel {

    /**
     * Starts as an empty ArrayList, so getData is non-null unless setData is passed null.
     */
    private List<RoomUserData> Data = new ArrayList<RoomUserData>();
    private String picRoot;
    private int hasNext;

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public List<RoomUserData> getData() {
        return Data;
    }

    public void setData(List<RoomUserData> data) {
        this.Data = data;
    }

}
