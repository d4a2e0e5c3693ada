/*
 * Extends BaseModel with a list of UnionAssociationData, a picture root string and an int hasNext
 * value, with its fields declared among the accessors.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class UnionAssociationModel extends BaseModel {

    private int hasNext;
    private List<UnionAssociationData> Data;

    public List<UnionAssociationData> getData() {
        // Returns a new empty list when Data is null, so the result is never null.
        return Data == null ? new ArrayList<UnionAssociationData>() : Data;
    }

    public void setData(List<UnionAssociationData> Data) {
        this.Data = Data;
    }

    private String picRoot;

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
