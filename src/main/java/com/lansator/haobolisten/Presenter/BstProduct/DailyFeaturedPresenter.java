/*
 * Loads the data behind the daily featured screen: a category dropdown list, today's list, and a
 * newer recommendation list. Each loader builds a GET URL, shows the view's loading state, and
 * queues a GsonRequest under the caller's tag. Each request gets its own response listener built
 * around this presenter, while all of them share the inherited errorListener. Both list loaders
 * parse into ExpertFmModle but use different listeners, so the two results are handled apart.
 */
package com.lansator.haobolisten.Presenter.BstProduct;

import android.content.Context;
import android.view.View;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.Util;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.dailyfeatured.ExpertFmModle;
import com.lansator.haobolisten.model.dailyfeatured.ProductTypeModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.DailyFeaturedInterface;

import unnamed.ExpertFmResponseListener;
import unnamed.ExpertFmUpdateResponseListener;
import unnamed.ProductTypeResponseListener;

/**
 *
 * 描述:每日精选的Presenter
 */

public class DailyFeaturedPresenter extends RefreshPresenter<DailyFeaturedInterface> {

    public DailyFeaturedPresenter(DailyFeaturedInterface view) {
        super(view);
    }

    private View view;
    /**
     * Fetches the category dropdown, whose URL takes no user or filter parameters; the parsed
     * ProductTypeModel goes to a ProductTypeResponseListener.
     */
    public void  loadGetProductType(Context context,String tag){
        String url = ApiUrl.URL_ProductGetSearchDropdownList;
        LogUtil.d("aaa","分类url:"+url);
        mView.showLoading();
        GsonRequest<ProductTypeModel> gsonRequest = new GsonRequest<ProductTypeModel>(url,
                ProductTypeModel.class,  new ProductTypeResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }
    /**
     * The arguments arrive as matchType then orderType but are written to the query the other way
     * round; for uid 42, matchType 1 and orderType 2 the URL ends in
     * "?memberid=42&orderType=2&matchType=1".
     */
    public void loadData(Context context,int matchType,int orderType ,String tag) {
        String url = ApiUrl.URL_Gettodaylist + "?memberid=" + MyApplication.getLoginUserInfo().getUid()+"&orderType="+orderType+"&matchType="+matchType;
        LogUtil.d("aaa",url);
        mView.showLoading();
        GsonRequest<ExpertFmModle> gsonRequest = new GsonRequest<ExpertFmModle>(url,
                ExpertFmModle.class,  new ExpertFmResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }
    /**
     * Differs from loadData in three ways: the key is spelled memberId, it fixes type=0 and adds
     * the shared Util.commonInfoAdd parameters, and its reply goes to
     * ExpertFmUpdateResponseListener rather than ExpertFmResponseListener.
     */
    public void loadNewRecommendData(Context context,int matchType,int orderType ,String tag) {
        String url = ApiUrl.URL_GetInitProductInfo + "?memberId=" + MyApplication.getLoginUserInfo().getUid()+ "&type=0" + Util.commonInfoAdd(context)+"&orderType="+orderType+"&matchType="+matchType;
        LogUtil.d("aaa",url);
        mView.showLoading();
        GsonRequest<ExpertFmModle> gsonRequest = new GsonRequest<ExpertFmModle>(url,
                ExpertFmModle.class,  new ExpertFmUpdateResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    /**
     * Static accessor that returns the typed view, so code outside the presenter can call
     * DailyFeaturedInterface methods on it.
     */
    public static DailyFeaturedInterface getView(DailyFeaturedPresenter presenter) {
        return presenter.mView;
    }
}
