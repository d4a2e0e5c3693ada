/*
 * Loads a page of news for one category. fetchData builds a GET URL from APiHBFCUrl.GetNews,
 * BusinessUtil.commonInfo, the category, GlobalData.pageSize and the Way, Time and isfirstvisit
 * values. It then queues a GsonRequest whose HbNewsData reply goes to NewsListResponseListener,
 * passing the caller's object to the queue with it.
 */
package com.lansator.haobolisten.Presenter.HaoboFC;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.APiHBFCUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.HbNewsData;
import com.lansator.haobolisten.ui.Interface.HaoboFC.HotNews.NewsListInterface;

import unnamed.NewsListResponseListener;

public class NewsListPresenter extends RefreshPresenter<NewsListInterface> {

    public NewsListPresenter(NewsListInterface view) {
        this.mView = view;
    }

    public void fetchData(Context context,int CateId,int Way,String Time,int isfirstvisit,Object obj) {
        // Only Way 0 shows the loading state; a call with Way 1, for instance, fetches without it.
        if (0 == Way){
            mView.showLoading();
        }
        String url = APiHBFCUrl.GetNews
                + BusinessUtil.commonInfo(context)
                + "&CateId=" + CateId
                + "&PageSize=" + GlobalData.pageSize
                + "&Way=" + Way
                + "&Time=" + Time
                + "&isfirstvisit=" +isfirstvisit;

        GsonRequest request = new GsonRequest<HbNewsData>(url,
                HbNewsData.class,
                new NewsListResponseListener(this,context),
                errorListener);
        // One attempt with a 30-second timeout and no retries.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, obj);
    }

    public static NewsListInterface getView(NewsListPresenter presenter) {
        return presenter.mView;
    }
}
