/*
 * Handles the weekend match live room on top of the shared live-room calls: voting for or liking a
 * team, reading the expert count and the score, loading match info and buying a question
 * privilege. Each call builds a URL from an ApiUrl endpoint and the common prefix, enqueues a
 * GsonRequest with the caller's tag, and lets a listener built with this presenter update the
 * view. The view is held both in mView and in matchRoomView; calls use whichever field is at hand,
 * and both refer to one object.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.lansator.haobolisten.ui.Interface.liveRoom.WeekendMatchLiveRoomHomeInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.AnswersModel;
import com.lansator.haobolisten.model.Score;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.matchinfo.MatchInfoModel;

import unnamed.SupportTeamListener;
import unnamed.LikeTeamListener;
import unnamed.MatchInfoListener;
import unnamed.BuyPrivilegeListener;
import unnamed.MatchScoreListener;
import unnamed.ExpertNumListener;

/**
 * 周末赛事直播间的Presenter
 *
 */

public class WeekEndLiveRoomDetailPresenter extends LiveRoomDetailBasePresenter {
    /**
     * Typed copy of mView so match-room methods can be reached without casting.
     */
    private WeekendMatchLiveRoomHomeInterface matchRoomView;

    /**
     * 实例化Presenter
     *
     * @param mView 接口
     */
    public WeekEndLiveRoomDetailPresenter(WeekendMatchLiveRoomHomeInterface mView) {
        // Both fields receive the same view and must both be set before any request runs.
        this.mView = mView;
        this.matchRoomView = mView;
    }

    /**
     * 给球队投票
     *
     * @param context 上下文
     * @param liveid 直播id
     * @param tid 球队id
     */
    public void supportTeam(Context context, String liveid, String tid, Object tag) {
        // Shows loading, then votes for team tid in live event liveid.
        matchRoomView.showLoading();
        String url = ApiUrl.Fans + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveid + "&tid=" + tid;
        GsonRequest baseModelGsonRequest =
                new GsonRequest<BaseModel>(url, BaseModel.class, new SupportTeamListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }

    /**
     * 对球队点赞
     *
     * @param context 上下文
     * @param home 主客队
     * @param liveid 直播id
     */
    public void likeTeam(Context context, String home, String liveid, Object tag) {
        mView.showLoading();
        // home is forwarded unchanged to pick which side is liked.
        String url = ApiUrl.TeamLike + BusinessUtil.commonInfoStart(context) + "&home=" + home + "&liveid=" + liveid;
        GsonRequest baseModelGsonRequest =
                new GsonRequest<CommonModel>(url, CommonModel.class, new LikeTeamListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }


    /**
     * 获取vip数量
     *
     * @param context 上下文
     * @param liveid 直播Id
     */
    public void getExpertNum(Context context, String liveid, Object tag) {
        // Shows no loading, so this count can refresh quietly; the AnswersModel reply goes to
        // ExpertNumListener.
        String url = ApiUrl.VIP_ANSWERS + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveid;
        GsonRequest baseModelGsonRequest =
                new GsonRequest<AnswersModel>(url, AnswersModel.class, new ExpertNumListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }

    /**
     * 获取比分
     *
     * @param context 上下文
     * @param liveid 直播id
     * @param groupmatchid 比赛id
     */
    public void getScore(Context context, String liveid, String groupmatchid, Object tag) {
        // groupmatchid is sent under the query name matchid.
        String url = ApiUrl.Score + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveid + "&matchid=" + groupmatchid;
        GsonRequest baseModelGsonRequest =
                new GsonRequest<Score>(url, Score.class, new MatchScoreListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }

    /**
     * 获取具体的直播信息
     *
     * @param context 上下文
     * @param liveid 直播id
     */
    public void getLiveRoomInfo(Context context, String liveid, Object tag) {
        matchRoomView.showLoading();
        String url = ApiUrl.MATCHINFO + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveid;
        GsonRequest baseModelGsonRequest =
                new GsonRequest<MatchInfoModel>(url, MatchInfoModel.class, new MatchInfoListener(this, context, tag), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }

    /**
     * 购买提问能力
     *
     * @param context 上下文
     * @param liveid 直播id
     * @param pid 专业id
     */
    public void buyPrivilege(Context context, String liveid, String pid, Object tag) {
        matchRoomView.showLoading();
        // pid is appended raw next to liveid; the purchase reply is a CommonModel handled by
        // BuyPrivilegeListener.
        String url = ApiUrl.BUYPRIVILEGE + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveid + "&pid=" + pid;
        GsonRequest baseModelGsonRequest =
                new GsonRequest<CommonModel>(url, CommonModel.class, new BuyPrivilegeListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }


}
