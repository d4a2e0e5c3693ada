/*
 * Binds RefreshInterface to CrowdFundingRecordModel and adds one callback that takes that same
 * model type together with an int.
 */
package com.lansator.haobolisten.ui.Interface.rob.CrowdFunding;

import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingRecordModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 众筹记录接口
 */

public interface CrowdFundingRecordInterface  extends RefreshInterface<CrowdFundingRecordModel> {

    /**
     * The int type is passed through unchanged; its allowed values are decided by whoever calls
     * this.
     */
    void loadDataView(CrowdFundingRecordModel model,int type);

}
