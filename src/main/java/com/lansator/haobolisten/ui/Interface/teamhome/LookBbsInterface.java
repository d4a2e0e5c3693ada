/*
 * Binds RefreshInterface to CommonModel and adds a callback that delivers a LookBbsModel.
 */
package com.lansator.haobolisten.ui.Interface.teamhome;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.LookBbsModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface LookBbsInterface extends RefreshInterface<CommonModel> {

    /**
     * Data arrives as LookBbsModel, not as the CommonModel that the interface is bound to.
     */
    public void onLoadData(LookBbsModel model);
}
