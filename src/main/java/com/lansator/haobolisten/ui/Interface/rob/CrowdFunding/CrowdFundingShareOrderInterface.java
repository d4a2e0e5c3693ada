/*
 * Binds RefreshInterface to CrowdFundingShareOrderModel and adds a callback that takes that model
 * type plus an int position.
 */
package com.lansator.haobolisten.ui.Interface.rob.CrowdFunding;

import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingShareOrderModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 众筹 晒单列表
 */

public interface CrowdFundingShareOrderInterface extends RefreshInterface<CrowdFundingShareOrderModel> {

    /**
     * The position arrives beside the model, so the implementer can tell which entry the data
     * belongs to.
     */
    void loadDataView(CrowdFundingShareOrderModel shareOrderModel,int position);

}
