/*
 * Extends RefreshInterface typed with CharmModel and adds LoadDataGift, which receives a GiftModel
 * instead of the CharmModel the base interface carries.
 */
package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.user.CharmModel;
import com.lansator.haobolisten.model.user.GiftModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 我的魅力
 */
public interface CharmInterface extends RefreshInterface<CharmModel> {
    void LoadDataGift(GiftModel model);
}
