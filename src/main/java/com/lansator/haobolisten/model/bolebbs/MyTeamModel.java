/*
 * Extends BaseModel with a list of UnionTeamData plus a picture root string, with no hasNext
 * value.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class MyTeamModel extends BaseModel {

    private String picRoot;
    private List<UnionTeamData> Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setData(List<UnionTeamData> Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public List<UnionTeamData> getData() {
        // Yields a fresh empty list when none was set, so the result is never null.
        return Data == null ? new ArrayList<UnionTeamData>() : Data;
    }

}
