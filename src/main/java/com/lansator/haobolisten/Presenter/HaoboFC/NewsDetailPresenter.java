/*
 * Backs the news detail screen: fetchData loads an article, GetComments pages its comments, praise
 * and tread send votes, and submitComment posts a comment or reply. LoadReadnews and LoadComment
 * send calls that carry only a uid. The article calls combine an APiHBFCUrl endpoint with
 * BusinessUtil.NewsCommonInfo and the article Id, while the last two use ApiUrl endpoints. Every
 * request is queued with the view's getTAG() value and reports errors to the inherited
 * errorListener. fetchData, praise, tread, submitComment and LoadComment read the logged-in user
 * through MyApplication.getLoginUserInfo(), so that user must be available before they run.
 */
package com.lansator.haobolisten.Presenter.HaoboFC;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.APiHBFCUrl;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.Comment;
import com.lansator.haobolisten.model.CommentData;
import com.lansator.haobolisten.model.CommentPublish;
import com.lansator.haobolisten.model.NewDetailData;
import com.lansator.haobolisten.model.News;
import com.lansator.haobolisten.model.TreadModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.HaoboFC.HotNews.NewsDetailInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.NewsDetailDataResponseListener;
import unnamed.NewsDetailCommentsResponseListener;
import unnamed.NewsDetailPraiseResponseListener;
import unnamed.NewsDetailTreadResponseListener;
import unnamed.NewsDetailCommentPublishResponseListener;
import unnamed.NewsDetailEmptyResponseListener;
import unnamed.NewsDetailNoopResponseListener;

public class NewsDetailPresenter extends RefreshPresenter<NewsDetailInterface> {
    private List<News> newsList = new ArrayList<News>();
    /**
     * Static, so both flags are shared by every instance and readable and writable from any class;
     * each starts true.
     */
    public static boolean pullUpFlag = true;//上拉加载标志位
    public static boolean pullDownFlag = true;//下拉刷新标志位

    public NewsDetailPresenter(NewsDetailInterface view) {
        this.mView = view;
    }

    public void fetchData(Context context, int Id) {
        mView.showLoading();
        String url = null;
        try {
            url = APiHBFCUrl.GetDetails
                    + BusinessUtil.NewsCommonInfo(context)
                    + "&Id=" + Id
                    + "&NickName=" + URLEncoder.encode(MyApplication.getLoginUserInfo().getNickname(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GsonRequest request = new GsonRequest<NewDetailData>(url,
                NewDetailData.class,
                new NewsDetailDataResponseListener(this),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());

    }

    public void GetComments(Context context, int Id, int Type, int PageIndex, int PageSize) {
        mView.showLoading();
        String url = APiHBFCUrl.GetComments
                + BusinessUtil.NewsCommonInfo(context)
                + "&Id=" + Id
                + "&Type=" + Type
                + "&PageIndex=" + PageIndex
                + "&PageSize=" + PageSize;
        GsonRequest request = new GsonRequest<CommentData>(url,
                CommentData.class,
                new NewsDetailCommentsResponseListener(this),
                errorListener);
        // DefaultRetryPolicy(30000, 0, 1.0f) gives one attempt with a 30-second timeout and no
        // retries, replacing whatever policy the request carried before.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * praise and tread differ only in endpoint and listener; both parse the reply into a
     * TreadModel.
     */
    public void praise(Context context, int Id) {
        mView.showLoading();
        String url = null;
        try {
            url = APiHBFCUrl.Praise
                    + BusinessUtil.NewsCommonInfo(context)
                    + "&Id=" + Id
                    + "&NickName=" + URLEncoder.encode(MyApplication.getLoginUserInfo().getNickname(), "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GsonRequest request = new GsonRequest<TreadModel>(url, TreadModel.class,
                new NewsDetailPraiseResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }

    public void tread(Context context, int Id) {
        mView.showLoading();
        String url = null;
        try {
            url = APiHBFCUrl.Tread
                    + BusinessUtil.NewsCommonInfo(context)
                    + "&Id=" + Id
                    + "&NickName=" + URLEncoder.encode(MyApplication.getLoginUserInfo().getNickname(), "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GsonRequest request = new GsonRequest<TreadModel>(url, TreadModel.class,
                new NewsDetailTreadResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 提交评论以及回复
     *
     * @param content       评论的内容
     * @param citeComm      被引用的评论
     */
    public void submitComment(Context context, int Type, int Id, String content, Comment citeComm) {
        Map<String, String> addParams = new HashMap<String, String>();
        if (citeComm != null) {
            // A cited comment with an Id of zero or below aborts before showLoading, so the view
            // never enters the loading state for this rejected submission. With citeComm null, the
            // post goes out as a plain comment without CiteCommentId.
            if (citeComm.getId() <= 0) {
                ToastUtil.showShortToast(context, "引用的评论无效，发表评论失败");
                return;
            }
            addParams.put("CiteCommentId", String.valueOf(citeComm.getId()));
        }
        mView.showLoading();
        // The explicit puts that follow run after the shared parameters are added. On any key the
        // two share, Type, Id, NickName, Content and headImgUrl replace what commonPostParams set,
        // because HashMap.put overwrites.
        BusinessUtil.commonPostParams(context, addParams);
        addParams.put("Type", String.valueOf(Type));
        addParams.put("Id", String.valueOf(Id));
        // Unlike the GET calls, the nickname goes into the map unencoded.
        addParams.put("NickName", MyApplication.getLoginUserInfo().getNickname());
        addParams.put("Content", content);
        String avatar = MyApplication.getLoginUserInfo().getAvatar();
        avatar = TextUtils.isEmpty(avatar) || !avatar.startsWith("http://") ? ApiUrl.BaseImageUrl + avatar : avatar;
        addParams.put("headImgUrl", avatar);
        GsonRequest request = new GsonRequest<CommentPublish>(Request.Method.POST,
                APiHBFCUrl.Comment, null,
                addParams, CommentPublish.class,
                new NewsDetailCommentPublishResponseListener(this,context),
                errorListener);
        // With zero retries, a comment POST that times out after 30 seconds is not sent again by
        // the queue.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }


    public void LoadReadnews(Context context, String uid) {
        // No shared query text is added and no loading state is shown; the uid passed in is the
        // only parameter, appended after "?".
        String url = ApiUrl.READNEWS + "?uid=" + uid;
        GsonRequest request = new GsonRequest<BaseModel>(url, BaseModel.class,
                new NewsDetailEmptyResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }

    public void LoadComment(Context context) {
        // Same shape as LoadReadnews, but the uid comes from the logged-in user rather than from
        // the caller.
        String url = ApiUrl.ACTIVITYADD_COMMENT + "?uid=" + MyApplication.getLoginUserInfo().getUid();
        GsonRequest request = new GsonRequest<BaseModel>(url, BaseModel.class,
                new NewsDetailNoopResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }

    public static NewsDetailInterface getView(NewsDetailPresenter presenter) {
        return presenter.mView;
    }
}
