/*
 * Handles event enrollment: generaterOrder POSTs an order form to ApiUrl.generatingOrder and
 * parses an OrderModel, while signUp sends the enrollment itself as a GET. Both start from
 * BusinessUtil's common parameters, queue a GsonRequest on the shared queue under the view's TAG,
 * and report through listeners in package unnamed that reach the view via getView. Errors go to
 * the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.teamhome;

import android.net.Uri;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.OrderModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.teamhome.SignUpInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.SignUpPayListener;
import unnamed.SignUpResultListener;

public class SignUpPresenter extends RefreshPresenter<SignUpInterface> {

    public SignUpPresenter(SignUpInterface iView) {
        super(iView);
    }

    /**
     * Builds the form after the common post fields, so its fixed keys win over any same-named
     * common entry.
     */
    public void generaterOrder(String price, String detail, String ma_aid, String ma_name, String ma_mobiel, String ma_wechat) {
        String url = ApiUrl.generatingOrder;
        Map<String, String> map = new HashMap<>();
        BusinessUtil.commonPostParams(mView.getContext(), map);

        map.put("price", price);
        // type and paytype are constants here; callers cannot change them.
        map.put("type", "1");
        map.put("paytype", "3");
        map.put("detail", detail);
        map.put("ma_aid", ma_aid);
        map.put("ma_name", ma_name);
        // Parameter names differ from form keys: ma_mobiel is sent as ma_mobile and ma_wechat as
        // ma_we_chat.
        map.put("ma_mobile", ma_mobiel);
        map.put("ma_we_chat", ma_wechat);

        // Loading is raised only for the order call, not for signUp.
        mView.showLoading();

        // 1 = POST
        GsonRequest<OrderModel> gsonRequest = new GsonRequest<>(1, url, map, OrderModel.class, new SignUpPayListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    /**
     * Enrollment goes as GET query parameters. Name, mobile, weChat and payMoney are encoded as
     * UTF-8, and "weChat" is sent as "we_chat".
     */
    public void signUp(String aid, String name, String mobile, String weChat, String payMoney) {
        // aid is appended unencoded; Uri.encode turns a space into %20, so name "Li Wei" is sent
        // as "Li%20Wei".
        String url = ApiUrl.MENG_ENROLL
                + BusinessUtil.commonInfoStart(mView.getContext()) + "&aid=" + aid
                + "&name=" + Uri.encode(name) + "&mobile=" + Uri.encode(mobile) + "&we_chat=" + Uri.encode(weChat)
                + "&pay_money=" + Uri.encode(payMoney);

        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new SignUpResultListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static SignUpInterface getView(SignUpPresenter owner) {
        return owner.mView;
    }
}
