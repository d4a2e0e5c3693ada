/*
 * View contract receiving a BoxRoomListModle via RefreshInterface, plus a callback taking a String
 * code.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.Box.BoxRoomListModle;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface BoxRoomListInterface extends RefreshInterface<BoxRoomListModle> {
    void vipRoomInfo(String code);
}
