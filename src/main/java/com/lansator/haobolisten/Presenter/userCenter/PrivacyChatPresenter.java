/*
 * Backs the private-chat screen over two channels. Loading messages and sending gifts use the
 * socket singleton SocketUtil.INSTANCE: a handler for the response event is registered first, then
 * the request event is emitted with common IM parameters. The gift list and activity launch use
 * HTTP through Volley and MyGsonRequestQueue. Listeners from package unnamed get this presenter
 * and use the static getView and showRechargeDialog accessors to update the screen or ask the user
 * to top up.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.android.volley.Request;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.model.user.GiftModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.PrivacyChatInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.LoadMessageListener;
import unnamed.SendToolMessageListener;
import unnamed.PrivacyChatRechargeCancelClickListener;
import unnamed.PrivacyChatRechargeClickListener;
import unnamed.GiftListListener;
import unnamed.PrivacyChatSendActivityResponseListener;

/**
 * <p>私聊</p>
 */
public class PrivacyChatPresenter extends RefreshPresenter<PrivacyChatInterface> {

    /**
     * Stores the view in the inherited mView. The socket methods also take their context from
     * mView.getContext().
     */
    public PrivacyChatPresenter(PrivacyChatInterface view) {
        mView = view;
    }

    /**
     * 加载消息列表
     */
    public void getMsgList(String msgid, String fuid) {
        // Starts from the common IM parameters, then adds the message id, the friend id and a page
        // size.
        Map<String, Object> params = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), params);
        params.put("msgid", msgid);
        params.put("fuid", fuid);
        // The page size is put as the Integer 20, while sendGifts puts all of its values as
        // Strings.
        params.put("pagecount", 20);

        // The handler for the response event is registered before the request is emitted, so it is
        // already in place when the reply comes back.
        SocketUtil.INSTANCE.on(mView.getContext(),
                "BL_LOAD_MESSAGE_RESP", MessageListModel.class, new LoadMessageListener(this));

        SocketUtil.INSTANCE.emit("BL_LOAD_MESSAGE_REQ", params);
    }


    /**
     * 发送礼物
     *
     * @param fuid
     * @param magicid
     * @param num
     */
    public void sendGifts(String fuid, String magicid, int num) {
        Map<String, Object> params = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), params);
        params.put("magicid", magicid);
        // atviproom is always "1" here, and num and sex are converted to Strings before sending.
        params.put("atviproom", "1");
        params.put("num", String.valueOf(num));
        params.put("fuid", fuid);
        // Reads the sender's sex from the logged-in user, so a login user must exist when this
        // runs.
        params.put("sex", String.valueOf(MyApplication.getLoginUserInfo().getSex()));
        // Uses onWithoutCheck rather than on for this response event, and the reply is parsed as
        // CommonModel.
        SocketUtil.INSTANCE.onWithoutCheck(mView.getContext(), "BL_SEND_TOOLMESSAGE_RESP", CommonModel.class, new SendToolMessageListener(this));
        SocketUtil.INSTANCE.emit("BL_SEND_TOOLMESSAGE_REQ", params);
    }

    /**
     * The negative button reads 确定 and gets PrivacyChatRechargeClickListener; the positive button reads 取消
     * and gets PrivacyChatRechargeCancelClickListener.
     */
    private void showRechargeDialog() {
        // The dialog message tells the user the balance is too low and asks them to recharge. It
        // is reached from listeners through the static showRechargeDialog(owner).
        new BoleAlertDialog(mView.getContext()).builder()
                .setMsg("您的金菠萝余额不足，请充值")
                .setNegativeButton("确定", new PrivacyChatRechargeClickListener(this))
                .setPositiveButton("取消", new PrivacyChatRechargeCancelClickListener(this))
                .show();
    }

    /**
     * 获取礼物列表
     */
    public void getGiftList(Context context, String type, Object tag) {
        mView.showLoading();
        // The query string is built directly after "?" without commonInfoStart, so only the
        // logged-in user's uid and the type are sent.
        String url = ApiUrl.MYMAGICS + "?uid=" + MyApplication.getLoginUserInfo().getUid() + "&type=" + type;
        GsonRequest<GiftModel> request = new GsonRequest<>(url, GiftModel.class, new GiftListListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    /**
     * 发起活动
     *
     * @param context
     * @param fuid     好友id
     * @param name     活动名称
     * @param time     活动时间
     * @param place    地点
     * @param tag
     */
    public void sendActivity(Context context, String fuid, String name, String time, String place, Object tag) {
        mView.showLoading();
        String url = ApiUrl.ACTIVITY_LAUNCH;
        Map<String, String> parms = new HashMap<>();
        // The four activity fields are sent as POST form parameters rather than in the URL.
        parms.put("fuid", fuid);
        parms.put("name", name);
        parms.put("time", time);
        parms.put("place", place);
        // The common POST parameters go into the same map after the activity fields, so any key
        // they share would replace the value put above.
        BusinessUtil.commonPostParams(context, parms);
        GsonRequest<CommonModel> request = new GsonRequest<>(Request.Method.POST, url, parms, CommonModel.class, new PrivacyChatSendActivityResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static PrivacyChatInterface getView(PrivacyChatPresenter owner) {
        // Exposes the protected mView to the listeners.
        return owner.mView;
    }

    /**
     * Lets listeners open the private recharge dialog on the given presenter.
     */
    public static void showRechargeDialog(PrivacyChatPresenter owner) {
        owner.showRechargeDialog();
    }
}
