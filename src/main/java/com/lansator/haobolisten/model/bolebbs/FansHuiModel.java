/*
 * Extends BaseModel with a DataEntity payload that wraps a list of BBSData, plus a picture root
 * string and an int hasNext value.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class FansHuiModel extends BaseModel {
    private DataEntity Data;
    private String picRoot;
    private int hasNext;

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public DataEntity getData() {
        // This may return null; only the inner list has an empty default, so check getData before
        // calling getList on it.
        return Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }

    public static class DataEntity {

        private List<BBSData> list;

        public void setList(List<BBSData> list) {
            this.list = list;
        }

        public List<BBSData> getList() {
            return list == null ? new ArrayList<BBSData>() : list;
        }
    }
}
