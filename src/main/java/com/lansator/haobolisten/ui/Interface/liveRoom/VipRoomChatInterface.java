/*
 * View contract for a chat screen that inherits refresh and load-more callbacks typed to
 * MessageListModel and adds nothing.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.ui.Interface.base.RefreshAndMoreInterface;
import com.lansator.haobolisten.model.message.MessageListModel;

public interface VipRoomChatInterface extends RefreshAndMoreInterface<MessageListModel> {

}
