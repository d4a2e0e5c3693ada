/*
 * Fetches privilege data for a LookPrivilegeInterface screen from an endpoint that takes only the
 * common info query, and passes the parsed PrivilegeModel to LookPrivilegeListener.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.privilege.PrivilegeModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.LookPrivilegeInterface;

import unnamed.LookPrivilegeListener;

public class LookPrivilegePresenter extends RefreshPresenter<LookPrivilegeInterface> {
    public LookPrivilegePresenter(LookPrivilegeInterface mView) {
        super.mView = mView;
    }

    public void getData(Context context, Object tag) {
        // getData never calls showLoading, so the view gets no loading state from this presenter
        // while the request runs.
        String url = ApiUrl.PRIVILEGE + BusinessUtil.commonInfoStart(context);
        GsonRequest<PrivilegeModel> request = new GsonRequest<>(url,
                PrivilegeModel.class, new LookPrivilegeListener(this, context), errorListener);
        // No retry policy is set here. The request is queued under the caller's tag.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static LookPrivilegeInterface getView(LookPrivilegePresenter owner) {
        return owner.mView;
    }
}
