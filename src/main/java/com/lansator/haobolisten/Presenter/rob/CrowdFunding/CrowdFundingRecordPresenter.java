/*
 * Requests pages of crowdfunding records for one gid, always with status 0. Responses are parsed
 * as CrowdFundingRecordModel and passed, along with the page number, to
 * CrowdFundingRecordResponseListener. Unlike the list presenter, the caller supplies both the
 * Context and the queue tag. getRefreshView lets outside code reach the view through its
 * record-specific interface.
 */
package com.lansator.haobolisten.Presenter.rob.CrowdFunding;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingRecordModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.ui.Interface.rob.CrowdFunding.CrowdFundingRecordInterface;

import unnamed.CrowdFundingRecordResponseListener;

public class CrowdFundingRecordPresenter extends RefreshPresenter<CrowdFundingRecordInterface> {

    public CrowdFundingRecordPresenter(CrowdFundingRecordInterface mView) {
        this.mView = mView;
    }

    public void fetchData(Context mContext, String gid, int page, Object Tag) {
        String url = ApiUrl.GET_CROWDFUNDING_MY_RECORD + BusinessUtil.commonInfoStart(mContext)
                + "&gid=" + gid + "&status=0&page=" + page + "&pageSize=" + GlobalData.pageSize;
        GsonRequest<CrowdFundingRecordModel> request = new GsonRequest<>(url, CrowdFundingRecordModel.class,
                new CrowdFundingRecordResponseListener(this, page), errorListener);
        // Uses the caller's tag, so requests are grouped however the caller chooses.
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(request, Tag);
    }

    public static CrowdFundingRecordInterface getRefreshView(CrowdFundingRecordPresenter crowdFundingRecordPresenter) {
        // Unlike CrowdFundingListPresenter.getView, this keeps the specific interface type rather
        // than RefreshInterface.
        return crowdFundingRecordPresenter.mView;
    }
}
