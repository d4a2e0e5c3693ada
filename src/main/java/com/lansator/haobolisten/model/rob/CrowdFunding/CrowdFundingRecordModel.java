/*
 * Extends BaseModel with a page of CrowdFundingRecordData rows and an int hasNext flag.
 */
package com.lansator.haobolisten.model.rob.CrowdFunding;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class CrowdFundingRecordModel extends BaseModel {

    private List<CrowdFundingRecordData> Data;
    /**
     * An int that reads 0 when unset; this class does not define which values mean more pages
     * follow.
     */
    private int hasNext;

    /**
     * Returns a new empty list when Data is null, so loops need no null check, but anything added
     * to that list is not kept.
     */
    public List<CrowdFundingRecordData> getData() {
        return Data == null ? new ArrayList<CrowdFundingRecordData>() : Data;
    }

    public void setData(List<CrowdFundingRecordData> data) {
        Data = data;
    }

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }
}
