/*
 * Wraps a list of FansShowListServerData sections together with a picture root string.
 */
package com.lansator.haobolisten.model.fansShow;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class FansShowListServerModel extends BaseModel {
    private String picRoot;//图片域名
    private List<FansShowListServerData> Data;

    public void setData(List<FansShowListServerData> Data) {
        this.Data = Data;
    }

    public List<FansShowListServerData> getData() {
        // A null Data yields a new empty ArrayList on each call, so callers can loop directly, but
        // additions to it are lost.
        return Data == null ? new ArrayList<FansShowListServerData>() : Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }
}
