/*
 * Places a payment order by POSTing form parameters and routes the reply to a listener that is
 * given the chosen payment type. generaterOrder fills in the common post parameters and then adds
 * either product details from bstBaseData, when type is 3, or a plain id otherwise. It then shows
 * loading and queues the request. The view is kept for the listeners, which receive this presenter
 * and can reach the view through getView.
 */
package com.lansator.haobolisten.Presenter.mall;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.BstProduct.BstBaseData;
import com.lansator.haobolisten.model.OrderModel;
import com.lansator.haobolisten.ui.Interface.Mall.MyPayInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import unnamed.PayOrderResponseListener;
import unnamed.PayErrorListener;

public class PayPresenter<T> {

    private MyPayInterface view;

    public PayPresenter(MyPayInterface view) {
        this.view = view;
    }

    public void generaterOrder(Context context, String id, String price, int type, String paytyepId, String detail, BstBaseData bstBaseData) {
        String url = ApiUrl.generatingOrder;
        Map<String, String> map = new HashMap<String, String>();
        BusinessUtil.commonPostParams(context, map);
        map.put("price", price);
        map.put("type", String.valueOf(type));
        map.put("paytype", paytyepId);
        map.put("detail", detail);
        // For type 3 the product is identified through bstBaseData, so bstBaseData must be
        // non-null here. Every other type sends only id, and bstBaseData is not read. The names
        // are URL-encoded as UTF-8; if encoding threw, both name entries would be missing from the
        // request.
        if (type == 3) {
            map.put("tj_pid", bstBaseData.getBstProductId() + "");
            map.put("tj_mid", bstBaseData.getBstMessageId() + "");
            try {
                map.put("tj_product_name", URLEncoder.encode(bstBaseData.getBstProductName(), "UTF-8"));
                map.put("tj_match", URLEncoder.encode(bstBaseData.getBstMatchName(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            map.put("id", id);
        }
        view.showLoading();
        GsonRequest<OrderModel> request = new GsonRequest<OrderModel>(Request.Method.POST, url, map, OrderModel.class, new PayOrderResponseListener(this, paytyepId, context), new PayErrorListener(this));
        // Uses Volley's DefaultRetryPolicy with a 30-second timeout, zero retries and a backoff
        // multiplier of 1.0, so a slow order request is sent once and never resubmitted.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        // This request is queued without a tag, unlike the presenters that pass one.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    public static MyPayInterface getView(PayPresenter presenter) {
        return presenter.view;
    }
}
