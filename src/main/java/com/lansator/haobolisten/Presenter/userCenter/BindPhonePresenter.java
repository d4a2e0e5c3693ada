/*
 * Drives phone binding for a BindPhoneInterface screen with two GET requests that both parse into
 * BaseModel. One sends a mobile number to the bind-phone code endpoint. The other sends the
 * logged-in uid, the mobile and a code to the bind-mobile endpoint. The presenter keeps no state
 * between the two calls, so the caller must pair the mobile with its code, and a separate listener
 * handles each reply.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.BindPhoneInterface;

import unnamed.BindPhoneLoadListener;
import unnamed.BindPhoneSubmitListener;

public class BindPhonePresenter extends RefreshPresenter<BindPhoneInterface> {
    public BindPhonePresenter(BindPhoneInterface mView) {
        super.mView = mView;
    }
    public void fetchData(Context context, String mobile,Object tag) {
        mView.showLoading();
        String url = ApiUrl.IDENTIFY_CODE_BIND_PHONE+"?mobile="+mobile;
        GsonRequest<BaseModel> request = new GsonRequest<>(url,
                BaseModel.class, new BindPhoneLoadListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }
    public void bindPhoneData(Context context, String mobile,String code,Object tag) {
        mView.showLoading();
        // mobile and code are concatenated raw, so a '+' or '&' in either one would change the
        // query the server sees.
        String url = ApiUrl.USER_BINDMOBILE+"?uid="+MyApplication.getLoginUserInfo().getUid()+"&mobile="+mobile+"&code="+code;
        GsonRequest<BaseModel> request = new GsonRequest<>(url,
                BaseModel.class, new BindPhoneSubmitListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static BindPhoneInterface getView(BindPhonePresenter owner) {
        return owner.mView;
    }
}
