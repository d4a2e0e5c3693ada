/*
 * Fetches one page of topics, 20 per page, parsing it into TopicModel. The list can optionally be
 * narrowed by a tid. The result goes to TopicListResponseListener, which reaches the view through
 * getView.
 */
package com.lansator.haobolisten.Presenter.ulive;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.ulive.TopicModel;
import com.lansator.haobolisten.ui.Interface.ulive.TopicListInterface;

import unnamed.TopicListResponseListener;

public class TopicListPresenter extends RefreshPresenter<TopicListInterface> {
    public TopicListPresenter(TopicListInterface mView) {
        super(mView);
    }


    /**
     * 话题列表
     */
    public void fetchData(Context context, int page, Object mTAG, int tid) {
        String params;
        // -1 means no tid filter. For page 1 that gives "?page=1&pageSize=20&uid=…". Any other
        // tid, such as 5, adds "&tid=5" before the common info parameters.
        if (tid == -1) {
            params = ApiUrl.URL_Livev53_GetTopicList + "?page=" + page + "&pageSize=20&uid=" + MyApplication
                    .getLoginUserInfo().getUid() + BusinessUtil.commonInfoAddHBT(context);
        } else {
            params = ApiUrl.URL_Livev53_GetTopicList + "?page=" + page + "&pageSize=20&uid=" + MyApplication
                    .getLoginUserInfo().getUid() + "&tid=" + tid + BusinessUtil.commonInfoAddHBT(context);
        }
        LogUtil.d("aaaa", params);
        GsonRequest<TopicModel> request = new GsonRequest<>(params, TopicModel.class,
                new TopicListResponseListener(TopicListPresenter.this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mTAG);

    }

    /**
     * Static access to mView for the listener in package unnamed.
     */
    public static TopicListInterface getView(TopicListPresenter presenter) {
        return presenter.mView;
    }
}
