/*
 * Referral list view contract built on RefreshInterface typed to ReferralModel, adding hooks that
 * receive the user's level and the referral types.
 */
package com.lansator.haobolisten.ui.Interface.BstProduct;

import com.lansator.haobolisten.model.dailyfeatured.LevelModel;
import com.lansator.haobolisten.model.dailyfeatured.ProductTypeModel;
import com.lansator.haobolisten.model.dailyfeatured.ReferralModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 专家Fm --- 主页面，精选专家列表
 * */
public interface NewReferralListInterface extends RefreshInterface<ReferralModel>{
void getUserLevel(LevelModel model);
void getReferralType(ProductTypeModel model);
}
