/*
 * Loads three things for the new referral list screen: the member's referral list, the referral
 * type dropdown, and the user's grade. Each method builds a GET URL, logs it under the "aaa" tag,
 * and queues a GsonRequest under the caller's tag. Each reply goes to its own listener built
 * around this presenter, and failures go to the inherited errorListener. None of them calls
 * showLoading, so the view's loading state must be handled elsewhere.
 */
package com.lansator.haobolisten.Presenter.BstProduct;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiBSTUrl;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.dailyfeatured.LevelModel;
import com.lansator.haobolisten.model.dailyfeatured.ProductTypeModel;
import com.lansator.haobolisten.model.dailyfeatured.ReferralModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.NewReferralListInterface;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import unnamed.ReferralResponseListener;
import unnamed.ReferralTypeResponseListener;
import unnamed.UserLevelResponseListener;

public class NewReferralListPresenter extends RefreshPresenter<NewReferralListInterface> {
    public NewReferralListPresenter(NewReferralListInterface view) {
        super(view);
    }

    public static RefreshInterface getView(NewReferralListPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Needs a login user, because the uid is read here. The parsed ReferralModel is routed to
     * ReferralResponseListener.
     */
    public void ReferralUpadateData(Context context, String tag) {
        String url = ApiBSTUrl.GetAllNewTjListForBole + "?memberId=" + MyApplication.getLoginUserInfo().getUid();
        LogUtil.d("aaa", "urlReferralUpadateData>>>" + url);
        GsonRequest<ReferralModel> gsonRequest = new GsonRequest<ReferralModel>(url,
                ReferralModel.class, new ReferralResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    /**
     * The dropdown URL takes no parameters, so it does not depend on login state.
     */
    public void ReferralType(Context context, String tag) {
        String url = ApiBSTUrl.URL_GetNewWebSearchDropdownList;
        LogUtil.d("aaa", "urlReferralType>>>" + url);
        GsonRequest<ProductTypeModel> gsonRequest = new GsonRequest<ProductTypeModel>(url,
                ProductTypeModel.class, new ReferralTypeResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    /**
     * The grade lookup is keyed by uid and carries the extra parameters from
     * BusinessUtil.commonInfoAddHBT(context).
     */
    public void LoadLevel(Context context, String tag) {
        String url = ApiUrl.URL_getInfoGrade + "?uid=" + MyApplication.getLoginUserInfo().getUid() + BusinessUtil.commonInfoAddHBT(context);
        LogUtil.d("aaa", "urlLoadLevel>>>" + url);
        GsonRequest<LevelModel> gsonRequest = new GsonRequest<LevelModel>(url,
                LevelModel.class, new UserLevelResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

}
