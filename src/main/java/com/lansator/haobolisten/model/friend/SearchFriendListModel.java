/*
 * Wraps one SearchFriendListDataModel plus a picRoot string in a BaseModel. getData returns the
 * field as is, so it is null until setData runs.
 */
package com.lansator.haobolisten.model.friend;

import com.lansator.haobolisten.model.base.BaseModel;

public class SearchFriendListModel extends BaseModel {

    private SearchFriendListDataModel Data;
    private String picRoot;

    public SearchFriendListDataModel getData() {
        return Data;
    }

    public void setData(SearchFriendListDataModel data) {
        Data = data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }
}
