/*
 * Fetches the logged-in user's gifts of a given type for a GiftInterface screen and passes the
 * parsed GiftModel to GiftResponseListener.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.user.GiftModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.GiftInterface;

import unnamed.GiftResponseListener;

public class GiftPresenter extends RefreshPresenter<GiftInterface> {
    public GiftPresenter(GiftInterface mView) {
        super.mView = mView;
    }
    public void fetchData(Context context,String type ,Object tag) {
        mView.showLoading();
        // uid comes from the application's login user info rather than from a parameter, so this
        // presenter only ever asks for the current user's gifts. type is appended unencoded.
        String url = ApiUrl.MYMAGICS+"?uid="+MyApplication.getLoginUserInfo().getUid()+"&type="+type;
        GsonRequest<GiftModel> request = new GsonRequest<GiftModel>(url,
                GiftModel.class, new GiftResponseListener(this, context), errorListener);
        // No retry policy is set here, so whatever policy the request already carries applies.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static GiftInterface getView(GiftPresenter owner) {
        return owner.mView;
    }
}
