/*
 * Holds a page of ReplyListData replies with picRoot and an int hasNext. Its element type is the
 * same as ReplyListModel.DataEntity.getReplys, so the two lists can be combined without
 * conversion. getData may return null.
 */
package com.lansator.haobolisten.model.goodSound;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * 听赛 好友评话
 *
 */
public class ReplyListMoreModel extends BaseModel {

    private String picRoot;
    private int hasNext;
    private List<ReplyListData> Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setData(List<ReplyListData> Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }

    public List<ReplyListData> getData() {
        return Data;
    }

}
