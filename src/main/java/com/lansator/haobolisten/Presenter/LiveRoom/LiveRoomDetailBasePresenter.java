/*
 * Builds the network calls shared by every live-room detail screen: each public method assembles a
 * request URL from an ApiUrl endpoint, the common query prefix from BusinessUtil.commonInfoStart
 * and its own parameters. It then wraps the URL in a GsonRequest that parses the reply into a
 * model class, and enqueues it on the MyGsonRequestQueue singleton. Results come back through a
 * listener object built with this presenter, so the listener can reach the view in mView. Failures
 * go to the inherited errorListener. Subclasses only set mView in their constructors and add
 * screen-specific calls.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.CheckCanSpeakModel;
import com.lansator.haobolisten.model.LiveInfoModel;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.online.OnlineModel;
import com.lansator.haobolisten.model.props.ExpertPropsModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.model.user.UserModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.AccessRoomListener;
import unnamed.DetailExpertPropsListener;
import unnamed.DoLikeListener;
import unnamed.CheckSpeakListener;
import unnamed.AddFriendListener;
import unnamed.DetailUserInfoListener;
import unnamed.BigBoxListener;
import unnamed.AskExpertListener;
import unnamed.DetailUsePropsListener;
import unnamed.BuyPropsListener;
import unnamed.DetailSendPropsListener;
import unnamed.LiveInfoListener;
import unnamed.DetailOnlineListener;
import unnamed.BeFansListener;

/**
 * 直播详情页的基类
 *
 */
public abstract class LiveRoomDetailBasePresenter extends RefreshPresenter<LiveRoomDetailInterface> {

    /**
     * Fetches the member with id sfuid and passes the parsed UserModel to DetailUserInfoListener,
     * which also gets the context.
     */
    public void getUserInfo(Context context, String sfuid) {
        mView.showLoading();
        // sfuid is appended as is, without URL encoding, so it must already be a plain id string.
        String url = ApiUrl.GetMember + BusinessUtil.commonInfoStart(context) + "&fuid=" + sfuid;
        GsonRequest<UserModel> baseModelGsonRequest =
                new GsonRequest<UserModel>(url, UserModel.class, new DetailUserInfoListener(this, context), errorListener);
        // Only this request overrides the retry policy: a 30000 ms timeout, zero retries and a
        // backoff multiplier of 1.0, so a slow reply fails once after 30 seconds instead of being
        // resent.
        baseModelGsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        // Enqueued without a tag, unlike most calls in this class, which pass the caller's tag.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest);
    }

