/*
 * Callbacks for an ActivityModel screen, adding delivery of a PostsCommentListModel comment list
 * and a deletion callback that carries no data.
 */
package com.lansator.haobolisten.ui.Interface.bolebbs;

import com.lansator.haobolisten.model.bolebbs.ActivityModel;
import com.lansator.haobolisten.model.bolebbs.PostsCommentListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface ActivityDetailInterface extends RefreshInterface<ActivityModel>{
    void loadCommentView(PostsCommentListModel model);

    void deleteActivity();
}
