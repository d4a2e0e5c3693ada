/*
 * Plain data holder for a list of friend records, a picture root string and an int next-page flag,
 * filled through setters and read back through getters.
 */
package com.lansator.haobolisten.model.friend;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class FriendListModel extends BaseModel {

    /**
     * 记录数组
     */
    private List<FriendData> Data = new ArrayList<>();
    private String picRoot;
    private int hasNext;

    /**
     * Returns the held list itself, so callers that modify it change this model's records.
     */
    public List<FriendData> getData() {
        return Data;
    }

    /**
     * Replaces the list reference; passing null makes getData return null rather than the initial
     * empty list.
     */
    public void setData(List<FriendData> data) {
        this.Data = data;
    }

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
}
