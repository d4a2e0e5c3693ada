package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.user.ActiveModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 活动中心
 */
public interface ActiveInterface extends RefreshInterface<ActiveModel> {
}
