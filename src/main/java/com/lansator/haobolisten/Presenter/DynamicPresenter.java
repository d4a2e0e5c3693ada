/*
 * Presenter for a friend-circle feed. It requests pages of posts, likes, comments and signature
 * changes by appending query values to ApiUrl endpoints and BusinessUtil common parameters, then
 * queues a GsonRequest on MyGsonRequestQueue under the caller's tag. Each request gets a listener
 * from package unnamed, built with this presenter plus the values it needs, and that listener
 * reaches the view through the static getView.
 */
package com.lansator.haobolisten.Presenter;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.DynamicData;
import com.lansator.haobolisten.model.DynamicModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.DynamicInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import unnamed.DynamicCommentListener;
import unnamed.DynamicPraiseListener;
import unnamed.DynamicDataListener;
import unnamed.SignatureUpdateListener;

public class DynamicPresenter extends RefreshPresenter<DynamicInterface> {
    private List<DynamicData> dynamicList = new ArrayList<>();

    public DynamicPresenter(DynamicInterface view) {
        // Stores the view in the inherited mView, which getView hands to the listeners.
        mView = view;
    }

    /**
     * 请求动态
     */
    @Override
    public void fetchData(Context context, int startPage, Object tag) {
        mView.showLoading();
        // Paging uses the shared GlobalData.pageSize, so startPage 2 with a page size of 10 adds
        // "&page=2&pagesize=10".
        String url = ApiUrl.fricircle + BusinessUtil.commonInfoStart(context) + "&page=" + startPage + "&pagesize=" + GlobalData.pageSize;
        GsonRequest<DynamicModel> dynamicModelGsonRequest
                = new GsonRequest<DynamicModel>(url, DynamicModel.class, new DynamicDataListener(this, context), errorListener);

        MyGsonRequestQueue.getInstance(context).addToRequestQueue(dynamicModelGsonRequest, tag);
    }

    /**
     * 动态点赞
     */
    public void clickPraise(final Context context, final int position, String shareId, Object tag) {
        String url = ApiUrl.FRILIKES + BusinessUtil.commonInfoStart(context) + "&shareid=" + shareId;
        // The list position goes to the listener with this presenter, so the response can be
        // matched to the row that was liked.
        GsonRequest<CommonModel> commonModelGsonRequest = new GsonRequest<CommonModel>(url, CommonModel.class, new DynamicPraiseListener(this, position, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(commonModelGsonRequest, tag);
    }


    /**
     * 修改签名
     */
    public void modifySign(final Context context, final String signature, Object tag) {
        String url = null;
        try {
            // The signature is UTF-8 URL-encoded so spaces, '&' and non-ASCII text stay one query
            // value. For example, "a b&c" becomes "a+b%26c".
            url = ApiUrl.MODIFY_SIGN + BusinessUtil.commonInfoStart(context) + "&sign=" + URLEncoder.encode(signature, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The listener also receives the raw signature and the tag, not just the response.
        GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(url, CommonModel.class, new SignatureUpdateListener(this, context, signature, tag), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    public void fricomment(final Context context, final int position, String shareid, final String content, Object tag) {
        String url = null;
        try {
            // Only content is encoded. shareid is appended exactly as given.
            url = ApiUrl.Fricomms + BusinessUtil.commonInfoStart(context) + "&shareid=" + shareid + "&content=" + URLEncoder.encode(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        GsonRequest<CommonModel> commonModelGsonRequest
                = new GsonRequest<>(url, CommonModel.class, new DynamicCommentListener(this, position, content, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(commonModelGsonRequest, tag);

    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static DynamicInterface getView(DynamicPresenter owner) {
        return owner.mView;
    }
}
