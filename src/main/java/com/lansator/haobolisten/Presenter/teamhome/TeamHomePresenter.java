/*
 * Drives a team home screen: it loads a team's details, sends join requests and fellowship
 * applications, and loads the user's own teams. Every call builds a GET URL from an ApiUrl
 * endpoint plus BusinessUtil's common info, queues a GsonRequest on the shared MyGsonRequestQueue
 * under the view's TAG, and gives the parsed model to its own listener in package unnamed, which
 * reaches the view through getView. Errors go to the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.teamhome;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.MyTeamModel;
import com.lansator.haobolisten.model.teamhome.TeamHomeModel;
import com.lansator.haobolisten.ui.Interface.teamhome.TeamHomeInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.TeamHomeLoadListener;
import unnamed.TeamHomeDataListener;
import unnamed.TeamHomeApplyListener;
import unnamed.TeamHomeMyTeamListener;

public class TeamHomePresenter extends RefreshPresenter<TeamHomeInterface> {

    public TeamHomePresenter(TeamHomeInterface iView) {
        super(iView);
    }

    /**
     * 加载战队信息
     *
     * @param teamID 战队ID
     */
    public void loadTeamInfo(String teamID) {
        // teamID is appended unencoded after tid.
        String url = ApiUrl.MENG_DETAILTEAM
                + BusinessUtil.commonInfoStart(mView.getContext()) + "&tid=" + teamID;

        GsonRequest<TeamHomeModel> request = new GsonRequest<>(url, TeamHomeModel.class,
                new TeamHomeLoadListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 申请加入战队
     *
     * @param teamId  战队ID
     * @param message 消息
     */
    public void joinTeam(String teamId, String message) {
        String url;
        // URLEncoder.encode with a charset name declares the checked UnsupportedEncodingException,
        // so the try is required even though UTF-8 is a charset every Java platform must support.
        try {
            url = ApiUrl.MENG_JOINTEAM
                    + BusinessUtil.commonInfoStart(mView.getContext()) + "&tid="
                    + teamId + "&message=" + URLEncoder.encode(message, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // On that exception the request is still built and queued, with url set to null.
            url = null;
        }

        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class,
                new TeamHomeDataListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 提交申请
     *
     * @param sid     源id
     * @param tid     目标id
     * @param message 请求内容
     */
    public void apply(String sid, String tid, String message) {
        String url;
        try {
            // Only message is URL-encoded; sid and tid go in as given. A message "hi there"
            // becomes "hi+there".
            url = ApiUrl.MENG_ADDFELLOWSHIP + BusinessUtil.commonInfoStart(mView.getContext()) +
                    "&sid=" + sid + "&tid=" + tid + "&message=" + URLEncoder.encode(message, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            url = null;
        }

        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class,
                new TeamHomeApplyListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 获取我的战队
     */
    public void loadMyTeam() {
        String url = ApiUrl.MENG_MYTEAM
                + BusinessUtil.commonInfoStart(mView.getContext()) + "&pageSize=10000";
        GsonRequest<MyTeamModel> request = new GsonRequest<>(url, MyTeamModel.class,
                new TeamHomeMyTeamListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static TeamHomeInterface getView(TeamHomePresenter owner) {
        return owner.mView;
    }
}
