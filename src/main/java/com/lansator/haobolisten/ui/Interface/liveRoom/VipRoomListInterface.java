/*
 * Refresh and load-more view contract whose pages are lists of VipRoomData, with no extra methods.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.ui.Interface.base.RefreshAndMoreInterface;
import com.lansator.haobolisten.model.viproom.VipRoomData;

import java.util.List;

public interface VipRoomListInterface extends RefreshAndMoreInterface<List<VipRoomData>> {
}
