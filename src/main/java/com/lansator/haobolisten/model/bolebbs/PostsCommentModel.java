/*
 * Plain list of PostsCommentData with an int hasNext value; it does not extend BaseModel and
 * carries no picture root.
 */
package com.lansator.haobolisten.model.bolebbs;

import java.util.ArrayList;
import java.util.List;

public class PostsCommentModel {
    private int hasNext;
    private List<PostsCommentData> list;

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setList(List<PostsCommentData> list) {
        this.list = list;
    }

    public int getHasNext() {
        return hasNext;
    }

    public List<PostsCommentData> getList() {
        // Returns a fresh empty list when none is set.
        return list == null ? new ArrayList<PostsCommentData>() : list;
    }
}
