package com.lansator.haobolisten.ui.Interface.ulive;

import com.lansator.haobolisten.model.ulive.TopicModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * @Description: 话题列表代理管理类
 */
public interface TopicListInterface extends RefreshInterface<TopicModel> {

}
