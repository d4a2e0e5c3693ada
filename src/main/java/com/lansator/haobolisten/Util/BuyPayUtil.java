/*
 * Runs a confirmed purchase of a single product and loads the user's level from the server.
 * setData must be called first to store the product, match and both prices. goPay then shows a
 * confirmation dialog whose positive button is bound to BuySignalClickListener with the chosen
 * price type. buySignalProduct chooses the price and queues a GsonRequest whose response goes to
 * BuyPayResponseListener and whose failure goes to the shared errorListener. LoadLevel queues a
 * separate level request that uses the same error listener.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.dailyfeatured.LevelModel;
import com.lansator.haobolisten.ui.activity.base.ICallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.BuyPayErrorListener;
import unnamed.BuyPayResponseListener;
import unnamed.BuySignalClickListener;
import unnamed.LevelResponseListener;

public class BuyPayUtil {
    public Response.ErrorListener errorListener;
    public ICallback callback;

    public static AlertDialog getDialog(BuyPayUtil util) {
        return util.dialog;
    }

    public BuyPayUtil(Context context,ICallback callback) {
        // A single error listener is created per instance and shared by both request types.
        this.errorListener = new BuyPayErrorListener(this);
        this.context = context;
        this.callback=callback;
    }

    private AlertDialog dialog;
    public int productId;
    public long matchId;
    public String matchName;
    int price;
    int originalPrice;
    int discountPrice;
    public String productName;
    public Context context;

    public BuyPayUtil setData(int productId,int discountingPrice, int originPrice, long matchId, String productName, String matchName) {
        this.productId = productId;
        this.matchId = matchId;
        this.price = discountingPrice;
        this.productName = productName;
        this.matchName = matchName;
        this.discountPrice=discountingPrice;
        this.originalPrice=originPrice;
        return this;
    }


    /**
     * The message shows the price field. After setData that is the discounted price; after a
     * buySignalProduct call with priceType 2 it stays at the original price until setData runs
     * again.
     */
    public void goPay(final int priceType) {
        dialog = new AlertDialog(context).builder().setTitle("购买提示")
                .setMsg("消费" + price + "菠萝币,购买此推介?").setPositiveButton("确定", new BuySignalClickListener(this,priceType))
                .setNegativeButton("取消", null);
        dialog.show();
    }

    public void buySignalProduct(int priceType) {
        // priceType 2 selects the original price, and any other value selects the discounted
        // price.
        if(priceType==2){
            price=originalPrice;
        }else{
            price=discountPrice;
        }
        LogUtil.d("aaaa", "match>>>" + matchName);
        String myProductName = "";
        String myMatchName = "";

        // Names are percent-encoded as UTF-8 for the query string. Every Java platform supports
        // UTF-8, so the catch does not run in practice; if it did, both names would be sent empty.
        try {
            myProductName = URLEncoder.encode(productName, "UTF-8");
            myMatchName = URLEncoder.encode(matchName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        LogUtil.d("aaaa", "productName>>" + myProductName + "matchName>>>" + myMatchName);
        String url = ApiUrl.BuyBstSingalProduct + BusinessUtil.commonInfoStart(context)+"&pid=" + productId + "&price=" + price + "&mid=" + matchId + "&product_name=" + myProductName + "&match=" + myMatchName;
        GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(url, CommonModel.class,
                new BuyPayResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, "buySignalProduct");
    }

    public void LoadLevel(Context context, String tag) {
        // The uid comes from the logged-in user, so a user must be logged in before this is
        // called.
        String url=ApiUrl.URL_getInfoGrade+"?uid="+MyApplication.getLoginUserInfo().getUid()+BusinessUtil.commonInfoAddHBT(context);
        LogUtil.d("aaa", "urlLoadLevel>>>" + url);
        GsonRequest<LevelModel> request = new GsonRequest<LevelModel>(url, LevelModel.class,
                new LevelResponseListener(this), errorListener);
        // The request is queued under the caller's tag; this context parameter, not the field, is
        // used for both the URL and the queue.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

}
