/*
 * RefreshInterface carries a VipBoxRoomModle; rename passes a String message back to the view.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.VipBoxRoomModle;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface VipBoxRoomInfoInterface extends RefreshInterface<VipBoxRoomModle> {
    void rename(String msg);
}
