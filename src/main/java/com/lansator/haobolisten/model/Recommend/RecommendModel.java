/*
 * Wraps a list of RecommendData and a picRoot string on top of BaseModel. getData returns a fresh,
 * unstored empty list when Data is null, so callers need no null check.
 */
package com.lansator.haobolisten.model.Recommend;

import com.lansator.haobolisten.model.RecommendData;
import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class RecommendModel extends BaseModel
{
    private String picRoot;
    private List<RecommendData> Data;


    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setData(List<RecommendData> Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public List<RecommendData> getData() {
        return Data==null?new ArrayList<RecommendData>():Data;
    }
}
