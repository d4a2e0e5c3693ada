/*
 * Drives an event-notice detail screen: each public method builds a GET URL or POST form map from
 * an ApiUrl endpoint plus BusinessUtil's common parameters, wraps it in a GsonRequest typed to the
 * expected model, and adds it to the shared MyGsonRequestQueue under the view's TAG. Parsed
 * responses go to listener classes in package unnamed, which receive this presenter and reach its
 * view and progress dialog through the static accessors. Failures go to the inherited
 * errorListener, and results arrive asynchronously in whatever order the server answers.
 */
package com.lansator.haobolisten.Presenter.teamhome;

import android.app.ProgressDialog;
import android.text.TextUtils;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.CheckCanModel;
import com.lansator.haobolisten.model.teamhome.CommentModel;
import com.lansator.haobolisten.model.teamhome.NoticeDetailModel;
import com.lansator.haobolisten.ui.Interface.teamhome.NoticeDetailInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.NoticeDetailResponseListener;
import unnamed.CommentResponseListener;
import unnamed.ReplyResponseListener;
import unnamed.DeleteNoticeListener;
import unnamed.SignUpCheckListener;

public class NoticeDetailPresenter extends RefreshPresenter<NoticeDetailInterface> {

    /**
     * Replaced by each checkCan call and handed to listeners through getProgressDialog; null until
     * checkCan first runs.
     */
    private ProgressDialog progressDialog;

    public NoticeDetailPresenter(NoticeDetailInterface iView) {
        super(iView);
    }

    /**
     * 赛事详情
     *
     * @param activityID 活动ＩＤ
     */
    public void loadNoticeDetail(final String activityID) {
        // The id is appended as given, without URL encoding; activityID "57" makes the query end
        // in "&aid=57".
        String url = ApiUrl.MENG_DETAILACTIVITY
                + BusinessUtil.commonInfoStart(mView.getContext()) + "&aid=" + activityID;

        GsonRequest<NoticeDetailModel> request = new GsonRequest<>(url, NoticeDetailModel.class, new NoticeDetailResponseListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 获取评论列表
     *
     * @param aid  赛事id
     * @param page 页码
     */
    public void getPostsCommentList(String aid, int page) {

        // For aid "9" and page 2 the tail is "&aid=9&p=2&pagesize=" plus GlobalData.pageSize plus
        // "&type=2"; PkDetailPresenter asks the same endpoint with type=3.
        String url = ApiUrl.MENG_COMMENTLIST + BusinessUtil.commonInfoStart(mView.getContext())
                + "&aid=" + aid + "&p=" + page + "&pagesize=" + GlobalData.pageSize
                + "&type=2";

        // Raised before queuing, so it is already showing while the request is in flight;
        // loadNoticeDetail skips this step.
        mView.showLoading();

        GsonRequest<CommentModel> request = new GsonRequest<>(url, CommentModel.class, new CommentResponseListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 发帖
     *
     * @param message 消息内容
     * @param baid    赛事id
     * @param pic     图片
     */
    public void publish(String message, String baid, String pic) {
        final Map<String, String> map = new HashMap<>();
        // Common fields go in first, so any same-named entry is overwritten by the content, tid,
        // pic and type puts below.
        BusinessUtil.commonPostParams(mView.getContext(), map);
        final String url = ApiUrl.MENG_CREATEPOST;
        map.put("content", message);
        map.put("tid", baid);

        // TextUtils.isEmpty is true for both null and "", so either value leaves the pic key out
        // entirely.
        if (!TextUtils.isEmpty(pic)) {
            map.put("pic", pic);
        }
        // Type 2 matches the type=2 used by getPostsCommentList here.
        map.put("type", "2");

        // 1 = POST
        GsonRequest<CommonModel> request = new GsonRequest<>(1, url, map, CommonModel.class, new ReplyResponseListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 关闭活动
     *
     * @param activityId 赛事ＩＤ
     */
    public void close(String activityId) {
        String url = ApiUrl.MENG_CLOSEACTIVITY
                + BusinessUtil.commonInfoStart(mView.getContext()) + "&aid=" + activityId;

        mView.showLoading();

        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new DeleteNoticeListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * Looks up the member type for aid and passes aid on to SignUpCheckListener together with this
     * presenter.
     */
    public void checkCan(final String aid) {
        String url = ApiUrl.MENG_GETMEMBERTYPE
                + BusinessUtil.commonInfoStart(mView.getContext()) + "&aid=" + aid;

        // A fresh dialog is built and given its message on every call, replacing the previous one.
        progressDialog = new ProgressDialog(mView.getContext());
        progressDialog.setMessage("查询报名资格中，请稍后···");

        GsonRequest<CheckCanModel> request = new GsonRequest<>(url, CheckCanModel.class, new SignUpCheckListener(this, aid), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static NoticeDetailInterface getView(NoticeDetailPresenter owner) {
        return owner.mView;
    }

    /**
     * Returns null if checkCan has not been called on this presenter.
     */
    public static ProgressDialog getProgressDialog(NoticeDetailPresenter owner) {
        return owner.progressDialog;
    }
}
