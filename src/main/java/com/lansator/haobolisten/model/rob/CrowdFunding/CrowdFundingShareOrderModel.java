/*
 * Extends BaseModel with a page of CrowdFundingShareOrderData rows and an int hasNext flag, the
 * same shape as CrowdFundingRecordModel.
 */
package com.lansator.haobolisten.model.rob.CrowdFunding;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class CrowdFundingShareOrderModel extends BaseModel {

    private List<CrowdFundingShareOrderData> Data;
    /**
     * Reads 0 when unset; the meaning of other values is left to the caller.
     */
    private int hasNext;

    /**
     * A null Data yields a fresh empty ArrayList on each call, so callers can iterate without a
     * null check, but additions to that result are lost.
     */
    public List<CrowdFundingShareOrderData> getData() {
        return Data == null ? new ArrayList<CrowdFundingShareOrderData>() : Data;
    }

    public void setData(List<CrowdFundingShareOrderData> data) {
        Data = data;
    }

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }
}
