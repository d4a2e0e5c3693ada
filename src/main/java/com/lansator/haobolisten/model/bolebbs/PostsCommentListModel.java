/*
 * Extends BaseModel with a list of PostsCommentListData, a picture root string and an int hasNext
 * value.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class PostsCommentListModel extends BaseModel {
    private String picRoot;
    private int hasNext;
    private List<PostsCommentListData> Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setData(List<PostsCommentListData> Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }

    public List<PostsCommentListData> getData() {
        // This is never null: a missing list becomes a new empty list on each call, and edits to
        // it are not kept.
        return Data == null ? new ArrayList<PostsCommentListData>() : Data;
    }
}
