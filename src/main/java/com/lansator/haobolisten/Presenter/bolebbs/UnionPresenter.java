package com.lansator.haobolisten.Presenter.bolebbs;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.bolebbs.UnionDetailModel;
import com.lansator.haobolisten.model.bolebbs.UnionListModel;
import com.lansator.haobolisten.model.bolebbs.UnionModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.UnionInterface;

/**
 * Presenter for the union screens. Each request reports through its own view callback
 * (onGetDataSuccess, first, second, third, fourth), so one view can fill several sections.
 */
public class UnionPresenter extends RefreshPresenter<UnionInterface> {

    public UnionPresenter(UnionInterface uni) {
        this.mView = uni;
    }

    /**
     * Fetches the union list. A non-zero code shows the server message and also calls
     * onGetDataFail. The other methods here only show the message.
     */
    public void getUnionList(Context context, Object tag) {
        String url = ApiUrl.HUI_SORT + BusinessUtil.commonInfoStart(context);
        mView.showLoading();
        GsonRequest<UnionListModel> request = new GsonRequest<UnionListModel>(url, UnionListModel.class, new Response.Listener<UnionListModel>() {
            @Override
            public void onResponse(UnionListModel response) {
                // Replies can arrive after the view is gone, so every callback checks mView before
                // using it.
                if (mView != null) {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.onGetDataSuccess(response.getData());
                    } else {
                        mView.toast(response.getMessage());
                        mView.onGetDataFail();
                    }

                }
            }
        }, errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    /**
     * Detail for one union, selected by sid. A successful reply goes to first().
     */
    public void getUnionDetail(Context context, String sid, Object tag) {
        // sid is appended as is, without URL encoding.
        String url = ApiUrl.HUI_UNIONS + BusinessUtil.commonInfoStart(context) + "&sid=" + sid;
        mView.showLoading();
        GsonRequest<UnionDetailModel> request = new GsonRequest<UnionDetailModel>(url, UnionDetailModel.class, new Response.Listener<UnionDetailModel>() {
            @Override
            public void onResponse(UnionDetailModel response) {
                if (mView != null) {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.first(response.getData());
                    } else {
                        mView.toast(response.getMessage());
                    }

                }
            }
        }, errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    /**
     * The current user's unions. A successful reply goes to second().
     */
    public void getMyUnionDetail(Context context, Object tag) {
        String url = ApiUrl.HUI_MYUNIONS + BusinessUtil.commonInfoStart(context);
        mView.showLoading();
        GsonRequest<UnionModel> request = new GsonRequest<UnionModel>(url, UnionModel.class, new Response.Listener<UnionModel>() {
            @Override
            public void onResponse(UnionModel response) {
                if (mView != null) {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.second(response.getData());
                    } else {
                        mView.toast(response.getMessage());
                    }

                }
            }
        }, errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    /**
     * The user's chat bars. A successful reply goes to third().
     */
    public void getMyChatBars(Context context, String sid, Object tag) {
        String url = ApiUrl.HUI_MYCHATBARS + BusinessUtil.commonInfoStart(context);
        mView.showLoading();
        // replaceAll takes a regex, but these are plain digits. Every literal "1351" anywhere in
        // the URL becomes "330", including inside the common parameters.
        url = url.replaceAll("1351", "330");
        LogUtil.d("aa", url);
        GsonRequest<UnionDetailModel> request = new GsonRequest<UnionDetailModel>(url, UnionDetailModel.class, new Response.Listener<UnionDetailModel>() {
            @Override
            public void onResponse(UnionDetailModel response) {
                if (mView != null) {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.third(response.getData());
                    } else {
                        mView.toast(response.getMessage());
                    }

                }
            }
        }, errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    /**
     * Hot chat bars. A successful reply goes to fourth(), with the same failure handling as the
     * methods above.
     */
    public void getHotChatBars(Context context, String sid, Object tag) {
        String url = ApiUrl.HUI_HOTCHATBARS + BusinessUtil.commonInfoStart(context);
        mView.showLoading();
        LogUtil.d("aa", url);
        GsonRequest<UnionDetailModel> request = new GsonRequest<UnionDetailModel>(url, UnionDetailModel.class, new Response.Listener<UnionDetailModel>() {
            @Override
            public void onResponse(UnionDetailModel response) {
                if (mView != null) {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.fourth(response.getData());
                    } else {
                        mView.toast(response.getMessage());
                    }

                }
            }
        }, errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }
}
