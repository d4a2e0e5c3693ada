/*
 * Fetches the user's guess history, optionally filtered by status and date, and passes the parsed
 * result to a listener that receives this presenter. Both the context and the request tag come
 * from the view, so the view must be attached before loadData runs.
 */
package com.lansator.haobolisten.Presenter.rob;

import android.text.TextUtils;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.rob.GuessHistoryListModel;
import com.lansator.haobolisten.ui.Interface.rob.GuessHistoryListInterface;

import unnamed.GuessHistoryListListener;

public class GuessHistoryListPresenter extends RefreshPresenter<GuessHistoryListInterface> {

    public GuessHistoryListPresenter(GuessHistoryListInterface view) {
        super(view);
    }

    /**
     * @param status 竞猜状态
     * @param date   竞猜日期
     * @param page
     */
    public void loadData(String status, String date, int page) {
        String url = ApiUrl.QB_QUIZLOGS + BusinessUtil.commonInfoStart(mView.getContext());
        // Each filter is added only when non-empty. With status "1" and an empty date, the URL
        // ends in "&status=1" and has no date parameter.
        if(!TextUtils.isEmpty(status)) {
            url = url + "&status=" + status;
        }
        if(!TextUtils.isEmpty(date)) {
            url = url + "&date=" + date;
        }
        GsonRequest<GuessHistoryListModel> request = new GsonRequest<GuessHistoryListModel>(url, GuessHistoryListModel.class, new GuessHistoryListListener(this), errorListener);
        // Tagged with the view's TAG, which acts as the Volley cancel tag for this screen's
        // requests.
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    public static GuessHistoryListInterface getView(GuessHistoryListPresenter presenter) {
        return presenter.mView;
    }
}
