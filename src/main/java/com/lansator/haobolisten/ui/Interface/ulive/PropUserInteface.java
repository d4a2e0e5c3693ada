package com.lansator.haobolisten.ui.Interface.ulive;

import com.lansator.haobolisten.model.ulive.PropUseModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * @Description:获取可用道具管理类
 */
public interface PropUserInteface extends RefreshInterface<PropUseModel> {


}
