/*
 * Declares view callbacks for a VIP box room user list: RefreshInterface is bound to
 * VipBoxRoomUserModle, and three further hooks each take a differently typed response model.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.CommitResultModel;
import com.lansator.haobolisten.model.VipBoxRoomAlertMsgModle;
import com.lansator.haobolisten.model.VipBoxRoomUserModle;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface VipBoxRoomUsersInterface extends RefreshInterface<VipBoxRoomUserModle> {

    /**
     * Takes a VipBoxRoomAlertMsgModle, a different type from the list element bound to
     * RefreshInterface.
     */
    public void alertResult(VipBoxRoomAlertMsgModle model);


    public void skickResult(CommitResultModel result);

    /**
     * Receives only a BaseModel, so implementers get no data specific to the upgrade.
     */
    public void upgradeResult(BaseModel model);

}
