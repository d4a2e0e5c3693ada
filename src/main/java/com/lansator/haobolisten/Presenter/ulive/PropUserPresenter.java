/*
 * Fetches the top prop users for one live, identified by mid, and parses them into PropUseModel.
 * This fetchData is an overload with an extra mid argument, not an override. The listener reaches
 * the view through getView.
 */
package com.lansator.haobolisten.Presenter.ulive;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.ulive.PropUseModel;
import com.lansator.haobolisten.ui.Interface.ulive.PropUserInteface;

import unnamed.PropUseResponseListener;

public class PropUserPresenter extends RefreshPresenter<PropUserInteface> {
    public PropUserPresenter(PropUserInteface mView) {
        super(mView);
    }


    /**
     * 加载送礼列表
     */
    public void fetchData(Context context, String mid, Object mTAG) {
        // The uid comes from the logged-in user, and mid is appended without encoding.
        String params = ApiUrl.URL_LiveV53_GetPropUseTop + "?uid=" + MyApplication.getLoginUserInfo().getUid() +
                "&mid=" + mid + BusinessUtil.commonInfoAddHBT(context);
        GsonRequest<PropUseModel> request = new GsonRequest<>(params, PropUseModel.class,
                new PropUseResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mTAG);

    }

    /**
     * Static access to mView for PropUseResponseListener.
     */
    public static PropUserInteface getView(PropUserPresenter presenter) {
        return presenter.mView;
    }
}
