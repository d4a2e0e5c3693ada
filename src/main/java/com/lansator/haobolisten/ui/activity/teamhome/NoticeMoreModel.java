/*
 * One page of the activity grid as GsonRequest builds it from the response: a picture root, the
 * items, and hasNext, which the activity treats as "another page exists" only when it equals 1.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.UnionNoticeData;

import java.util.List;

public class NoticeMoreModel extends BaseModel {

    private String picRoot;
    private int hasNext;

    private List<UnionNoticeData> data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setData(List<UnionNoticeData> data) {
        this.data = data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }

    public List<UnionNoticeData> getData() {
        return data;
    }
}
