/*
 * Extends the shared refresh callbacks with CommentModel data, adding one callback that receives a
 * ReplyListModel of replies.
 */
package com.lansator.haobolisten.ui.Interface.base;

import com.lansator.haobolisten.model.CommentModel;
import com.lansator.haobolisten.model.goodSound.ReplyListModel;

public interface CommentListInterface extends RefreshInterface<CommentModel> {
    void onLoadReplys(ReplyListModel replyListModel);
}
