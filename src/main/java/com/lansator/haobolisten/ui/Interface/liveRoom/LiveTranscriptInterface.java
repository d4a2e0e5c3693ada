/*
 * RefreshInterface and setMessageList both take a MessageListModel, giving two routes for the same
 * message data.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface LiveTranscriptInterface extends RefreshInterface<MessageListModel>{
    void setMessageList(MessageListModel data);
}
