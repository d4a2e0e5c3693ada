/*
 * Binds RefreshInterface to CommonModel and adds a callback that delivers a UnionModel.
 */
package com.lansator.haobolisten.ui.Interface.teamhome;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.UnionModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface UnionInterface extends RefreshInterface<CommonModel> {

    public void onLoadUnion(UnionModel unionModel);
}
