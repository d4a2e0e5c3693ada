package com.lansator.haobolisten.ui.Interface.HaoboFC.Warfare;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 邀请公会接口
 */
public interface WarfareInterface extends RefreshInterface<CommonModel> {
}
