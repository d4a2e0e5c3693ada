/*
 * RefreshInterface carries a RedPacketDetailModel, as in OpenRedPacketInterface, and
 * onRefreshLiveInfo adds a LiveInfoModel callback.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.LiveInfoModel;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface OpenFansShowItemInterface extends RefreshInterface<RedPacketDetailModel> {
    void onRefreshLiveInfo(LiveInfoModel model);
}
