/*
 * Refresh callbacks whose data is a CampKickManModel, plus KickManSuccess, which receives a
 * CommonModel.
 */
package com.lansator.haobolisten.ui.Interface.camp;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.camp.CampKickManModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface CampKickManInterface extends RefreshInterface<CampKickManModel> {

    void KickManSuccess(CommonModel o);
}
