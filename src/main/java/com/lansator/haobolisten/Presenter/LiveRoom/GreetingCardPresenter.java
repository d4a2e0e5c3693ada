/*
 * Supports building a greeting card in a live room. getMyFriends loads a friend list over the IM
 * socket by subscribing GreetingCardFriendsListener to the friends reply event and then emitting
 * the request. usePropos applies a card item through an HTTP request, and
 * GreetingCardPropsListener receives the CommonModel reply together with the item id. The socket
 * path takes its context from the view, while the HTTP path uses the caller's context.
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
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.friend.NearListModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.MakeGreetingcardInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import unnamed.GreetingCardFriendsListener;
import unnamed.GreetingCardPropsListener;

/**
 *  表情礼物逻辑处理类
 *
 */
public class GreetingCardPresenter extends RefreshPresenter<MakeGreetingcardInterface> {

    public GreetingCardPresenter(MakeGreetingcardInterface makeGreetingcardInterface) {
        super();
        mView = makeGreetingcardInterface;
    }

    /**
     *  发送指令获取对方好友属组
     */
    public void getMyFriends(String fromUserId) {

        Map<String, Object> params = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), params);
        // TextUtils.isEmpty covers both null and "", so either one leaves fuid out of the request.
        if (!TextUtils.isEmpty(fromUserId)) {
            params.put("fuid", fromUserId);
        }
        // Each request asks for a page of 200 entries.
        params.put("pagesize", 200);
        // Subscribed before the emit below, so a handler is in place by the time the reply event
        // arrives.
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_LOAD_FRIENDS_RESP", NearListModel.class, new GreetingCardFriendsListener(this));
        SocketUtil.INSTANCE.emit("BL_LOAD_FRIENDS_REQ", params);
    }

    /**
     * 使用卡片道具
     */
    public void usePropos(Context mContext,String magicID, String atviproom, int num, String liveId, String groupId, String uid, String content) {
        String url = null;
        mView.showLoading();
        try {
            // Only content is URL-encoded, e.g. "hi there" becomes hi+there; magicID, atviproom,
            // num, liveId, groupId and uid go in as given, and uid is sent as fuid.
            url = ApiUrl.MAGIC_USE + BusinessUtil.commonInfoStart(mContext) + "&magicid=" + magicID + "&atviproom=" + atviproom + "&num=" + num + "&liveid=" + liveId + "&groupid=" + groupId + "&fuid=" + uid + "&content=" + URLEncoder.encode(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GsonRequest<CommonModel> m = new GsonRequest<>(url, CommonModel.class, new GreetingCardPropsListener(this, magicID, mContext), errorListener);
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(m);
    }

    public static MakeGreetingcardInterface getView(GreetingCardPresenter presenter) {
        return presenter.mView;
    }
}
