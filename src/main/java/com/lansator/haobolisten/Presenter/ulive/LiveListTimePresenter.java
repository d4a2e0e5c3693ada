/*
 * Fetches a live ranking list for the logged-in user, parsing it into LiveListTimeModel. The
 * caller supplies the Context and the request tag. The result goes to
 * LiveListTimeResponseListener, which reaches the view through getView.
 */
package com.lansator.haobolisten.Presenter.ulive;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.ulive.LiveListTimeModel;
import com.lansator.haobolisten.ui.Interface.ulive.LiveListTimeInterface;

import unnamed.LiveListTimeResponseListener;

public class LiveListTimePresenter extends RefreshPresenter<LiveListTimeInterface> {
    public LiveListTimePresenter(LiveListTimeInterface mView) {
        super(mView);
    }


    /**
     * 加载列表
     */
    public void fetchData(Context context, String type, String dayType, Object mTAG) {
        // type and dayType are appended raw, in that order, before commonInfoAddHBT. They must
        // already be URL-safe.
        String params = ApiUrl.LIVEMEDIA_RANKLIST + "?uid=" + MyApplication.getLoginUserInfo().getUid()
                + "&type=" + type + "&day_type=" + dayType + BusinessUtil.commonInfoAddHBT(context);
        GsonRequest<LiveListTimeModel> request = new GsonRequest<>(params, LiveListTimeModel.class,
                new LiveListTimeResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mTAG);

    }

    /**
     * Static access to mView for the listener in package unnamed.
     */
    public static LiveListTimeInterface getView(LiveListTimePresenter presenter) {
        return presenter.mView;
    }
}
