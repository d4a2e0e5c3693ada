/*
 * View contract whose RefreshInterface carries a MessageListModel, with four red-packet callbacks:
 * a rob outcome, a packet detail and two record lists.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.RedpacketMyRecordsModel;
import com.lansator.haobolisten.model.RedpacketRecordsModel;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailData;
import com.lansator.haobolisten.model.redpacket.RobRedPacketModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface ChatListFragmentInterface extends RefreshInterface<MessageListModel> {
    /**
     * The packet id travels with the model and message, tying each result to its packet.
     */
    void onRobRedPacket(String redPacketId, RobRedPacketModel model, String message);


    void onLookRobMyRedPacket(RedPacketDetailData redPacketDetailModel);

    void onShowRobRedRecords(RedpacketRecordsModel redpacketRecordsModeldel);

    void onShowRobMyRedRecords(RedpacketMyRecordsModel model);
}
