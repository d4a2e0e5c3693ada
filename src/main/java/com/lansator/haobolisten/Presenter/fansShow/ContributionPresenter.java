/*
 * Requests one page of contributions for a given fuid and liveid and parses the reply as
 * ContributionModel. ContributionListener takes the result and reaches the view through the static
 * getView accessor, while failures go to the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.fansShow;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.fansShow.ContributionModel;
import com.lansator.haobolisten.ui.Interface.fansShow.ContributionInterface;

import unnamed.ContributionListener;

public class ContributionPresenter extends RefreshPresenter<ContributionInterface> {
    /**
     * Passes the view to the RefreshPresenter constructor instead of assigning mView directly.
     */
    public ContributionPresenter(ContributionInterface view) {
        super(view);
    }

    /**
     * The page goes in a parameter named page, not p, and no page size is sent.
     */
    public void getList(Context context,String fuid,String liveId, int page, Object o) {
        String url = ApiUrl.FANSSHOW_CONTRIBUTIONS+ BusinessUtil.commonInfoStart(context)+"&page="+page
                +"&liveid="+liveId+"&fuid="+fuid;
        // This is the presenter's inherited showLoading, not mView.showLoading as in the other
        // presenters here.
        showLoading();
        GsonRequest<ContributionModel> request = new GsonRequest<>(
                url,ContributionModel.class,new ContributionListener(this),errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,o);
    }

    // Accessor used by the response listener to reach the view
    public static ContributionInterface getView(ContributionPresenter presenter) {
        return presenter.mView;
    }
}
