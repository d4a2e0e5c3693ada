/*
 * Fetches the fans show home data in one unpaged GET request built only from the FANSSHOWHOME
 * endpoint and the common query. It shows loading first, then lets FansShowListListener take the
 * parsed FansShowListServerModel and reach the view via getView. Errors go to the inherited
 * errorListener.
 */
package com.lansator.haobolisten.Presenter.fansShow;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.fansShow.FansShowListServerModel;
import com.lansator.haobolisten.ui.Interface.fansShow.FansShowListInterface;

import unnamed.FansShowListListener;

/**
 * Description : TODO<粉秀Presenter>
 */
public class FansShowPresenter extends RefreshPresenter<FansShowListInterface> {
    public FansShowPresenter(FansShowListInterface view) {
        mView = view;
    }

    /**
     * This overrides the base fetchData(Context, Object), so its only input besides the context is
     * the queue tag. The listener gets no context.
     */
    @Override
    public void fetchData(Context context, Object o) {
        String url = ApiUrl.FANSSHOWHOME+ BusinessUtil.commonInfoStart(context);
        mView.showLoading();
        GsonRequest<FansShowListServerModel> request = new GsonRequest<>(url, FansShowListServerModel.class,
                new FansShowListListener(this),errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,o);
    }

    // Accessor used by the response listener to reach the view
    public static FansShowListInterface getView(FansShowPresenter presenter) {
        return presenter.mView;
    }
}
