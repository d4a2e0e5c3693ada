/*
 * Extends BaseModel with a list of FriendData, a picture root string and an int hasNext value.
 */
package com.lansator.haobolisten.model.addfriend;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class FriendListModel extends BaseModel {
    /**
     * Starts as an empty list, so getData is non-null unless setData is given null.
     */
    private List<FriendData> Data = new ArrayList<>();

    public List<FriendData> getData() {
        return Data;
    }

    public void setData(List<FriendData> Data) {
        this.Data = Data;
    }

    private String picRoot;

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    private int hasNext;

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }
}
