/*
 * Extends BaseModel with a list of strings.
 */
package com.lansator.haobolisten.model.barrage;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class BarrageModel extends BaseModel {
    private List<String> Data;


    public List<String> getData() {
        // A missing list yields a fresh empty list, so additions to it are not stored.
        return Data == null ? new ArrayList<String>() : Data;
    }

    public void setData(List<String> data) {
        this.Data = data;
    }
}
