/*
 * Loads expert product lists in two ways, both parsing into ExpertProductsModel. fetchData
 * overrides the base refresh hook and requests the plain list. getBstProdcuts adds a hasNew filter
 * and sends its reply to a different listener, so the two results take separate paths back to the
 * view. Both show loading first and share the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.BstProduct;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiBSTUrl;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.BstProduct.ExpertProductsModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.ExpertProductInterface;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import unnamed.ExpertProductListResponseListener;
import unnamed.ExpertProductResponseListener;

public class ExpertProductPresenter extends RefreshPresenter<ExpertProductInterface> {

    /**
     * Two flag values, 0 and 1; getBstProdcuts writes whatever int it gets for hasNew straight
     * into the query.
     */
    public static final int ALL_BST_PRODUCT = 0;
    public static final int NEWLY_BST_PRODUCT = 1;

    public ExpertProductPresenter(ExpertProductInterface view) {
        super(view);
    }

    public static RefreshInterface getView(ExpertProductPresenter presenter) {
        return presenter.mView;
    }

    @Override
    public void fetchData(Context context, Object tag) {
        String url = ApiBSTUrl.GetProductList;
        mView.showLoading();
        GsonRequest<ExpertProductsModel> mGsonRequest = new GsonRequest<ExpertProductsModel>(url,
                ExpertProductsModel.class,  new ExpertProductResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest, tag);
    }
    /**
     * The filter is appended with "&", so it relies on GetProductList already holding a query
     * string.
     */
    public void getBstProdcuts(Context context, int hasNew, Object tag) {
        String url = ApiBSTUrl.GetProductList+"&hasNew="+hasNew;
        mView.showLoading();
        GsonRequest<ExpertProductsModel> mGsonRequest = new GsonRequest<ExpertProductsModel>(url,
                ExpertProductsModel.class,  new ExpertProductListResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest, tag);
    }
}
