/*
 * Adds the message list to BaseModel's result fields.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.HashMap;
import java.util.List;

/**
 * A JPush custom message: code 0 and a list of {type: "id,id,..."} entries.
 */
public class JpushMode extends BaseModel {
    /**
     * Each map's value is a comma-joined id string; splitting "5,8" on commas gives the ids 5 and
     * 8.
     */
    private List<HashMap<String, String>> data;

    public List<HashMap<String, String>> getData() {
        return data;
    }

    public void setData(List<HashMap<String, String>> data) {
        this.data = data;
    }
}
