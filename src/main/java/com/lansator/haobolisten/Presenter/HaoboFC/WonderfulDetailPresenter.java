/*
 * Drives an activity detail screen: fetchData loads the activity, requestJoin and
 * requestCancelJoin change the signed-in user's participation, and loadJoinMembers loads the
 * participant avatars. Join and cancel first check the stored login status and open the login
 * popup instead when signed out. A successful join or cancel (status 1) notifies the view and
 * reloads the members, and a cancel also reloads the detail so the screen shows the new state. All
 * requests go through the shared Gson request queue, and only the detail fetch carries the agrs
 * tag.
 */
package com.lansator.haobolisten.Presenter.HaoboFC;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Presenter.base.BasePresenter;
import com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers.WonderfulDetailInterface;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.APiHBFCUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.ActivityDetail;
import com.lansator.haobolisten.model.JoinMembers;
import com.lansator.haobolisten.model.base.CommonModel;

public class WonderfulDetailPresenter  extends BasePresenter<WonderfulDetailInterface> {

    public WonderfulDetailPresenter(WonderfulDetailInterface mView){
        this.mView = mView;
    }

    public void fetchData(Context context,int activityId,Object agrs){
        // The activity id goes in as Id after the common query, so activityId 42 gives ...&Id=42.
        String url = APiHBFCUrl.JoinActivityGetDetail + BusinessUtil.commonInfoStart(context) + "&Id=" + activityId;

        GsonRequest request = new GsonRequest<>(url,
                ActivityDetail.class,
                new Response.Listener<ActivityDetail>() {
                    @Override
                    public void onResponse(ActivityDetail response) {
                        // A null parsed response is dropped, and the empty error listener below
                        // means a failed load leaves the view untouched with no message.
                        if (response != null) {
                            mView.onLoadActivityDetailSuccess(response);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        );
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,agrs);
    }

    public void requestJoin(final Context context, final int activityId){
        // Login gate: when signed out, the login popup is opened with argument 1 and no request is
        // sent.
        if (SharedPreferencesUtils.getLoginStatus()) {
            // The logged-in user's nickname is passed through Uri.encode, so spaces, Chinese
            // characters or & in it cannot break the query string.
            String url = APiHBFCUrl.JoinActivityJoin + BusinessUtil.commonInfoStart(context)
                    + "&Id=" + activityId + "&NickNmae=" + Uri.encode(MyApplication.getLoginUserInfo().getNickname());
            GsonRequest request = new GsonRequest<>(url,
                    CommonModel.class,
                    new Response.Listener<CommonModel>() {
                        @Override
                        public void onResponse(CommonModel response) {
                            if (response != null) {
                                // The server message is toasted whatever the status; only status 1
                                // counts as success and triggers the follow-up calls.
                                mView.showToastMsg(response.getMsg());
                                if(response.getStatus()==1){
                                    //加入成功
                                    mView.onJoinActivitySuccess();
                                    //刷新参与人
                                    loadJoinMembers(context, activityId);
                                }
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Any Volley failure, whether network or parsing, shows this same
                            // toast.
                            mView.showToastMsg("json解析错误");

                        }
                    }
            );
            // Queued without the agrs tag, unlike fetchData.
            MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
        } else {
            BusinessUtil.LoginPopWindow(context, 1);
        }
    }

    /*** 会员头像显示**********************************************************************/
    private static final int joinMembersPageSize = 5;
    /**
     * Always requests page 1 with joinMembersPageSize, so only the first five participants are
     * asked for; a response with null data is ignored.
     */
    public void loadJoinMembers(Context context,int activityId){
        String url = APiHBFCUrl.JoinActivityGetJoinMembers + BusinessUtil.commonInfoStart(context)
                + "&ActivityId=" + activityId + "&PageIndex=1&PageSize=" + joinMembersPageSize;
        GsonRequest request=new GsonRequest<JoinMembers>(
                url,
                JoinMembers.class,
                new Response.Listener<JoinMembers>() {
                    @Override
                    public void onResponse(JoinMembers response) {
                        if(response!=null&&response.getData()!=null){
                            mView.loadJoinMembers(response);
                        }
                    }
                },new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mView.showToastMsg("json解析错误");
            }
        });
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }
    /*** 退票部分********************************************/
    public void requestCancelJoin(final Context context,final int activityId,final Object agrs){
        // Same login gate as requestJoin; the cancellation is sent as a POST with the id in the
        // query string.
        if (SharedPreferencesUtils.getLoginStatus()) {
            String url = APiHBFCUrl.JoinActivityCancelJoin + BusinessUtil.commonInfoStart(context)+ "&Id=" + activityId;
            GsonRequest request = new GsonRequest<>(
                            Request.Method.POST,
                            url,
                            CommonModel.class,
                                    new Response.Listener<CommonModel>() {
                                        @Override
                                        public void onResponse(CommonModel response) {
                                            if (response != null) {
                                                mView.showToastMsg(response.getMsg());
                                                if(response.getStatus()==1){
                                                    //退票成功
                                                    mView.onCancelJoinSuccess();
                                                    // Reloading the detail reuses the caller's agrs tag
                                                    // and runs alongside the member reload, so the two
                                                    // may finish in either order.
                                                    fetchData(context, activityId, agrs);
                                                    //刷新参与人
                                                    loadJoinMembers(context, activityId);
                                                }
                                            }
                                        }
                                    },
                                    new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            mView.showToastMsg("json解析错误");

                                        }
                                    }
            );
            // Like the join request, queued without a tag.
            MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
        } else {
            BusinessUtil.LoginPopWindow(context, 1);
        }
    }
}
