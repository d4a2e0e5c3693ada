package com.lansator.haobolisten.ui.Interface.home;

import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 最,加载接口
 */

public interface LatestPublishInterface extends RefreshInterface<ExpertLiveDetailModel> {
}
