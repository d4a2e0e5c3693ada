/*
 * Adds the match list to BaseModel's result fields; the list has no setter and stays null until
 * filled from outside.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * The finished-match list (ApiUrl.ENDMATCHLIST).
 */
public class LiveMatchModel extends BaseModel {

    private List<LiveMatchData> data;

    public List<LiveMatchData> getData() {
        return data;
    }
}
