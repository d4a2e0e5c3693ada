/*
 * Refresh callbacks over CommonModel with three more deliveries: a UnionDetailModel paired with a
 * String, a UnionModel, and a UnionListModel.
 */
package com.lansator.haobolisten.ui.Interface.bolebbs;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.UnionDetailModel;
import com.lansator.haobolisten.model.bolebbs.UnionListModel;
import com.lansator.haobolisten.model.bolebbs.UnionModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface UnionInterface extends RefreshInterface<CommonModel>{
	void onLoadUnion(String fate, UnionDetailModel model);
	void onLoadMyUnion(UnionModel model);
	void onLoadUnionList(UnionListModel model);
}
