/*
 * Implements the base refresh hook to fetch the newly added recommendation list, with the shared
 * query parameters from BusinessUtil.commonInfoStart. It shows loading, then queues the request,
 * and the parsed NewlyProductModel goes to NewlyProductResponseListener while failures go to the
 * inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.BstProduct;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiBSTUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.BstProduct.NewlyProductModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.NewlyProductInterface;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import unnamed.NewlyProductResponseListener;

public class NewlyProductPresenter  extends RefreshPresenter<NewlyProductInterface> {
    public NewlyProductPresenter(NewlyProductInterface view) {
        super(view);
    }

    /**
     * Static accessor that returns the view as the base RefreshInterface, for code that holds only
     * the presenter.
     */
    public static RefreshInterface getNewlyProductView(NewlyProductPresenter presenter) {
        return presenter.mView;
    }
    @Override
    public void fetchData(Context context, Object tag) {
        // The shared parameters come from the context passed in, so each refresh rebuilds the URL
        // from the current state.
        String url = ApiBSTUrl.GetAllNewTjList+ BusinessUtil.commonInfoStart(context);
        mView.showLoading();
        GsonRequest<NewlyProductModel> mGsonRequest = new GsonRequest<NewlyProductModel>(url,
                NewlyProductModel.class,  new NewlyProductResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest, tag);
    }
}
