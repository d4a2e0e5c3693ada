/*
 * Drives the live-room chat view. Red packet actions go out as HTTP requests, and chat history
 * goes over the IM socket. Each HTTP method first shows loading on the view. It then builds a URL
 * from an endpoint, BusinessUtil's common info query and its own parameters, and queues a
 * GsonRequest whose parsed reply reaches a listener built with this presenter. For history,
 * getMsgList records the requested room, subscribes once to the history reply event and emits the
 * request; GroupHistoryListener can read the room and view back through the static accessors.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.RedpacketMyRecordsModel;
import com.lansator.haobolisten.model.RedpacketRecordsModel;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailModel;
import com.lansator.haobolisten.model.redpacket.RobRedPacketModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.ChatListFragmentInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.GroupHistoryListener;
import unnamed.RedPacketDetailListener;
import unnamed.RedPacketMyRecordsListener;
import unnamed.RedPacketRecordsListener;
import unnamed.RobRedPacketResponseListener;

/**
 *  消息处理类
 *
 */
public class ChatListPresenter extends RefreshPresenter<ChatListFragmentInterface> {

    /**
     * Room of the last history request; replies for other rooms are not handed to this view.
     */
    private String historyGroupId;
    /**
     * Set after the first getMsgList registers GroupHistoryListener; later calls skip
     * registration, so one socket subscription serves every page request made through this
     * presenter.
     */
    private boolean historyListening;

    public ChatListPresenter(ChatListFragmentInterface chatListFragmentInterface) {
        super();
        mView = chatListFragmentInterface;
    }

    /**
     * 抢红包
     */
    public void robRedpacket(Context mContext, String id, String liveId) {
        mView.showLoading();
        // Example: id 42 and liveId 7 append &signid=42&type=7 after the common info query; both
        // go in without URL encoding, and the listener is also given id, liveId and the context.
        String url = ApiUrl.QHB + BusinessUtil.commonInfoStart(mContext) + "&signid=" + id + "&type="+liveId;
        GsonRequest<RobRedPacketModel> m = new GsonRequest<>(url, RobRedPacketModel.class, new RobRedPacketResponseListener(this,id,liveId,mContext), errorListener);
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(m);
    }

    /**
     * 查看红包详情
     */
    public void openRedPacket(Context mContext,String rpId) {
        mView.showLoading();
        // The packet id is sent as hbid, e.g. rpId 42 appends &hbid=42.
        String url = ApiUrl.CHB + BusinessUtil.commonInfoStart(mContext) + "&hbid=" + rpId;
        GsonRequest<RedPacketDetailModel> m = new GsonRequest<>(url, RedPacketDetailModel.class, new RedPacketDetailListener(this,mContext), errorListener);
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(m);
    }

    /**
     * 查看红包领取明细
     */
    public void showRedpacketRecords(final Context mContext, String rpId) {
        mView.showLoading();
        String url = ApiUrl.REDPACKET_RECEICE + BusinessUtil.commonInfoStart(mContext) + "&hbid=" + rpId;
        GsonRequest<RedpacketRecordsModel> m = new GsonRequest<>(url, RedpacketRecordsModel.class, new RedPacketRecordsListener(this,mContext), errorListener);
        // Tagged with a fresh Object, so this request shares its tag with no other queued request.
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(m, new Object());
    }

    /**
     * 查看我的红包明细
     */
    public void showRedpacketMyRecords(final Context mContext) {
        mView.showLoading();
        String url = ApiUrl.REDPACKET_MY_RECORDS + BusinessUtil.commonInfoStart(mContext);
        GsonRequest<RedpacketMyRecordsModel> m = new GsonRequest<>(url, RedpacketMyRecordsModel.class, new RedPacketMyRecordsListener(this,mContext), errorListener);
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(m, new Object());
    }

    /**
     * 弹幕
     */
    public void barrage(Context mContext,String color,String sTime,String onstr,String liveId) {
    }

    /**
     * 历史消息：聊天室 groupId 中 msgId 之前的 pageSize 条，经 IM 服务请求，结果交给 loadDataView
     */
    public void getMsgList(Context mContext, String groupId, String msgId, int pageSize) {
        // Overwritten on every call, so only the room of the latest request counts, even while an
        // earlier reply is still on its way.
        historyGroupId = groupId;
        if (!historyListening) {
            SocketUtil.INSTANCE.on(mContext, "BL_LOAD_GROUPMESSAGE_RESP", MessageListModel.class, new GroupHistoryListener(this));
            historyListening = true;
        }
        Map<String, Object> map = new HashMap<>();
        BusinessUtil.commonImParams(mContext, map);
        map.put("groupid", groupId);
        map.put("msgid", msgId);
        map.put("pagesize", pageSize);
        // Example: groupId g1, msgId m9 and pageSize 20 send groupid g1, msgid m9 and pagesize 20
        // (boxed as an Integer) next to the common IM parameters added above.
        SocketUtil.INSTANCE.emit("BL_LOAD_GROUPMESSAGE_REQ", map);
    }

    /**
     * Static accessor for code that holds only the presenter, such as the history listener created
     * in getMsgList.
     */
    public static String getHistoryGroupId(ChatListPresenter presenter) {
        return presenter.historyGroupId;
    }

    public static ChatListFragmentInterface getView(ChatListPresenter presenter) {
        return presenter.mView;
    }
}
