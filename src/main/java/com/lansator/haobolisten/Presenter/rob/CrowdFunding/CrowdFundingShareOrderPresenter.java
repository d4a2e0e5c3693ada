/*
 * Requests pages of crowdfunding share orders by page number and the global page size. Responses
 * are parsed as CrowdFundingShareOrderModel and handed to CrowdFundingShareOrderResponseListener
 * with this presenter and the page. It overrides RefreshPresenter's fetchData, so code holding the
 * base type can trigger loading. getRefreshView returns the view typed as
 * CrowdFundingShareOrderInterface.
 */
package com.lansator.haobolisten.Presenter.rob.CrowdFunding;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingShareOrderModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.ui.Interface.rob.CrowdFunding.CrowdFundingShareOrderInterface;

import unnamed.CrowdFundingShareOrderResponseListener;

public class CrowdFundingShareOrderPresenter extends RefreshPresenter<CrowdFundingShareOrderInterface> {

    public CrowdFundingShareOrderPresenter(CrowdFundingShareOrderInterface mView) {
        this.mView = mView;
    }

    @Override
    public void fetchData(Context mContext, int page, Object Tag) {
        // For page 1 the URL is the endpoint plus the common parameters, then "&page=1&pageSize="
        // and GlobalData.pageSize. There are no other filters.
        String url = ApiUrl.GET_CROWDFUNDING_SHARE_OREDER_LIST + BusinessUtil.commonInfoStart(mContext) + "&page=" + page + "&pageSize=" + GlobalData.pageSize;
        GsonRequest<CrowdFundingShareOrderModel> request = new GsonRequest<>(url, CrowdFundingShareOrderModel.class,
                new CrowdFundingShareOrderResponseListener(this, page), errorListener);
        // The request goes to the shared queue for mContext, grouped under the caller's tag.
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(request, Tag);
    }

    public static CrowdFundingShareOrderInterface getRefreshView(CrowdFundingShareOrderPresenter crowdFundingShareOrderPresenter) {
        // Static accessor giving outside code the view with its share-order interface type.
        return crowdFundingShareOrderPresenter.mView;
    }
}
