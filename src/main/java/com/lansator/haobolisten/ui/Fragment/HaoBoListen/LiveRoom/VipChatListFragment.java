/*
 * Shows the group chat of one VIP room and keeps a single list, messages, ordered oldest first, in
 * step with the chat SDK. On first visibility it reads the group id from its arguments, then
 * registers for new-message events and for a local broadcast that deletes a message by id. Page 1
 * comes from the local conversation store. Each pull-to-refresh asks the presenter for 20 older
 * messages before the oldest shown id, and the results are inserted at the front. Every change
 * goes through refreshListAt, which scrolls only while the fragment is visible and otherwise
 * defers to onUserVisible. Tapping a red-packet message asks the presenter to rob it, and its
 * callbacks open the result page or show records and dialogs.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.lansator.haobolisten.Adapter.liveRoom.VipMsgListAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Presenter.LiveRoom.ChatListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.OpenRedpacketActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.ChatListFragmentInterface;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Util.MessageUtil;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.RedpacketMyRecordsModel;
import com.lansator.haobolisten.model.RedpacketRecordsModel;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.model.redpacket.RedPacketData;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailData;
import com.lansator.haobolisten.model.redpacket.RobRedPacketModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.RedExchangeCodeDialogDismissClickListener;
import unnamed.MySuperRecycleViewRefreshListener;
import unnamed.RedpacketDetailClickListener;

public class VipChatListFragment extends MySuperRecycleViewFragment<ChatListPresenter, BaseLoadMoreRecyclerAdapter> implements
        EMEventListener, ChatListFragmentInterface {

    /**
     * Bundle keys shared with VipRoomListFragment, which fills them when it opens a room;
     * onFirstUserVisible reads them back.
     */
    public static final String GROUP_ID = "GROUP_ID";
    public static final String BG_ID = "BG_ID";
    public static final String MODELS_ID = "MODELS_ID";
    /**
     * Kept as a field as well as handed to the base class, so the tap handler and the loaders can
     * call robRedpacket and getMsgList.
     */
    private ChatListPresenter presenter;

    private VipMsgListAdapter adapter;
    private WeekendMatchLiveRoomHomeActivity liveActivity;

    /**
     * The red-packet message last tapped. onRobRedPacket reads its avatar, nickname and text, so
     * it must be set before the presenter calls back.
     */
    private MessageData currentMessage;
    /**
     * Oldest message first: the local load fills it in order, server pages are inserted at index
     * 0, and new or sent messages are appended at the end.
     */
    private List<MessageData> messages = new ArrayList<MessageData>();

    /**
     * Cursor for server paging: the id of messages.get(0), the oldest shown message. If the list
     * is empty it keeps its previous value, which is null at first.
     */
    private String lastMsgId;
    private ChatMsgReceiver chatReceiver;
    private LocalBroadcastManager broadcastManager;
    /**
     * Message id from the latest delete broadcast.
     */
    private String filterMid;
    private String groupId;
    private int bgId;
    private String modelsId;
    /**
     * Set when refreshListAt runs while the fragment is hidden; onUserVisible then repeats the
     * refresh.
     */
    private boolean pendingScroll = false;
    /**
     * A value of 1 means the local store is the source. Each pull adds one, and a failed request
     * takes one back.
     */
    private int currentPage = 1;

    @Override
    protected BaseLoadMoreRecyclerAdapter initAdapter() {
        adapter = new VipMsgListAdapter(liveActivity, messages,
                MyApplication.getLoginUserInfo().getUid());
        superRecyclerView.setBackgroundResource(R.drawable.ltsbj_02);
        // VipMsgListAdapter is not a load-more adapter, so setRefresh below wires the list.
        return null;
    }

    @Override
    protected void setRefresh() {
        // The list is wired here because initAdapter returns null: a vertical linear layout, the
        // adapter, and a refresh listener built on this fragment, whose onRefresh loads the next
        // older page.
        superRecyclerView
                .setLayoutManager(new LinearLayoutManager(getActivity()));
        superRecyclerView.setAdapter(adapter);
        superRecyclerView.setRefreshListener(new MySuperRecycleViewRefreshListener(this));
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // The layout manager and decoration are set in setRefresh, so none is given here.
        return null;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected void initView() {
        // currentPage is still 1 here, so this reads the local conversation rather than the
        // server.
        loadData(1);
    }

    @Override
    public void onFirstUserVisible() {
        // liveActivity is set first because the receiver, the adapter listener and the send hook
        // all use it. groupId is read before super.onFirstUserVisible, so any load that call
        // starts can open this group's conversation.
        liveActivity = (WeekendMatchLiveRoomHomeActivity) getActivity();
        // 注册接收消息事件
        EMChatManager.getInstance().registerEventListener(this,
                new EMNotifierEvent.Event[] {EMNotifierEvent.Event.EventNewMessage});
        broadcastManager = LocalBroadcastManager.getInstance(liveActivity);
        initChatReceiver();
        // The arguments must be set before the fragment first becomes visible; with no Bundle,
        // getArguments returns null and the next line throws.
        Bundle arguments = getArguments();
        groupId = arguments.getString(GROUP_ID);
        bgId = arguments.getInt(BG_ID);
        modelsId = arguments.getString(MODELS_ID);

        super.onFirstUserVisible();
        setListeners();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Handlers are installed again each time the fragment returns to view.
        setListeners();
        // A refresh skipped while hidden is replayed with position 0, which scrolls to the newest
        // message.
        if (pendingScroll) {
            refreshListAt(0);
        }
    }

    @Override
    public void onRefresh() {
        // Each pull moves one page on. The first pull makes currentPage 2, so loadData goes to the
        // server for older messages.
        currentPage++;
        loadData(currentPage);
    }


    private void initChatReceiver() {
        // 注册接收消息事件
        EMChatManager.getInstance().registerEventListener(this,
                new EMNotifierEvent.Event[] {EMNotifierEvent.Event.EventNewMessage});
        // The receiver removes the message whose id arrives in the broadcast's mid extra. It is
        // registered with the local broadcast manager under this action and unregistered in
        // onDestroyView.
        chatReceiver = new ChatMsgReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(1000);
        intentFilter.addAction("com.lansator.haobolisten.CHAT_MSG_ID_FILTE_ACTION");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                chatReceiver, intentFilter);
    }

    /************************** 设置监听 ***************************/
    public void setListeners() {
        LogUtil.e("aa","vip setListeners");

        // 适配器的单项点击监听
        adapter.setOnClickListener(new VipMsgListAdapter.OnclickListener() {
            /**
             * Item点击抢红包
             */
            @Override
            public void onClick(int position, int type) {
                // The adapter position is used directly as an index into messages.
                MessageData message = messages.get(position);

                currentMessage = message;

                LogUtil.e("aa","post-------------------" + message.toString());

                // Messages flagged with is_open_new_page 1 only show a toast. Others go to the
                // presenter with their signid and type, and the answer comes back in
                // onRobRedPacket.
                if (message.getExt().getIs_open_new_page() == 1) {
                    ToastUtil.showShortToast(getActivity(), "手机端暂不支持");
                } else {
                    presenter.robRedpacket(liveActivity, message.getExt()
                            .getSignid(), message.getExt().getType());
                }

            }
        });

        // 文本框的发消息接口（按下发送键）
        liveActivity.setOnSendTextInterface(new FaceLayout.OnSendTextInterface() {

            @Override
            public void onSend(String text) {
                // Null or empty text only shows a toast. Otherwise the sent message is appended,
                // and refreshListAt(0) scrolls to it as the newest item.
                if (text != null && !text.equals("")) {
                    // 发送信息
                    messages.add(MessageSender.getInstance().sendMsgInGroup(text,
                            groupId, null, 0, null, null, 0, 0));
                    refreshListAt(0);
                } else {
                    ToastUtil.showShortToast(liveActivity, "发送内容不能为空");
                }
            }
        });

        // RecyclerView触摸监听（按下软键盘隐藏）
        superRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event unconsumed, so the list still scrolls while the
                // keyboard is hidden.
                liveActivity.getBottomInput().hideSoftInput();
                return false;
            }
        });
    }

    @Override
    protected ChatListPresenter initPresenter() {
        presenter = new ChatListPresenter(this);
        return presenter;
    }

    @Override
    protected void loadData(int page) {
        // The branch depends on currentPage, not on the page argument: 1 reloads from the local
        // store, and any higher value asks the server.
        if (currentPage == 1) {
            this.loadFromLocal();
        } else {
            this.loadFromServer();
        }
    }

    /**
     * 服务器数据
     */
    private void loadFromServer() {
        if (messages.size() > 0) {
            lastMsgId = messages.get(0).getMsg_id();
        }
        // Asks for 20 messages relative to the oldest shown id. The reply arrives in loadDataView
        // and failures arrive in onError.
        presenter.getMsgList(liveActivity, groupId, lastMsgId, 20);
        LogUtil.e("aa","load server-------------------");

    }

    /**
     * 本地数据
     */
    private void loadFromLocal() {
        LogUtil.e("aa","load hx-------------------");

        // The list is rebuilt from every message the SDK holds for this group, parsed into
        // MessageData, then scrolled to the end.
        messages.clear();
        List<MessageData> messageList = MessageUtil.parserMessageList(EMChatManager
                .getInstance().getConversation(groupId).getAllMessages());
        messages.addAll(messageList);
        refreshListAt(0);
        LogUtil.e("aa","getVipConversation num-------------------" + EMChatManager
                .getInstance().getConversation(groupId).getAllMessages().size());
    }

    /**
     * 抢红包详情回调接口
     */
    @Override
    public void onRobRedPacket(String redPacketId, RobRedPacketModel m, String type) {
        RedPacketData data = m.getData();
        // There are three outcomes: no data means nothing was won, an hbid of "0" means this user
        // already took one, and any other hbid opens the packet page.
        if (data == null) {
            ToastUtil.showShortToast(getActivity(), "抢到的红包为空");
        } else if ("0".equals(data.getHbid())) {
            ToastUtil.showShortToast(getActivity(), "你已经抢过了");

        } else {
            // 抢到红包后跳转到打开红包页
            Intent intent = new Intent(liveActivity,
                    OpenRedpacketActivity.class);
            // 红包id
            intent.putExtra("hbid", data.getHbid());
            // These values come from the message tapped in setListeners, not from the server
            // reply.
            intent.putExtra("avtar", currentMessage.getExt().getAvatar());
            intent.putExtra("username", currentMessage.getExt().getNickname());
            intent.putExtra("msg", currentMessage.getExt().getMsg());
            startActivity(intent);
        }
    }

    @Override
    public void onShowRobRedRecords(RedpacketRecordsModel model) {
        // Mode 1 shows everyone's records and mode 2 the user's own; the unused list slot is
        // passed as null.
        PopupWindowUtils.showRedpacketList(getActivity(), 1, model.getData(), null);
    }

    @Override
    public void onShowRobMyRedRecords(RedpacketMyRecordsModel model) {
        PopupWindowUtils.showRedpacketList(getActivity(), 2, null, model.getData());
    }

    @Override
    public void onLookRobMyRedPacket(RedPacketDetailData data) {
        // Shows the packet's account value as an exchange code in a dialog without bottom buttons.
        // The message row opens the packet detail and the close button dismisses the dialog.
        View view = View.inflate(getActivity(), R.layout.dialog_red_exchange_code, null);
        TextView tv = (TextView) view.findViewById(R.id.tv_exchane_code);
        tv.setText(data.getAccount());
        BoleAlertDialog dialog = new BoleAlertDialog(getActivity());
        dialog.hiddenToolsBottom();
        dialog.setView(view);
        dialog.show();
        view.findViewById(R.id.li_msg).setOnClickListener(new RedpacketDetailClickListener(this, dialog, data));
        view.findViewById(R.id.btn_close).setOnClickListener(new RedExchangeCodeDialogDismissClickListener(this, dialog));
    }

    @Override
    public void loadDataView(MessageListModel t) {
        setMessageList(t);
    }

    public void setMessageList(MessageListModel messages2) {

        List<MessageData> messageList = messages2.getData();

        // A reply with no data leaves the list as it is. Otherwise the older page is inserted in
        // front of the current messages and its size is passed on, so refreshListAt can scroll to
        // where the old list now begins.
        if (messageList != null) {
            if (currentPage == 1) {
                this.messages.clear();
            }
            this.messages.addAll(0, messageList);
            refreshListAt(messageList.size());
        }
    }

    private void refreshListAt(int position) {

        // While visible, the adapter filters and redraws at once; while hidden, only pendingScroll
        // is set.
        if (is_visible) {
            pendingScroll = false;
            adapter.filter();
            adapter.notifyDataSetChanged();

            // Because && binds tighter than ||, a page load with a non-zero position scrolls to
            // position + 2: inserting 20 messages on page 2 scrolls to 22. Every other call,
            // including one with position 0, scrolls to the last message.
            if (currentPage != 1 && position != 0 || messages == null) {
                // 加载更多，则定位都刷新的数据开始处
                superRecyclerView.getRecyclerView().scrollToPosition(
                        position + 3 - 1); // 为了把加载的数据首部对齐，使其能看到（数据下标 + 头部布局3个item - 1）
            } else {
                superRecyclerView.getRecyclerView().scrollToPosition(
                        messages.size() - 1);
            }
        } else {
            pendingScroll = true;
        }
    }

    /**
     * 环信，接受消息的回调方法
     */
    @Override
    public void onEvent(EMNotifierEvent event) {
        // Only new-message events are handled; other event types pass through the switch with no
        // effect.
        switch (event.getEvent()) {
            case EventNewMessage: // 接收到新消息
                Object saCtive = event.getData();
                if (saCtive != null) {
                    final EMMessage emMessage = (EMMessage) saCtive;
                    // Messages sent to other groups are ignored. The list change is posted to the
                    // UI thread, where the other changes to messages and the adapter are made.
                    if (emMessage.getTo().equals(groupId)) {
                        liveActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MessageData message = MessageUtil.parserMessage(emMessage);
                                messages.add(message);
                                refreshListAt(0);
                            }
                        });
                    }
                }
                break;
        }
    }


    /**
     * 数据请求失败
     */
    @Override
    public void onError(VolleyError error) {
        // Undoes the step taken in onRefresh, so the next pull asks for the same page. If page 2
        // fails, currentPage falls back to 1 and the next pull tries page 2 again.
        this.currentPage--;// 数据加载错误，页数不递增
        ToastUtil.showShortToast(liveActivity, R.string.error_message);
    }

    /**
     * 广播接收器（接收器消消息id，用于单独更新刷新）
     */
    class ChatMsgReceiver extends BroadcastReceiver {
        /**
         * A weak reference, so this field alone does not keep the fragment alive.
         */
        WeakReference<VipChatListFragment> fragmentRef;

        public ChatMsgReceiver(VipChatListFragment fragment) {
            this.fragmentRef = new WeakReference<VipChatListFragment>(fragment);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the first message with a matching id is removed, from both the list and the
            // SDK's local conversation. The list is refreshed even when no message matched.
            VipChatListFragment fg = fragmentRef.get();
            fg.filterMid = intent
                    .getStringExtra("mid");

            for (int i = 0; i < messages.size(); i++) {
                MessageData msg = messages.get(i);
                if (msg.getMsg_id().equals(filterMid)) {
                    messages.remove(i);
                    EMChatManager.getInstance().getConversation(groupId)
                            .removeMessage(filterMid);
                    break;
                }
            }
            refreshListAt(0);
        }
    }

    @Override
    public void onDestroyView() {
        // Both registrations made on first visibility are undone here, so no broadcast or SDK
        // event reaches a fragment whose view is gone.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(
                chatReceiver);
        EMChatManager.getInstance().unregisterEventListener(this); // 移除消息事件
        super.onDestroyView();
    }
}
