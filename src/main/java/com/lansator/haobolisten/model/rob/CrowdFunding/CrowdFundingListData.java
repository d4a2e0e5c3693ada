/*
 * Holds a list of recommended CrowdFundingData entries plus one CrowdFundingHotData under normal.
 */
package com.lansator.haobolisten.model.rob.CrowdFunding;

import java.util.ArrayList;
import java.util.List;

public class CrowdFundingListData {

    private List<CrowdFundingData> recommends;
    private CrowdFundingHotData normal;

    /**
     * A null list becomes a fresh empty ArrayList on each call, so items added to that result are
     * not stored; getNormal has no such fallback and can return null.
     */
    public List<CrowdFundingData> getRecommends() {
        return recommends == null ? new ArrayList<CrowdFundingData>() : recommends;
    }

    public void setRecommends(List<CrowdFundingData> recommends) {
        this.recommends = recommends;
    }

    public CrowdFundingHotData getNormal() {
        return normal;
    }

    public void setNormal(CrowdFundingHotData normal) {
        this.normal = normal;
    }
}
