/*
 * Response model extending BaseModel with a picRoot string and a single FansShowItemData as Data.
 * Both getters return whatever was set, which may be null.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.fansShow.FansShowItemData;

public class LiveInfoModel extends BaseModel {
    private String picRoot;
    private FansShowItemData Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setData(FansShowItemData Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public FansShowItemData getData() {
        return Data;
    }
}
