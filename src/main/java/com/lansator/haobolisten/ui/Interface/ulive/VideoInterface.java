package com.lansator.haobolisten.ui.Interface.ulive;

import com.lansator.haobolisten.model.ulive.PropModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * @Description: 道具列表代理管理类
 */
public interface VideoInterface extends RefreshInterface<PropModel> {

}
