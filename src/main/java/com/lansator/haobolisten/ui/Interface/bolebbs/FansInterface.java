/*
 * Refresh callbacks whose main data is a BBSListModel, plus a separate callback delivering a
 * HotUnionModel.
 */
package com.lansator.haobolisten.ui.Interface.bolebbs;

import com.lansator.haobolisten.model.bolebbs.BBSListModel;
import com.lansator.haobolisten.model.bolebbs.HotUnionModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface FansInterface extends RefreshInterface<BBSListModel>{
	void onLoadHotUnion(HotUnionModel hotUnionModel);
}
