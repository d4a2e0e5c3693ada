/*
 * Handles friend actions for the friends screen. Deleting a friend goes over the socket: common IM
 * fields plus the friend's uid and name are emitted after the response handler is registered. The
 * two invitations are HTTP GETs built on commonInfoStart, each showing loading first. Loading the
 * friend list starts a location lookup whose listener carries the token onward.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.BDLocationUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.MyFriendsInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.DeleteFriendSocketListener;
import unnamed.FriendListLocationListener;
import unnamed.InviteCampListener;
import unnamed.InviteVipRoomListener;

public class MyFriendsPresenter extends RefreshPresenter<MyFriendsInterface> {

    public MyFriendsPresenter(MyFriendsInterface view) {
        mView = view;
    }

    /**
     * The friend's id and name are sent as fuid and fusername next to the common IM fields.
     */
    public void deleteFriends(String uid, String userName) {
        Map<String, Object> params = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), params);
        params.put("fuid", uid);
        params.put("fusername", userName);
        // Registering the response handler before the emit ensures the delete reply has a
        // receiver.
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_DEL_FRIEND_RESP", CommonModel.class, new DeleteFriendSocketListener(this));
        SocketUtil.INSTANCE.emit("BL_DEL_FRIEND_REQ", params);
    }

    public void invitationFriendsIntoVipRoom(Context context, String vid, String uid, String msg, String liveid, Object tag) {
        // Loading is shown before the request is queued.
        mView.showLoading();
        // vid, fuid, msg and liveid are appended in this order after the common query.
        String url = ApiUrl.INVITEROOM + BusinessUtil.commonInfoStart(context)
                + "&vid=" + vid
                + "&fuid=" + uid
                + "&msg=" + msg
                + "&liveid=" + liveid;//邀请好友进vipurl
        GsonRequest<BaseModel> gsonRequest = new GsonRequest<>(url, BaseModel.class, new InviteVipRoomListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    public void invitationFriendsIntoCamp(Context context, String fid, String tid, Object tag) {
        mView.showLoading();
        // fid is sent under the key fuid and tid under tid.
        String url = ApiUrl.INVITECAMP + BusinessUtil.commonInfoStart(context) + "&fuid=" + fid + "&tid=" + tid;//邀请好友进入训练营url
        GsonRequest<BaseModel> gsonRequest = new GsonRequest<>(url, BaseModel.class, new InviteCampListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    public void getFriendList(String token) {
        // Nothing is requested from here directly: location starts with the application context,
        // and the token travels inside FriendListLocationListener for use once it is called back.
        BDLocationUtil.getInstance().initLocation(mView.getContext().getApplicationContext(), new FriendListLocationListener(this, token));
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static MyFriendsInterface getView(MyFriendsPresenter owner) {
        // Exposes mView to listeners in package unnamed.
        return owner.mView;
    }
}
