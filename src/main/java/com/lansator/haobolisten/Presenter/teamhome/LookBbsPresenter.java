/*
 * Requests one page of posts for a team. loadBbs appends the page number, page size and tid to the
 * shared query prefix and queues a GET tagged with the view's TAG. The parsed LookBbsModel goes to
 * a LookBbsResponseListener, and failures go to the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.teamhome;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.teamhome.LookBbsModel;
import com.lansator.haobolisten.ui.Interface.teamhome.LookBbsInterface;

import unnamed.LookBbsResponseListener;

public class LookBbsPresenter extends RefreshPresenter<LookBbsInterface> {
    public LookBbsPresenter(LookBbsInterface lookBbsInterface) {
        super(lookBbsInterface);
    }
    public void loadBbs(String tid, int p, int pageSize) {
        // Example: tid "9", p 2 and pageSize 10 give MENG_POSTLIST + prefix +
        // "&p=2&pageSize=10&tid=9".
        String url = ApiUrl.MENG_POSTLIST + BusinessUtil.commonInfoStart(mView.getContext())
                + "&p=" + p + "&pageSize=" + pageSize + "&tid=" + tid;
        GsonRequest<LookBbsModel> gsonRequest = new GsonRequest<>(url,LookBbsModel.class,new LookBbsResponseListener(this),errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static LookBbsInterface getView(LookBbsPresenter owner) {
        return owner.mView;
    }
}
