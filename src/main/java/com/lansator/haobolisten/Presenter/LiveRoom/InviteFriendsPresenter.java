/*
 * Lets a user pick friends to invite into a live-room chat group. getMyFriends asks for a page of
 * 200 friends over the IM socket, with InviteFriendsListener subscribed to the reply event just
 * before the request is emitted. ApplyFriends shows loading and sends the invitation as an HTTP
 * request, and InviteApplyListener receives its BaseModel reply.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;
import android.text.TextUtils;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.friend.NearListModel;
import com.lansator.haobolisten.ui.Interface.HaoboListener.InviteFriendsInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.InviteApplyListener;
import unnamed.InviteFriendsListener;

public class InviteFriendsPresenter extends RefreshPresenter<InviteFriendsInterface> {

    public InviteFriendsPresenter(InviteFriendsInterface inviteFriendsInterface) {
        super();
        mView = inviteFriendsInterface;
    }


    /**
     *  发送指令获取对方好友属组
     */
    public void getMyFriends(String fromUserId) {
        Map<String, Object> params = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), params);
        // A null or empty fromUserId leaves fuid out, so only the common IM parameters and
        // pagesize are sent.
        if (!TextUtils.isEmpty(fromUserId)) {
            params.put("fuid", fromUserId);
        }
        params.put("pagesize", 200);
        // GreetingCardPresenter subscribes to this same reply event name, each presenter with its
        // own listener.
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_LOAD_FRIENDS_RESP", NearListModel.class, new InviteFriendsListener(this));
        SocketUtil.INSTANCE.emit("BL_LOAD_FRIENDS_REQ", params);
    }

    /**
     * 点击邀请好友 申请创建聊天组
     */
    public void ApplyFriends(Context mContext, String VID, String liveID, String userId) {
        mView.showLoading();
        // Example: VID v1, liveID 7 and userId 88 append &vid=v1&liveid=7&fuid=88 after the common
        // info query.
        String url = ApiUrl.INVITE + BusinessUtil.commonInfoStart(mContext) + "&vid=" + VID + "&liveid=" + liveID+"&fuid="+userId;
        GsonRequest<BaseModel> m = new GsonRequest<>(url, BaseModel.class, new InviteApplyListener(this,mContext), errorListener);
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(m);
    }

    /**
     * Returns the view to code that holds only the presenter.
     */
    public static InviteFriendsInterface getView(InviteFriendsPresenter presenter) {
        return presenter.mView;
    }
}
