/*
 * Binds RefreshInterface to CommonModel and adds a callback that delivers a LookNoticeModel.
 */
package com.lansator.haobolisten.ui.Interface.teamhome;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.LookNoticeModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface LookNoticeInterface extends RefreshInterface<CommonModel> {

    /**
     * The notice data comes as LookNoticeModel, not as CommonModel.
     */
    public void onLoadData(LookNoticeModel model);
}
