package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.message.OffMsgListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 我的消息
 */
public interface MyMessageInterface extends RefreshInterface<OffMsgListModel> {
}
