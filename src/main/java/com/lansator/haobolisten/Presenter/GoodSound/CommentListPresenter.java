/*
 * Fetches pages of comments on a media item and pages of replies, each into its own model with its
 * own listener. Both URLs start from the shared common query prefix and end with paging
 * parameters.
 */
package com.lansator.haobolisten.Presenter.GoodSound;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.CommentModel;
import com.lansator.haobolisten.model.goodSound.ReplyListModel;
import com.lansator.haobolisten.ui.Interface.base.CommentListInterface;

import unnamed.CommentListListener;
import unnamed.ReplyListListener;

/**
 * 评论列表
 */
public class CommentListPresenter extends RefreshPresenter<CommentListInterface> {

    public CommentListPresenter(CommentListInterface view) {
        mView = view;
    }

    /**
     * 回复
     * @param id
     * @param groupId
     * @param type
     * @param page
     */
    public void getReply(String id, String groupId, String type, int page) {
        // Replies use a fixed page size of 20 rather than GlobalData.pageSize, so page N covers
        // items 20·(N−1)+1 to 20·N. For example, page 3 holds items 41 to 60.
        int pageSize = 20;
        String strUrl = ApiUrl.COMMENT_ALL + BusinessUtil.commonInfoStart(mView.getContext()) +
                "&id=" + id + "&groupid=" + groupId+ "&type=" + type+ "&page=" + page+ "&pagesize=" + pageSize;
        GsonRequest<ReplyListModel> request = new GsonRequest<>(strUrl,
                ReplyListModel.class, new ReplyListListener(this), errorListener);
        // The context and the cancel tag both come from the view, so callers cannot pass their own
        // tag for replies.
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * Unlike getReply, the caller supplies both the context and the tag that is used to cancel the
     * request.
     */
    public void fetchData(Context ctx, String aid, int page, Object tag) {
        String strUrl = ApiUrl.GET_MEDIA_COMMENT
                + BusinessUtil.commonInfoStart(ctx)
                + "&aid=" + aid
                + "&page=" + page
                + "&pagesize=" + GlobalData.pageSize;

        GsonRequest<CommentModel> request = new GsonRequest<>(strUrl,
                CommentModel.class, new CommentListListener(this,ctx), errorListener);

        MyGsonRequestQueue.getInstance(ctx).addToRequestQueue(request, tag);
    }

    /**
     * Gives the listeners in package unnamed access to the protected view field.
     */
    public static CommentListInterface getView(CommentListPresenter presenter) {
        return presenter.mView;
    }
}
