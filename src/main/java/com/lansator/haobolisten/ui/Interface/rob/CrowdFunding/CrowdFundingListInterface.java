/*
 * Crowdfunding list view contract: it binds RefreshInterface to CrowdFundingListMode and adds two
 * getters that expose the implementer's list adapter and header sliding view to callers.
 */
package com.lansator.haobolisten.ui.Interface.rob.CrowdFunding;

import com.lansator.haobolisten.Adapter.rob.CrowdFunding.CrowdFundingListAdapter;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingListMode;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 众筹 列表 接口
 */

public interface CrowdFundingListInterface extends RefreshInterface<CrowdFundingListMode> {

    /**
     * Returns the adapter the implementer holds, so callers can reach it without access to its
     * fields.
     */
    CrowdFundingListAdapter getAdapter();

    AbSlidingPlayView getHeaderAbSlidingPlayView();

}
