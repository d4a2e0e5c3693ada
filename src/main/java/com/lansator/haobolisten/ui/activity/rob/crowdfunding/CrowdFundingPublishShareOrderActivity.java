package com.lansator.haobolisten.ui.activity.rob.crowdfunding;

import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

/**
 * ClassName:众筹发布晒单
 ***************************************************************************************************
 */
public class CrowdFundingPublishShareOrderActivity extends AbstractActivity {
}
