/*
 * Loads the list of anchors the logged-in user follows, parsing it into LiveAttentionModel. It
 * overrides fetchData from RefreshPresenter, so the base refresh flow can trigger it. The listener
 * reaches the view through getView.
 */
package com.lansator.haobolisten.Presenter.ulive;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.ulive.LiveAttentionModel;
import com.lansator.haobolisten.ui.Interface.ulive.LiveAttentionInterface;

import unnamed.LiveAttentionResponseListener;

public class LiveAttentionPresenter extends RefreshPresenter<LiveAttentionInterface> {
    public LiveAttentionPresenter(LiveAttentionInterface mView) {
        super(mView);
    }

    @Override
    public void fetchData(Context context, Object mTAG) {
        //主播关注
        String params = ApiUrl.LIVEMEDIA_MYLIVEFOLLOW + "?uid=" + MyApplication.getLoginUserInfo().getUid() +
                BusinessUtil.commonInfoAddHBT(context);
        // The variable named params actually holds the full URL: uid query first, then
        // commonInfoAddHBT.
        GsonRequest<LiveAttentionModel> request = new GsonRequest<>(params, LiveAttentionModel.class,
                new LiveAttentionResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mTAG);
    }

    /**
     * Static access to mView for LiveAttentionResponseListener.
     */
    public static LiveAttentionInterface getView(LiveAttentionPresenter presenter) {
        return presenter.mView;
    }
}
