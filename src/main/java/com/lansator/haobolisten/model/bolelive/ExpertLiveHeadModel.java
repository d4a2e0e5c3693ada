/*
 * Wraps one ExpertLiveHeadData under the Data key; getData returns it as stored and can be null.
 */
package com.lansator.haobolisten.model.bolelive;

import com.lansator.haobolisten.model.base.BaseModel;

public class ExpertLiveHeadModel extends BaseModel {

    private ExpertLiveHeadData Data;

    public ExpertLiveHeadData getData() {
        return Data;
    }

    public void setData(ExpertLiveHeadData Data) {
        this.Data = Data;
    }
}
