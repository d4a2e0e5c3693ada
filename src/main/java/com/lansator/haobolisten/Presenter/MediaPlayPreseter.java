/*
 * Sends likes, comment likes and listening-state changes, and reports each success through one
 * optional completion listener. Each method builds a URL from its endpoint, the common info and
 * the ids, then queues a Gson request. On status 1 it calls the listener if one is registered;
 * other statuses are dropped without notice, and request failures go to the inherited
 * errorListener. The listener is a single field, so addCompleteListener replaces any earlier one,
 * and it must be set before a response arrives for that response to be reported.
 */
package com.lansator.haobolisten.Presenter;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.base.RefreshAndMorePresenter;
import com.lansator.haobolisten.ui.Interface.MediaPlayInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;

public class MediaPlayPreseter extends RefreshAndMorePresenter<MediaPlayInterface<CommonModel>> {
    /**
     * One callback shared by all three requests; while it is null, successful results are ignored.
     */
    private onCompleterListener completeListener;

    public MediaPlayPreseter(MediaPlayInterface mView) {
        this.mView = mView;
    }

    /**
     * Leaves mView unset; the request methods below never call mView directly, so callers that
     * need only those methods can use this constructor.
     */
    public MediaPlayPreseter() {

    }

    public void addCompleteListener(onCompleterListener completeListener){
        this.completeListener = completeListener;
    }
    /**
     * 点赞
     */
    public void doLike(Context context, int aid) {
        // type is fixed at 1 here; for example, aid 42 gives &aid=42&type=1.
        String url = ApiUrl.DoLike + BusinessUtil.commonInfoStart(context) + "&aid=" + aid + "&type=" + 1;
        final GsonRequest request = new GsonRequest(url, CommonModel.class,
                new Response.Listener<CommonModel>() {
                    @Override
                    public void onResponse(CommonModel commonModel) {
                        if (commonModel.getStatus() == 1) {
                            if (completeListener != null){
                                completeListener.onComplete(commonModel);
                            }
                        }
                    }
                }, errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * 评论点赞
     *
     * @param context
     * @param aid     评论id
     */
    public void doCommentLike(Context context, String aid) {
        // The comment id is appended as the cid parameter exactly as given.
        String url = ApiUrl.DoCommentLike + BusinessUtil.commonInfoStart(context) + "&cid=" + aid;
        final GsonRequest request = new GsonRequest<CommonModel>(url, CommonModel.class,
                new Response.Listener<CommonModel>() {
                    @Override
                    public void onResponse(CommonModel commonModel) {
                        if (commonModel.getStatus() == 1) {
                            if (completeListener != null){
                                completeListener.onComplete(commonModel);
                            }
                        }
                    }
                }, errorListener);
        // Uses a 30 second timeout with zero retries and a backoff multiplier of 1, so a slow
        // comment like is sent once rather than repeated.
        request.setRetryPolicy(new DefaultRetryPolicy(30000,
                0, 1f));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * 收听语音/视频
     *
     * @param context
     * @param id
     * @param type    类型
     * @param status 状态
     */
    public void changeListeningState(final Context context, int id, int type, final int status, final String token) {
        // 改变收听状态(收听/取消收听)
        String url = ApiUrl.My_Listening + BusinessUtil.commonInfoStart(context) + "&aid=" + id + "&type=" + type + "&status=" + status;
        final GsonRequest request = new GsonRequest(url, CommonModel.class,
                new Response.Listener<CommonModel>() {
                    @Override
                    public void onResponse(CommonModel commonModel) {
                        if (commonModel.getStatus() == 1) {
                            if (completeListener != null){
                                completeListener.onComplete(commonModel);
                            }
                        }
                    }
                }, this.errorListener);
        // The token argument is not sent in the URL; it is used as the request tag, so the caller
        // can cancel by it.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, token);
    }


    /**
     * All three requests share this callback, so the receiver can tell them apart only by the
     * model it is given.
     */
    public interface onCompleterListener {
        void onComplete(CommonModel model);
    }
}