    /**
     * 加好友
     *
     * @param context 上下文
     * @param userData 用户数据
     * @param tag 标签
     */
    public void addFriend(Context context, UserData userData, Object tag) {
        mView.showLoading();
        // Declared outside the try so the request below can use it.
        String url = null;
        // Both nicknames are URL-encoded because they can hold spaces or non-ASCII text; the uid
        // and the common prefix are appended raw. The second nickname is read from the logged-in
        // user held by MyApplication.
        try {
            url = ApiUrl.AddFriendReq + BusinessUtil.commonInfoStart(context) +
                    "&fuid=" + userData.getUid() +
                    "&fusername=" + URLEncoder.encode(userData.getNickname(), "UTF-8") +
                    "&username=" + URLEncoder.encode(MyApplication.getLoginUserInfo().getNickname(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            e.printStackTrace();
        }
        GsonRequest baseModelGsonRequest =
                new GsonRequest<CommonModel>(url, CommonModel.class, new AddFriendListener(this, userData, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }


    /**
     * 检查是否能拍话
     *
     * @param context 上下文
     * @param chatRoomId 聊天室Id
     */
    public void checkCanSpeak(Context context, String chatRoomId, Object tag) {
        mView.showLoading();
        // Shows the loading state, then asks whether the current user may post in chat room
        // chatRoomId; the CheckCanSpeakModel reply goes to CheckSpeakListener.
        String url = ApiUrl.CHECK_SPEAK + BusinessUtil.commonInfoStart(context) + "&chatroomid=" + chatRoomId;
        GsonRequest baseModelGsonRequest =
                new GsonRequest<CheckCanSpeakModel>(url, CheckCanSpeakModel.class, new CheckSpeakListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }


    /**
     * 点赞
     *
     * @param context 上下文
     * @param aid 房间id（直播Id）
     */
    public void doLike(Context context, int aid) {
        // Sends no loading indicator, so liking stays silent in the UI; type is fixed at 2 and aid
        // is an int appended in decimal, e.g. aid 57 gives "&aid=57&type=2".
        String url = ApiUrl.DoLike + BusinessUtil.commonInfoStart(context) + "&aid=" + aid + "&type=" + 2;
        GsonRequest<CommonModel> baseModelGsonRequest =
                new GsonRequest<>(url, CommonModel.class, new DoLikeListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest);
    }


    /**
     * 获取专家道具列表
     *
     * @param context 上下文
     * @param position 专家位置
     * @param item 专家Item
     * @param liveId 直播id
     * @param chatRoomId 聊天室Id
     */
    public void getExpertPropsList(Context context, Object tag, int position, MediaAuthorEntity item, String liveId, String chatRoomId) {
        mView.showLoading();
        // The expert's uid is read from item, and position plus item are passed to
        // DetailExpertPropsListener so the reply can be matched to the list row it was requested
        // for.
        String url = ApiUrl.COMMENTATOR_MAGIC + BusinessUtil.commonInfoStart(context) + "&fuid=" + item.getUid() + "&liveid=" + liveId + "&chatroomid=" + chatRoomId;
        GsonRequest baseModelGsonRequest =
                new GsonRequest<ExpertPropsModel>(url, ExpertPropsModel.class, new DetailExpertPropsListener(this, position, item, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }


    /**
     * 获取人气
     *
     * @param context 上下文
     * @param liveroomid 直播房间id
     * @param liveid 直播Id
     */
    public void getOnline(Context context, String liveroomid, String liveid, Object tag) {
        // Polls the room's popularity count without showing loading, so it can run in the
        // background; liveroomid and liveid are sent raw.
        String url = ApiUrl.SHOWNUM + BusinessUtil.commonInfoStart(context) + "&liveroomid=" + liveroomid + "&liveid=" + liveid;
        GsonRequest baseModelGsonRequest =
                new GsonRequest<OnlineModel>(url, OnlineModel.class, new DetailOnlineListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }

    /**
     * 关注
     *
     * @param context 上下文
     * @param starid 被关注人id
     * @param act 是否关注
     */
    public void beFans(Context context, String starid, String act, Object tag) {
        // act is forwarded as given, so the caller decides whether this follows or unfollows
        // starid.
        String url = ApiUrl.BeFans + BusinessUtil.commonInfoStart(context) + "&starid=" + starid + "&act=" + act;
        GsonRequest baseModelGsonRequest =
                new GsonRequest<CommonModel>(url, CommonModel.class, new BeFansListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }

    /**
     * 赠送道具
     *
     * @param context 上下文
     * @param fuid 专家Id
     * @param magicid 道具Id
     * @param num 道具个数
     */
    public void sendPropos(Context context, String fuid, String magicid, String num, Object tag) {
        mView.showLoading();
        // magicid and num are strings here and are appended unchanged, e.g. num "5" becomes
        // "&num=5".
        String url = ApiUrl.COMPLIMENT + BusinessUtil.commonInfoStart(context) + "&fuid=" + fuid + "&magicid=" + magicid
                + "&num=" + num;
        GsonRequest baseModelGsonRequest =
                new GsonRequest<>(url, CommonModel.class, new DetailSendPropsListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }

    /**
     * 购买道具
     *
     * @param context 上下文
     * @param magicid 道具Id
     * @param buyNum 购买数量
     * @param liveId 直播Id
     * @param atviproom vip拍话
     * @param num 数量
     * @param groupid 群id
     * @param fuid 被赠送人id
     * @param content 赠送内容
     */
    public void buyProps(Context context, String magicid, int buyNum, String liveId, String atviproom, int num,
                         String groupid, String fuid, Object tag, String content, String teamIndex) {
        mView.showLoading();
        // Only magicid and buyNum reach the server, with payment fixed at 1. For buyNum 3 the
        // query ends "&payment=1&num=3". The separate num parameter is not part of this URL.
        String url = ApiUrl.propsBuy + BusinessUtil.commonInfoStart(context) + "&magicid=" + magicid + "&payment=1&num=" + buyNum;
        GsonRequest baseModelGsonRequest =
                new GsonRequest<>(url, CommonModel.class, new BuyPropsListener(this, context, liveId, magicid, atviproom, num, groupid, fuid, tag, content, teamIndex), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }


    /**
     * 使用道具
     *
     * @param context 上下文
     * @param liveId 直播Id
     * @param magicid 道具Id
     * @param atviproom vip拍话
     * @param num 数量
     * @param groupid 群id
     * @param fuid 被赠送人id
     * @param content 赠送内容
     */
    public void usePropos(Context context, String liveId, String magicid, String atviproom,
                          int num, String groupid, String fuid, String content, Object tag, String type, String teamIndex) {
        mView.showLoading();
        String url = null;
        try {
            // Only content is URL-encoded, since it is free text. For example "go team" becomes
            // "go+team". The other values, including type and teamIndex, are appended raw, and sex
            // is read from the logged-in user at call time.
            url = ApiUrl.MAGIC_USE + BusinessUtil.commonInfoStart(context) +
                    "&magicid=" + magicid +
                    "&atviproom=" + atviproom +
                    "&num=" + num +
                    "&groupid=" + groupid +
                    "&fuid=" + fuid +
                    "&content=" + URLEncoder.encode(content, "UTF-8") +
                    "&type=" + type +
                    "&liveid=" + liveId +
                    "&teamIndex=" + teamIndex +
                    "&sex=" + MyApplication.getLoginUserInfo().getSex();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GsonRequest baseModelGsonRequest =
                new GsonRequest<>(url, CommonModel.class, new DetailUsePropsListener(this,magicid,  context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }

    /**
     * 用道具提问专家
     *
     * @param context 上下文
     * @param myId 自己id
     * @param fuid 提问的专家id
     * @param content 提问的内容
     * @param liveId 直播Id
     */
    public void askExpertQuestions(Context context, String myId, String fuid, String content, String liveId, Object tag) {
        mView.showLoading();
        String url = null;
        try {
            // content is the free-text question, so it is encoded. myId is sent explicitly as uid
            // in addition to whatever the common prefix carries.
            url = ApiUrl.ASK_EXPERT_QUESTIONS + BusinessUtil.commonInfoStart(context) +
                    "&uid=" + myId +
                    "&liveid=" + liveId +
                    "&fuid=" + fuid +
                    "&content=" + URLEncoder.encode(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GsonRequest baseModelGsonRequest =
                new GsonRequest<CommonModel>(url, CommonModel.class, new AskExpertListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }


    /**
     * 大喇叭排队
     *
     * @param context 上下文
     * @param liveId 直播Id
     * @param groupid group
     * @param vid 是否收费
     */
    public void sendBigBox(Context context, String liveId, String groupid, String vid) {
        mView.showLoading();
        // Queues a loudspeaker broadcast; vid is passed through unchanged and the call is enqueued
        // without a tag.
        String url = ApiUrl.FBX + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveId + "&groupid=" + groupid + "&vid=" + vid;
        GsonRequest baseModelGsonRequest = new GsonRequest<CommonModel>(url, CommonModel.class, new BigBoxListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest);
    }


    /**
     * 进入聊天室
     *
     * @param context 上下文
     * @param status 状态
     * @param liveid 直播id
     * @param groupid 群id
     */
    public void acessRoom(Context context, String liveid, String status, String groupid, Object tag) {
        // The argument order is liveid, status, groupid, but the query puts status first; callers
        // must pass liveid second.
        String url = ApiUrl.AccessRoom + BusinessUtil.commonInfoStart(context) + "&status=" + status + "&liveid=" + liveid + "&groupid=" + groupid;
        GsonRequest baseModelGsonRequest = new GsonRequest<CommonModel>(url, CommonModel.class, new AccessRoomListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }

    /**
     * 获取具体的直播信息
     *
     * @param context 上下文
     * @param liveId 直播id
     */
    public void getLiveInfo(Context context, String liveId, Object tag) {
        mView.showLoading();
        // Fetches the live event details for liveId, with loading shown first and the parsed
        // LiveInfoModel handed to LiveInfoListener.
        String url = ApiUrl.LIVEINFO + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveId;
        GsonRequest baseModelGsonRequest = new GsonRequest<LiveInfoModel>(url, LiveInfoModel.class, new LiveInfoListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }

}
