/*
 * Refresh callbacks whose data is a CampMsgListModel, plus setView taking a CampDetailModel, so
 * messages and detail arrive separately.
 */
package com.lansator.haobolisten.ui.Interface.camp;

import com.lansator.haobolisten.model.camp.CampDetailModel;
import com.lansator.haobolisten.model.camp.CampMsgListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface CampChatRoomInterface extends RefreshInterface<CampMsgListModel>{
    void setView(CampDetailModel model);
}
