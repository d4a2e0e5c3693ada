/*
 * Loads the guessing page data. getData builds the QB_INDEX URL with the common info query and
 * queues it, taking both the context and the request tag from the view. GuessListResponseListener,
 * built with this presenter, receives the parsed GuessListModel.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.VersionUpdate.GuessListModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.GuessListInterface;

import unnamed.GuessListResponseListener;

/**
 *  竞猜逻辑类
 *
 */
public class GuessListPresenter extends RefreshPresenter<GuessListInterface> {

    public GuessListPresenter(GuessListInterface guessListInterface) {
        // The view is handed to the RefreshPresenter constructor instead of being assigned to
        // mView here, and getData reads mView, so it depends on that constructor storing it.
        super(guessListInterface);
    }

    /**
     * 竞猜页的接口
     */
    public void getData() {
        String url = com.lansator.haobolisten.core.ApiUrl.QB_INDEX + BusinessUtil.commonInfoStart(mView.getContext());
        // No loading indicator is shown before this request, unlike the request methods of most
        // other presenters here.
        GsonRequest<GuessListModel> m = new GsonRequest<>(url, GuessListModel.class, new GuessListResponseListener(this), errorListener);
        // The view's own tag is used, so this request is grouped with the other requests that view
        // tags.
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(m, mView.getTAG());
    }

    public static GuessListInterface getView(GuessListPresenter presenter) {
        return presenter.mView;
    }
}
