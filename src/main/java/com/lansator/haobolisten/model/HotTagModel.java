/*
 * Response model extending BaseModel with a list of TagData; getData returns null when no list was
 * set.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

public class HotTagModel extends BaseModel {
    private List<TagData> Data;

    public void setData(List<TagData> Data) {
        this.Data = Data;
    }

    public List<TagData> getData() {
        return Data;
    }
}
