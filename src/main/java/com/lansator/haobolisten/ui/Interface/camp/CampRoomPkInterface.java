/*
 * Refresh callbacks over CampRoomPkModel, plus a CampMsgListModel message callback, a data-free
 * dismissProgress kept separate from the inherited hideLoading, and EnrollSuccess taking a
 * CommonModel.
 */
package com.lansator.haobolisten.ui.Interface.camp;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.camp.CampMsgListModel;
import com.lansator.haobolisten.model.camp.CampRoomPkModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface CampRoomPkInterface extends RefreshInterface<CampRoomPkModel>{

    void loadMsg(CampMsgListModel data);

    void dismissProgress();

    void EnrollSuccess(CommonModel o);
}
