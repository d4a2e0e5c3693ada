/*
 * Binds RefreshInterface to CommonModel and adds callbacks for notice detail and for comments.
 */
package com.lansator.haobolisten.ui.Interface.teamhome;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.CommentModel;
import com.lansator.haobolisten.model.teamhome.NoticeDetailModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface NoticeDetailInterface extends RefreshInterface<CommonModel> {

    /**
     * The detail comes as NoticeDetailModel, not as the bound CommonModel.
     */
    public void onLoadDetail(NoticeDetailModel model);

    /**
     * Same signature as in PkDetailInterface, so both views can share comment handling code.
     */
    public void loadCommentView(CommentModel commentModel);
}
