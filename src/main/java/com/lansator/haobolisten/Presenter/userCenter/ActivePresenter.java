/*
 * Requests the activity records of a given uid for an ActiveInterface screen and hands the parsed
 * ActiveModel to ActiveResponseListener.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.user.ActiveModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.ActiveInterface;

import unnamed.ActiveResponseListener;

public class ActivePresenter extends RefreshPresenter<ActiveInterface> {
    public ActivePresenter(ActiveInterface mView) {
        super.mView = mView;
    }
    public void fetchData(Context context, String uid,Object tag) {
        mView.showLoading();
        // Unlike the presenters that call commonInfoStart, this URL carries only uid. The query is
        // opened with '?' and uid is not encoded, so it must already be URL-safe.
        String url = ApiUrl.MYACTIVITY+"?uid="+uid;
        GsonRequest<ActiveModel> request = new GsonRequest<>(url,
                ActiveModel.class, new ActiveResponseListener(this, context), errorListener);
        // No retry policy is set here, so whatever policy the request already carries applies.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static ActiveInterface getView(ActivePresenter owner) {
        return owner.mView;
    }
}
