/*
 * Refresh callbacks typed on CommonModel, with separate deliveries for a FansHuiModel post list
 * and UnionDetailInfoModel info; onFans and onLeave both take a plain CommonModel, so they differ
 * only by which method is called.
 */
package com.lansator.haobolisten.ui.Interface.bolebbs;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.FansHuiModel;
import com.lansator.haobolisten.model.bolebbs.UnionDetailInfoModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface FansHuiListInterface extends RefreshInterface<CommonModel>{
	void onLoadPosts(FansHuiModel fansHuiModel);
	void onLoadInfo(UnionDetailInfoModel unionInfo);
	void onFans(CommonModel model);
	void onLeave(CommonModel model);
}
