/*
 * Extends BaseModel with a list of ActivityData, a picture root string and an int hasNext value.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityListModel extends BaseModel {
    private String picRoot;
    private int hasNext;
    private List<ActivityData> Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setData(List<ActivityData> Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }

    public List<ActivityData> getData() {
        // This never returns null: a missing list becomes a new empty list that is not kept in the
        // field.
        return Data == null ? new ArrayList<ActivityData>() : Data;
    }
}
