/*
 * Lists a team's activities and pins or unpins one. Both methods build a GET URL from the shared
 * query prefix plus their own parameters, queue it under the view's TAG and route failures to the
 * inherited errorListener. loadData's LookNoticeModel goes to LookNoticeResponseListener, while
 * setTop's CommonModel goes to LookNoticeLoadListener.
 */
package com.lansator.haobolisten.Presenter.teamhome;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.LookNoticeModel;
import com.lansator.haobolisten.ui.Interface.teamhome.LookNoticeInterface;

import unnamed.LookNoticeResponseListener;
import unnamed.LookNoticeLoadListener;

public class LookNoticePresenter extends RefreshPresenter<LookNoticeInterface> {
    public LookNoticePresenter(LookNoticeInterface lookNoticeInterface) {
        super(lookNoticeInterface);
    }

    public void loadData(String tid, int p) {
        String url = ApiUrl.MENG_ACTIVITYLIST + BusinessUtil.commonInfoStart(mView.getContext())
                + "&tid=" + tid + "&p=" + p + "&pageSize=20";
        GsonRequest<LookNoticeModel> gsonRequest = new GsonRequest<>(url,LookNoticeModel.class,new LookNoticeResponseListener(this),errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    public void setTop(String aid, String stick) {
        String url = ApiUrl.MENG_ACTIVITYSTICK + BusinessUtil.commonInfoStart(mView.getContext())
                + "&aid=" + aid + "&stick=" + stick;
        GsonRequest<CommonModel> gsonRequest = new GsonRequest<>(url,CommonModel.class,new LookNoticeLoadListener(this),errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static LookNoticeInterface getView(LookNoticePresenter owner) {
        return owner.mView;
    }
}
