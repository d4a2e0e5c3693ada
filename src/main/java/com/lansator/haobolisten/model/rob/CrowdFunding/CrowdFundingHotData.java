/*
 * Holds one list page and whether another page follows it.
 */
package com.lansator.haobolisten.model.rob.CrowdFunding;

import java.util.ArrayList;
import java.util.List;

/**
 * The normal (non-recommended) crowdfunding list page; hasNext 1 means more pages.
 */
public class CrowdFundingHotData {

    private int hasNext;
    private List<CrowdFundingData> list;

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public List<CrowdFundingData> getList() {
        // Never returns null: a missing list yields a new empty ArrayList on each call, and items
        // added to that list are not kept.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<CrowdFundingData> list) {
        this.list = list;
    }
}
