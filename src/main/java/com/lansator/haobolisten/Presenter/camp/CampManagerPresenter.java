/*
 * Loads two things for a camp management screen over HTTP. One is the CAMPS_GETALLOWSENDMERGE
 * result, parsed as CampManagerModel; the other is the camp detail, parsed as CampDetailModel.
 * Each method builds its URL from the endpoint, BusinessUtil.commonInfoStart and the box id, then
 * queues it under the view's tag. The reply goes to a listener in package unnamed that reaches the
 * view through getView, and neither method calls showLoading.
 */
package com.lansator.haobolisten.Presenter.camp;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.camp.CampDetailModel;
import com.lansator.haobolisten.model.camp.CampManagerModel;
import com.lansator.haobolisten.ui.Interface.camp.CampManagerInterface;

import unnamed.CampManagerListResponseListener;
import unnamed.CampManagerDetailResponseListener;

public class CampManagerPresenter extends RefreshPresenter<CampManagerInterface>{

    public CampManagerPresenter(CampManagerInterface cmi) {
        super(cmi);
    }

    public void getAllowSendMerge(Context context,String id){
        // Uses the caller's context for the parameters and the queue, while the tag still comes
        // from mView.
        String url = ApiUrl.CAMPS_GETALLOWSENDMERGE + BusinessUtil.commonInfoStart(context) + "&boxid=" + id;
        GsonRequest<CampManagerModel> request = new GsonRequest<CampManagerModel>(url, CampManagerModel.class,
                new CampManagerListResponseListener(this),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }

    public void getDetail(String id){
        // Builds the same URL as CampChatRoomPresenter.getDetail, but here the context comes from
        // the bound view and the reply goes to CampManagerDetailResponseListener.
        String url = ApiUrl.CAMPS_DETAILCAMP + BusinessUtil.commonInfoStart(mView.getContext()) + "&boxid=" + id;
        GsonRequest<CampDetailModel> request = new GsonRequest<CampDetailModel>(url, CampDetailModel.class,
                new CampManagerDetailResponseListener(this),
                errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    // Static accessor for the listeners in package unnamed.
    public static CampManagerInterface getView(CampManagerPresenter owner) {
        return owner.mView;
    }
}
