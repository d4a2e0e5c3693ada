/*
 * Loads one page of the activity list. loadData builds the URL from the API base, the common query
 * string, the type, a fixed page size of 20 and the page number. It then queues a GsonRequest
 * tagged with the view's TAG. Parsed pages go to NoticeMoreResponseListener and failures go to the
 * inherited errorListener.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;

import unnamed.NoticeMoreResponseListener;

public class NoticeMorePresenter extends RefreshPresenter<NoticeMoreInterface> {
    public NoticeMorePresenter(NoticeMoreInterface mView) {
        super(mView);
    }

    public void loadData(String type, int p) {
        // For type "1" and page 2 the URL ends with &type=1&pageSize=20&p=2.
        String url = ApiUrl.MENG_MOREACTIVITY + BusinessUtil.commonInfoStart(mView.getContext()) + "&type=" + type + "&pageSize=20&p=" + p;
        GsonRequest<NoticeMoreModel> request = new GsonRequest<>(url, NoticeMoreModel.class, new NoticeMoreResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static NoticeMoreInterface viewOf(NoticeMorePresenter owner) {
        return owner.mView;
    }
}
