/*
 * Loads one page of recommended items for the logged-in user. fetchData puts the view into its
 * loading state, then builds a GET URL from the common parameters, the user's uid and the paging
 * values. It queues a Gson request parsed as RecommendModel on the shared queue. Success goes to a
 * listener built with this presenter and the context, and failure goes to the inherited
 * errorListener. getView returns the view held by a given presenter.
 */
package com.lansator.haobolisten.Presenter.HaoboFC;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.APiHBFCUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.Recommend.RecommendModel;
import com.lansator.haobolisten.ui.Interface.HaoboFC.HotNews.RecommendListInterface;

import unnamed.RecommendListResponseListener;

public class RecommendListPresenter extends RefreshPresenter<RecommendListInterface> {

    public RecommendListPresenter(RecommendListInterface view) {
        super();
        mView = view;
    }

    @Override
    public void fetchData(Context context, int page, Object tag) {
        mView.showLoading();

        // getLoginUserInfo() is dereferenced directly, so a user object must exist before this
        // runs. For page 2 the tail reads &page=2&pagesize= followed by GlobalData.pageSize.
        String url = APiHBFCUrl.GetRecommend
                + BusinessUtil.commonInfo(context)
                + "&uid=" + MyApplication.getLoginUserInfo().getUid()
                + "&page="+page
                + "&pagesize="+ GlobalData.pageSize;

        LogUtil.d("aa",url);
        GsonRequest<RecommendModel> gsonRequest = new GsonRequest<>(url,
                RecommendModel.class, new RecommendListResponseListener(this, context),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    public static RecommendListInterface getView(RecommendListPresenter presenter) {
        return presenter.mView;
    }
}
