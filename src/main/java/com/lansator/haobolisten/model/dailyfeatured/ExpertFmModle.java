/*
 * Carries a list of ExpertListData entries plus msg and status values that have getters but no
 * setters here. getData returns a new empty list when Data is null, without storing it.
 */
package com.lansator.haobolisten.model.dailyfeatured;

import com.lansator.haobolisten.model.base.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 专家FM列表Modle
 */
public class ExpertFmModle extends BaseModel implements Serializable {
    private String msg;
    private int status;

    private List<ExpertListData> Data;

    public List<ExpertListData> getData() {
	return Data == null ? new ArrayList<ExpertListData>() : Data;
    }

    public void setData(List<ExpertListData> data) {
	Data = data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
