/*
 * Refresh callbacks over CampFriendListModel, plus invitationIntoCampResult, which receives a
 * BaseModel result.
 */
package com.lansator.haobolisten.ui.Interface.camp;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.camp.CampFriendListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface CampFriendsInterface extends RefreshInterface<CampFriendListModel>{

    void invitationIntoCampResult(BaseModel text);
}
