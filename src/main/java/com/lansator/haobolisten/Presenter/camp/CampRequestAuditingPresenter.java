/*
 * Fetches pending camp requests and sends an operation on one of them. fetchData queues a
 * CampRequestAuditingModel request for a live id and a box id. loadCampRequest picks one of three
 * endpoints by the operate code and sends the given number as the operate parameter. Replies go to
 * listeners in package unnamed that reach the view through getView, and both methods queue under
 * the view's tag.
 */
package com.lansator.haobolisten.Presenter.camp;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.camp.CampRequestAuditingModel;
import com.lansator.haobolisten.ui.Interface.camp.CampRequestAuditingInterface;

import unnamed.CampRequestAuditingListResponseListener;
import unnamed.CampRequestAuditingCommonResponseListener;

public class CampRequestAuditingPresenter extends RefreshPresenter<CampRequestAuditingInterface>{

    public CampRequestAuditingPresenter(CampRequestAuditingInterface crai) {
        super(crai);
    }

    public void fetchData(Context context, String liveId, String boxId) {
        String url = ApiUrl.CAMPS_AUDITLIST + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveId + "&boxid=" + boxId;
        GsonRequest<CampRequestAuditingModel> request = new GsonRequest<CampRequestAuditingModel>(url, CampRequestAuditingModel.class,
                new CampRequestAuditingListResponseListener(this),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }


    public void loadCampRequest(Context context, String id, String operate, String number) {
        // Loading is shown before the operate code is checked, so it is shown even when no request
        // follows.
        mView.showLoading();
        String url = "";
        // operate must not be null, because a switch on a null String throws NullPointerException.
        switch (operate) {
            case "1"://邀请
                url = ApiUrl.CAMPS_INVITEOPERATE + BusinessUtil.commonInfoStart(context) + "&id=" + id + "&operate=" + number;
                break;
            case "2"://合并
                url = ApiUrl.CAMPS_MERGEAUDITOPERATE + BusinessUtil.commonInfoStart(context) + "&id=" + id + "&operate=" + number;
                break;
            case"3":
                url = ApiUrl.MENG_AUDITTEAMMEMBER + BusinessUtil.commonInfoStart(context) + "&mid=" + id + "&operate=" + number;
                break;
        }
        // Any operate other than "1", "2" or "3" leaves url empty, and this guard then skips the
        // request.
        if(!StrUtil.isEmpty(url)){
            GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(url, CommonModel.class,
                    new CampRequestAuditingCommonResponseListener(this),
                    errorListener);
            MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
        }
    }

    // Static accessor for the listeners in package unnamed.
    public static CampRequestAuditingInterface getView(CampRequestAuditingPresenter owner) {
        return owner.mView;
    }
}
