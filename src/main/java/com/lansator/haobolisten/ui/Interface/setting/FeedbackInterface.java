/*
 * Binds RefreshInterface to FeedbackModel and adds a no-argument hook that sends feedback.
 */
package com.lansator.haobolisten.ui.Interface.setting;

import com.lansator.haobolisten.model.FeedbackModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface FeedbackInterface  extends RefreshInterface<FeedbackModel> {

    // 发送意见反馈
    public void sendFeedback();
}
