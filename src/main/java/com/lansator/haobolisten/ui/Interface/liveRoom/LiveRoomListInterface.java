/*
 * View contract receiving a LiveListModel through RefreshInterface, with no extra methods.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.livelist.LiveListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface LiveRoomListInterface extends RefreshInterface<LiveListModel> {
}
