package com.lansator.haobolisten.ui.Interface.ulive;

import com.lansator.haobolisten.model.ulive.LiveListTimeModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * @Description:未开赛直播管理类
 */
public interface LiveListTimeInterface extends RefreshInterface<LiveListTimeModel> {


}
