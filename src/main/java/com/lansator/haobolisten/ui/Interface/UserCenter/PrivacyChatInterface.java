/*
 * Extends RefreshInterface typed with MessageListModel and adds onUpdateGiftList, which receives a
 * GiftModel.
 */
package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.model.user.GiftModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 私密聊天接口
 */
public interface PrivacyChatInterface extends RefreshInterface<MessageListModel> {
    /**
     * Gift data arrives here, apart from the MessageListModel refresh path.
     */
    void onUpdateGiftList(GiftModel model);
}
