/*
 * Posts a new comment on a media item as a POST form and reports the result through a
 * CommentListener built with this presenter. Besides the view, the presenter can hold one
 * completion callback that the listener reads through getCompleteListener.
 */
package com.lansator.haobolisten.Presenter.GoodSound;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.CommentInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.CommentListener;

/**
 * 评论
 */
public class CommentPresenter extends RefreshPresenter<CommentInterface<CommonModel>> {

    public interface onCommentCompleterListener {
        void onComplete(CommonModel component);
    }

    /**
     * One slot only: each call to addCommentCompleteListener replaces the earlier callback. The
     * field stays null until the first call.
     */
    private onCommentCompleterListener completeListener;

    public void addCommentCompleteListener(onCommentCompleterListener l) {
        completeListener = l;
    }

    public static onCommentCompleterListener getCompleteListener(CommentPresenter presenter) {
        return presenter.completeListener;
    }

    public CommentPresenter(CommentInterface<CommonModel> view) {
        mView = view;
    }

    public void sendComment(Context cxt, String aid, String content) {
        String strUrl = ApiUrl.SEND_COMMENT;

        Map<String, String> params = new HashMap<>();
        // The shared POST params are added first, so aid and content, put after them, win if a key
        // collides.
        BusinessUtil.commonPostParams(cxt, params);
        params.put("aid", aid);
        params.put("content", content);
        mView.showLoading();
        // method 1: POST
        GsonRequest<CommonModel> request = new GsonRequest<>(1, strUrl, null, params,
                CommonModel.class, new CommentListener(this,cxt), errorListener);
        // No tag is passed here, so this request cannot be cancelled by tag the way the GET
        // requests in the other presenters can.
        MyGsonRequestQueue.getInstance(cxt).addToRequestQueue(request);
    }

    public static CommentInterface<CommonModel> getView(CommentPresenter presenter) {
        return presenter.mView;
    }
}
