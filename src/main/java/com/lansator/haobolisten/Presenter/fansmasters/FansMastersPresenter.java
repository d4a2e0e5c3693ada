/*
 * Builds the fan media list request for the logged-in user and puts it on the shared request
 * queue. The parsed FansMastersModel goes to a FansMastersResponseListener built with this
 * presenter and the caller's context. Failures go to the inherited errorListener. The static
 * getView gives code that holds only the presenter access to the stored view.
 */
package com.lansator.haobolisten.Presenter.fansmasters;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.bolelive.FansMastersModel;

import unnamed.FansMastersResponseListener;

public class FansMastersPresenter extends RefreshPresenter<FansMastersInterface> {

    /**
     * Sets the inherited mView field directly instead of passing the view to a superclass
     * constructor.
     */
    public FansMastersPresenter(FansMastersInterface mView) {
        this.mView = mView;
    }


    public void LaodFanMediaList( Context context,Object object) {

        // The uid comes from the logged-in user info. BusinessUtil.commonInfo reads the view's
        // context, not the context argument.
        String FANMEDIALIST_url =
                ApiUrl.FANMEDIALIST
                        + "?uid=" + MyApplication.getLoginUserInfo().getUid() + BusinessUtil.commonInfo(this.mView.getContext());
        LogUtil.d("aaaa", "球迷当家 》》》"+ FANMEDIALIST_url);
        // Both the response listener and the queue get the caller's context; object is only used
        // as the queue tag.
        GsonRequest<FansMastersModel> fanMediaListQuest = new GsonRequest<FansMastersModel>(FANMEDIALIST_url,  FansMastersModel.class, new FansMastersResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(fanMediaListQuest, object);
    }

    public static FansMastersInterface getView(FansMastersPresenter presenter) {
        return presenter.mView;
    }
}
