/*
 * Wraps a single FansShowListServerData, the same section type that FansShowListServerModel holds
 * as a list, together with a picture root string; getData may return null.
 */
package com.lansator.haobolisten.model.fansShow;

import com.lansator.haobolisten.model.base.BaseModel;

public class FansShowMoreServerModel extends BaseModel {
    private String picRoot;//图片域名
    private FansShowListServerData Data;

    public FansShowListServerData getData() {
        return Data;
    }

    public void setData(FansShowListServerData Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }
}
