package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.BaseData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * ID修改
 */
public interface NickNameInterface extends RefreshInterface<BaseData>{
}
