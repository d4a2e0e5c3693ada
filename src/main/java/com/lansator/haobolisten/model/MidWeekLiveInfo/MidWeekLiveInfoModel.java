/*
 * Wraps one MidWeekLiveInfoData and a picRoot string on top of BaseModel; getData returns null
 * until setData has been called.
 */
package com.lansator.haobolisten.model.MidWeekLiveInfo;

import com.lansator.haobolisten.model.base.BaseModel;

public class MidWeekLiveInfoModel extends BaseModel
{

    private MidWeekLiveInfoData Data;
    private String picRoot;

    public void setData(MidWeekLiveInfoData data) {
        this.Data = data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public MidWeekLiveInfoData getData() {
        return Data;
    }

    public String getPicRoot() {
        return picRoot;
    }
}
