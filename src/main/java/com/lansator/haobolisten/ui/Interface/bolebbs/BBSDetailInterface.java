/*
 * Callbacks keyed to BBSDetailModel, with a separate PostsCommentListModel comment-list callback
 * and a no-argument deletePosts callback.
 */
package com.lansator.haobolisten.ui.Interface.bolebbs;

import com.lansator.haobolisten.model.bolebbs.BBSDetailModel;
import com.lansator.haobolisten.model.bolebbs.PostsCommentListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface BBSDetailInterface extends RefreshInterface<BBSDetailModel>{
    void loadCommentView(PostsCommentListModel model);

    void deletePosts();
}
