/*
 * View contract receiving a RedPacketDetailModel through RefreshInterface, with no further
 * methods.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.redpacket.RedPacketDetailModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface OpenRedPacketInterface  extends RefreshInterface<RedPacketDetailModel>{
}
