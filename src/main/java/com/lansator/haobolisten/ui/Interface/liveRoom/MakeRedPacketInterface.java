/*
 * View contract receiving a RedPacketModel through RefreshInterface, adding no methods.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.redpacket.RedPacketModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface MakeRedPacketInterface  extends RefreshInterface<RedPacketModel>{
}
