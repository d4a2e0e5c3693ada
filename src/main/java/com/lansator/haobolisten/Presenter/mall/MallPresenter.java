/*
 * Loads pages of purchasable props and sends purchase requests for a single prop. fetchData builds
 * a paged GET and passes this presenter to a response listener. bulkPrchase sends the buy request
 * with a separate listener, and buyNow is bulkPrchase with a quantity of one. The props field is
 * read and written only through the static accessors, so whatever stores a loaded page there
 * decides what getProps returns.
 */
package com.lansator.haobolisten.Presenter.mall;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.Props;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.props.PropsData;
import com.lansator.haobolisten.ui.Interface.Mall.MallInterface;

import unnamed.MallPropsResponseListener;
import unnamed.MallBuyResponseListener;

public class MallPresenter extends RefreshPresenter<MallInterface> {

    private Props props;

    public MallPresenter(MallInterface view) {
        mView = view;
    }

    @Override
    public void fetchData(Context context, int page, Object obj) {
        // The page number and GlobalData.pageSize follow the common query string, so page 2 gives
        // "...&page=2&pagesize=" followed by the configured size.
        String url = ApiUrl.props + BusinessUtil.commonInfoStart(context) + "&page=" + page + "&pagesize=" + GlobalData.pageSize;
        mView.showLoading();
        GsonRequest<Props> request = new GsonRequest<Props>(url, Props.class, new MallPropsResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, obj);

    }

    /**
     * 道具兑换
     *
     * @param context
     * @param prop      道具
     * @param PropPrice 购买数量
     * @param obj       volley取消任务的标签
     */
    public void bulkPrchase(Context context, PropsData prop, double PropPrice, Object obj) {
        double mCoin = PropPrice;//购买数量
        // payment is fixed at 1, and because the quantity is a double it is written with a decimal
        // point: a quantity of 3 appears as "&num=3.0". Unlike fetchData, no loading state is
        // shown before this request.
        String url = ApiUrl.propsBuy + BusinessUtil.commonInfoStart(context) + "&magicid=" + prop.getMagicid() + "&payment=1" + "&num=" + mCoin;
        GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(url, CommonModel.class, new MallBuyResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, obj);

    }

    /**
     * 立即购买
     */
    public void buyNow(Context context, PropsData prop, Object obj) {
        // Delegates with quantity 1, which the URL carries as "num=1.0".
        double mPrice = 1;
        bulkPrchase(context, prop, mPrice, obj);
    }

    public static MallInterface getView(MallPresenter presenter) {
        return presenter.mView;
    }

    public static Props getProps(MallPresenter presenter) {
        return presenter.props;
    }

    public static void setProps(MallPresenter presenter, Props props) {
        presenter.props = props;
    }
}
