/*
 * Loads union data over HTTP for a UnionInterface view. Each request method builds a URL from an
 * ApiUrl endpoint plus BusinessUtil.commonInfoStart, calls showLoading on the bound view, and
 * queues a GsonRequest that parses the reply into a model class. The success listener from package
 * unnamed receives this presenter and reaches the view through the static getView, while failures
 * go to the inherited errorListener. The view must be bound through the constructor before any
 * request method runs, because each of them uses mView at once.
 */
package com.lansator.haobolisten.Presenter.bolebbs;

import android.content.Context;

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

import unnamed.MyUnionResponseListener;
import unnamed.UnionDetailListener;
import unnamed.UnionDetailResponseListener;
import unnamed.UnionHotChatBarsListener;
import unnamed.UnionListListener;

/**
 * Presenter for the union screens. Each request reports through its own view callback
 * (onLoadUnionList, onLoadUnion, onLoadMyUnion), so one view can fill several sections.
 */
public class UnionPresenter extends RefreshPresenter<UnionInterface> {

    // Accessor for the response listeners; returns the bound view.
    public static UnionInterface getView(UnionPresenter owner) {
        return owner.mView;
    }

    public UnionPresenter(UnionInterface uni) {
        // Assigns the inherited mView directly instead of passing it to a superclass constructor,
        // so RefreshPresenter's no-argument constructor runs first.
        this.mView = uni;
    }

    public void getUnionList(Context context, Object tag) {
        String url = ApiUrl.HUI_SORT + BusinessUtil.commonInfoStart(context);
        mView.showLoading();
        // The listener gets this presenter and the context, and the request is queued under
        // whatever tag the caller passes.
        GsonRequest<UnionListModel> request = new GsonRequest<UnionListModel>(url, UnionListModel.class, new UnionListListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    public void getUnionDetail(Context context, String sid, Object tag) {
        // sid is appended as given, without URL encoding, after the common parameters; sid "12"
        // yields HUI_UNIONS + common parameters + "&sid=12".
        String url = ApiUrl.HUI_UNIONS + BusinessUtil.commonInfoStart(context) + "&sid=" + sid;
        mView.showLoading();
        GsonRequest<UnionDetailModel> request = new GsonRequest<UnionDetailModel>(url, UnionDetailModel.class, new UnionDetailListener(this, sid, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    public void getMyUnionDetail(Context context, Object tag) {
        String url = ApiUrl.HUI_MYUNIONS + BusinessUtil.commonInfoStart(context);
        mView.showLoading();
        // This reply is parsed as UnionModel, not the UnionDetailModel used for a single union.
        GsonRequest<UnionModel> request = new GsonRequest<UnionModel>(url, UnionModel.class, new MyUnionResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    public void getMyChatBars(Context context, String sid, Object tag) {
        // Unlike the other methods, the common parameters are not added here; they are added after
        // the substitution below.
        String url = ApiUrl.HUI_MYCHATBARS;
        mView.showLoading();
        // replaceAll takes a regex, but these are plain digits. Every literal "1351" in the base
        // URL becomes "330"; the common parameters are appended afterwards and left untouched.
        url = url.replaceAll("1351", "330") + BusinessUtil.commonInfoStart(context);
        LogUtil.d("aa", url);
        // sid never enters the URL and only reaches UnionDetailResponseListener; the reply is
        // parsed as UnionDetailModel, the same model getUnionDetail uses.
        GsonRequest<UnionDetailModel> request = new GsonRequest<UnionDetailModel>(url, UnionDetailModel.class, new UnionDetailResponseListener(this, sid, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    public void getHotChatBars(Context context, String sid, Object tag) {
        String url = ApiUrl.HUI_HOTCHATBARS + BusinessUtil.commonInfoStart(context);
        mView.showLoading();
        LogUtil.d("aa", url);
        // Same shape as getMyChatBars without the substitution; only the endpoint and the listener
        // class differ, and sid again goes only to the listener.
        GsonRequest<UnionDetailModel> request = new GsonRequest<UnionDetailModel>(url, UnionDetailModel.class, new UnionHotChatBarsListener(this, sid, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }
}
