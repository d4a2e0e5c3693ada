package com.lansator.haobolisten.ui.Interface.ulive;

import com.lansator.haobolisten.model.ulive.LiveAttentionModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * @Description:未开赛直播管理类
 */
public interface LiveAttentionInterface extends RefreshInterface<LiveAttentionModel> {

}
