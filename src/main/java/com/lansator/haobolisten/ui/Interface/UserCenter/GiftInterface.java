package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.user.GiftModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 古德心意
 */
public interface GiftInterface extends RefreshInterface<GiftModel> {
}
