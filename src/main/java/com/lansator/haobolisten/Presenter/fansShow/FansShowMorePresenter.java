/*
 * Loads a paged list for the fans show "more" screen. It builds a GET URL from the FANSSHOWS
 * endpoint, the common query, type, reorder, page and the global page size, then shows loading. It
 * queues a GsonRequest whose FansShowMoreResponseListener receives the parsed
 * FansShowMoreServerModel and reaches the view through getView.
 */
package com.lansator.haobolisten.Presenter.fansShow;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.fansShow.FansShowMoreServerModel;
import com.lansator.haobolisten.ui.Interface.fansShow.FansShowMoreInterface;

import unnamed.FansShowMoreResponseListener;

/**
 * Description : TODO<粉秀页更多Presenter>
 */
public class FansShowMorePresenter extends RefreshPresenter<FansShowMoreInterface> {
    public FansShowMorePresenter(FansShowMoreInterface view) {
        mView = view;
    }

    /**
     * Here the queue tag o comes second, before the query values. The query uses lower-case
     * pagesize; for example type 1, reorder 0 and page 3 give
     * &type=1&reorder=0&page=3&pagesize=<global size>.
     */
    public void fetchData(Context context, Object o, int type, int reorder, int page) {
        String url = ApiUrl.FANSSHOWS+ BusinessUtil.commonInfoStart(context)+
                "&type="+type+"&reorder="+reorder+"&page="+page+"&pagesize="+ GlobalData.pageSize;
        mView.showLoading();
        GsonRequest<FansShowMoreServerModel> request = new GsonRequest<>(url,
                FansShowMoreServerModel.class,new FansShowMoreResponseListener(this,context),errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,o);
    }

    // Accessor used by the response listener to reach the view
    public static FansShowMoreInterface getView(FansShowMorePresenter presenter) {
        return presenter.mView;
    }
}
