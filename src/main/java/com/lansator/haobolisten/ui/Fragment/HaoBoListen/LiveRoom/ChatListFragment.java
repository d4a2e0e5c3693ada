/*
 * Shows one live-room chat room's messages in a pull-to-refresh list, loading the chat SDK's
 * cached conversation first and older pages from the server through ChatListPresenter after that.
 * On first visibility it reads the room id from its arguments, builds the list and joins the room.
 * On each later visibility it registers for new-message events and connects the activity's send
 * hooks and the adapter's click hooks to small listener classes. Loading, sending, incoming events
 * and the delete broadcast all change the one `messages` list. `refreshAndScroll` filters that
 * list and redraws it, or sets `pendingScroll` to redraw later while the fragment is hidden.
 * Static accessors give those listener classes access to private state.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Dao.MsgIDBaseDao;
import com.lansator.haobolisten.Presenter.LiveRoom.ChatListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.OpenRedpacketActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.ChatListFragmentInterface;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Util.MessageUtil;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.RedpacketMyRecordsModel;
import com.lansator.haobolisten.model.RedpacketRecordsModel;
import com.lansator.haobolisten.model.matchinfo.PrivilegeData;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.model.redpacket.RedPacketData;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailData;
import com.lansator.haobolisten.model.redpacket.RobRedPacketModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.ChatRoomBgLoadListener;
import unnamed.ChatListHeadClickListener;
import unnamed.RedExchangeCodeDialogDismissClickListener;
import unnamed.JoinRoomCallback;
import unnamed.MessageClickListener;
import unnamed.NewMessageRunnable;
import unnamed.ChatListSendPicListener;
import unnamed.ChatListSendTextListener;
import unnamed.ChatListTouchListener;
import unnamed.RedpacketDetailClickListener;
import unnamed.VipEnterClickListener;

/**
 * 聊天
 * 直播详情
 */
public class ChatListFragment extends MySuperRecycleViewFragment<ChatListPresenter, MsgListAdapter> implements
        EMEventListener,
        ChatListFragmentInterface {

    /**
     * Created only in initAdapter, and only when the recycler view already exists; it is seeded
     * with whatever `messages` holds at that moment.
     */
    private MsgListAdapter adapter;
    private LiveRoomHomeBaseActivity liveRoomActivity;
    private String chatRoomId;
    private String lastMsgId;
    private MessageData lastMessage;
    /**
     * A what of 1 hides the head view; showWelcome posts it with a 5000 ms delay.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    headView.setVisibility(View.GONE);
                    break;
            }
        }
    };
    /**
     * Fetched again from superRecyclerView each time it is used; both the VIP entry banner and the
     * welcome greeting draw into it.
     */
    LinearLayout headView;
    /**
     * Kept oldest first: server pages are inserted at index 0 and new or sent messages are
     * appended, so element 0 serves as the paging cursor.
     */
    private List<MessageData> messages = new ArrayList<>();
    /**
     * Argument keys read through getArguments() for the room id, the supporting team and the guest
     * team id.
     */
    public static final String CHAT_ROOM_ID = "chat_room_id";
    public static final String SUPPORT_TEAM = "support_team";
    public static final String GUEST_TEAM_ID = "guest_team_id";
    public static final String IN_OUT_STATE = "in_out_state";
    private ChatListPresenter presenter;
    private MessageReceiver receiver;
    /**
     * Written by MessageReceiver from the broadcast's "mid" extra before it searches the list.
     */
    private String removedMsgId;

    /**
     * Set when the list changed while the fragment could not redraw; onUserVisible checks it and
     * redraws.
     */
    private boolean pendingScroll = false;
    /**
     * Page 1 means the local SDK conversation; each pull-to-refresh moves to an older server page,
     * and onError steps back.
     */
    private int currentPage = 1;
    /**
     * Static, so one count covers every instance: the first join failure shows a retry toast, and
     * any later failure logs the user out.
     */
    private static int errorToastCount = 0;

    /**
     * Stays 0 when the room has no privilege data or the value cannot be parsed; a value n selects
     * privileges.get(n - 1).
     */
    private int privilegeLevel = 0;//我的会员级别
    private List<PrivilegeData> privileges;//会员级别列表

    /**
     * Does not redraw; it only marks the list so that this fragment's next onUserVisible refreshes
     * it. forwardToVipRoom uses it on the VIP fragment.
     */
    public void addMsg(MessageData msg){
        messages.add(msg);
        pendingScroll = true;
    }

    @Override
    public MsgListAdapter initAdapter() {
        // Without a recycler view no new adapter is built, and the current field value, possibly
        // null, is returned.
        if (superRecyclerView != null) {
            adapter = new MsgListAdapter(liveRoomActivity, (String) getArguments().get(GUEST_TEAM_ID));
            adapter.appendToList(messages);
            superRecyclerView.setBackgroundColor(getResources().getColor(R.color.msg_list_bg));
            // updateHeadView dereferences chatRoomId, so the room id must already be set when this
            // runs.
            initPrivilege();
        }
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected void initView() {
    }

    /**
     * 显示特权
     */
    public void initPrivilege(){
        // Only the weekend-match activity supplies privilege data; in other rooms the level stays
        // 0 and the adapter gets no privilege list.
        if (liveRoomActivity instanceof WeekendMatchLiveRoomHomeActivity){
            WeekendMatchLiveRoomHomeActivity roomHomeActivity = (WeekendMatchLiveRoomHomeActivity) liveRoomActivity;
            privileges = roomHomeActivity.getMatchInfo().getPrivilege();
            String privilege = roomHomeActivity.getMatchInfo().getMyPrivilege();
            try {
                // On a parse failure the previous level is kept, which is 0 unless an earlier call
                // set it.
                privilegeLevel = Integer.parseInt(privilege);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            adapter.setPrivileges(privileges);
        }
        updateHeadView();
    }

    /**
     * A non-member viewing the VIP room gets a 50dp entry banner; every other case clears the head
     * view. A member with level 2 and three privileges loads the background at index 1.
     */
    private void updateHeadView() {
        //会员专属入口
        if (privilegeLevel == 0 && chatRoomId.equals(liveRoomActivity.getTqChatRoom())){
            headView = superRecyclerView.getmHeadView();
            headView.setVisibility(View.VISIBLE);
            headView.setBackgroundResource(R.drawable.privilege_vip_enter_bg);
            TextView textView = new TextView(liveRoomActivity);
            textView.setBackgroundResource(R.drawable.privilege_vip_enter_text);
            headView.addView(textView, ViewGroup.LayoutParams.MATCH_PARENT, ConversionUtil.dip2px(liveRoomActivity, 50));
            textView.setOnClickListener(new VipEnterClickListener(this));
        }else{
            //没有头部View
            headView = superRecyclerView.getmHeadView();
            headView.setBackgroundColor(getResources().getColor(R.color.transparent));
            if (headView.getChildCount()>0) {
                headView.removeAllViews();
            }
        }

        //会员聊天室背景
        if (privilegeLevel>0 && privileges!=null && privileges.size()>privilegeLevel-1) {
            String url = privileges.get(privilegeLevel - 1).getChatroombg();
            if (!TextUtils.isEmpty(url)) {
                // A random UUID query is appended so each load uses a distinct URL.
                imageLoader.loadImage(ApiUrl.BaseImageUrl +url + "?" + UUID.randomUUID(), new ChatRoomBgLoadListener(this));
            }
        }
    }

    /**
     * Shows a 100dp greeting image in the head view, using the girl variant when the user's sex is
     * 2, and hides it after 5 seconds through the handler.
     */
    public void showWelcome(){

        headView = superRecyclerView.getmHeadView();
        headView.setVisibility(View.VISIBLE);
        headView.setBackgroundResource(R.color.transparent3);
        headView.setAlpha(1f);
        ImageView imageView = new ImageView(liveRoomActivity);
        if (MyApplication.getLoginUserInfo().getSex() == 2){
            imageView.setBackgroundResource(R.drawable.privilege_vip_greeting_girl);
        }else{
            imageView.setBackgroundResource(R.drawable.privilege_vip_greeting_boy);
        }
        headView.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ConversionUtil.dip2px(liveRoomActivity, 100));
        // Cancels an earlier pending hide so each call gets a full 5 seconds.
        if (handler.hasMessages(1)){handler.removeMessages(1);}
        handler.sendEmptyMessageDelayed(1, 5*1000);
    }

    @Override
    public void onFirstUserVisible() {
        // refreshAndScroll only redraws while is_visible is true, so it is set before the list is
        // built.
        is_visible = true;
        liveRoomActivity = (LiveRoomHomeBaseActivity) getActivity();
        chatRoomId = (String) getArguments().get(CHAT_ROOM_ID);
        // An empty room id builds nothing and joins no room.
        if (!TextUtils.isEmpty(chatRoomId)) {
            // The list is built as soon as the room id is known, before joining the chat room.
            super.onFirstUserVisible();
            try {
                EMChatManager.getInstance().joinChatRoom(chatRoomId, new JoinRoomCallback(this));
            }catch (Exception e){
                // The count is static, so this only applies to the first failure in the process;
                // every later failure logs out and opens the login screen.
                if (errorToastCount==0){
                    ToastUtil.showShortToast(liveRoomActivity, "您点的太快了，休息一下再试试O(∩_∩)O~");
                    errorToastCount++;
                }else{
                    ToastUtil.showShortToast(liveRoomActivity, "账号在其他设备上登陆了，请重新登录");
                    BusinessUtil.LogOut();
                    Intent i = new Intent(liveRoomActivity, GuideLoginActivity.class);
                    liveRoomActivity.startActivity(i);
                }
            }
        }
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        setListeners();
        // Applies list changes that arrived while the fragment was hidden, scrolling to the newest
        // message.
        if (pendingScroll){
            refreshAndScroll(0);
        }
    }

    @Override
    public void onRefresh() {
        // Going from page 1 to 2 makes loadData switch from the local cache to the server.
        currentPage++;
        loadData(currentPage);
    }

    private void registerMsgReceiver() {
        // Kept in a field so onDestroyView can unregister this same instance.
        receiver = new MessageReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(1000);
        intentFilter.addAction("com.lansator.haobolisten.CHAT_MSG_ID_FILTE_ACTION");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, intentFilter);
    }

    /**
     * Runs on every onUserVisible, so fresh listener objects are created each time the fragment is
     * shown.
     */
    public void setListeners() {
        EMChatManager.getInstance().registerEventListener(this, new EMNotifierEvent.Event[]{EMNotifierEvent.Event.EventNewMessage});
        if (superRecyclerView != null) {
            liveRoomActivity.setOnSendPicInterface(new ChatListSendPicListener(this));
            if (adapter != null) {
                adapter.setOnClickListener(new MessageClickListener(this));
                adapter.setOnHeadClickListener(new ChatListHeadClickListener(this));
            }
            liveRoomActivity.setOnSendTextInterface(new ChatListSendTextListener(this));
            //监听 阻止滑动listView时再listView外触发的点击事件
            superRecyclerView.setOnTouchListener(new ChatListTouchListener(this));
        }
    }

    private void sendMessage(String position) {
        // Sends the text with the bottom input's tag attached, appends the returned message and
        // scrolls to the bottom before any forwarding or barrage call.
        MessageData message = MessageSender.getInstance().sendMsgInGroup(position, chatRoomId,
                (String) getArguments().get(SUPPORT_TEAM), 27, (String) liveRoomActivity.getBottomInput().getTag(), "", privilegeLevel, 0);
        messages.add(message);
        refreshAndScroll(0);
        //转发到贵宾厅
        if (chatRoomId.equals(liveRoomActivity.getPublicChatRoom())
                && !TextUtils.isEmpty(liveRoomActivity.getTitle())
                && privilegeLevel>0) {
            forwardToVipRoom(position);
        }
        presenter.barrage(liveRoomActivity, liveRoomActivity.getLiveId(), "2", position, chatRoomId);
    }

    /**
     * 发送问题到后台
     */
    private void askExpertQuestion(String position) {
        // Posts the question to the backend, then echoes it into the room with an @-prefix; for
        // nickname "Coach" and text "hi" the room shows "@Coach hi".
        liveRoomActivity.getLiveRoomDetailPresenter().askExpertQuestions(liveRoomActivity, MyApplication.getLoginUserInfo().getUid(),
                liveRoomActivity.getCurrentExpert().getUid(), position, liveRoomActivity.getLiveId(), TAG);
        String msg = "@" + liveRoomActivity.getCurrentExpert().getNickname() + " " + position;
        sendLocalGroupText(msg);
    }

    /**
     * 转发到贵宾厅
     */
    private void forwardToVipRoom(String position) {
        // Sends a copy to the VIP room and queues it on the VIP fragment. The cast holds because
        // privilegeLevel can only become positive inside initPrivilege's weekend-match branch.
        MessageData message = MessageSender.getInstance().sendMsgInGroup(position, liveRoomActivity.getTqChatRoom(),
                (String) getArguments().get(SUPPORT_TEAM), 0, null, null, privilegeLevel, 0);
        ((WeekendMatchLiveRoomHomeActivity)liveRoomActivity).getVipChatListFragment().addMsg(message);
    }

    private void usePropos2(String k) {
        // Defaults used by the base live room; the weekend-match activity replaces them with its
        // fans value and source type "1".
        String avatar = "0";
        String sourceType = "2";
        if (liveRoomActivity instanceof WeekendMatchLiveRoomHomeActivity) {
            WeekendMatchLiveRoomHomeActivity roomHomeActivity = (WeekendMatchLiveRoomHomeActivity) liveRoomActivity;
            avatar = roomHomeActivity.getMatchInfo().getFans();
            sourceType = "1";
        }
        liveRoomActivity.getLiveRoomDetailPresenter().usePropos(liveRoomActivity, liveRoomActivity.getLiveId(), liveRoomActivity
                        .getSmallNumber(), "1", 1, chatRoomId, "", k
                , TAG, sourceType, avatar);
        this.presenter.barrage(liveRoomActivity, liveRoomActivity.getLiveId(), "2", k, chatRoomId);
    }

    /**
     * Like sendMessage but without the input tag; here the barrage call comes before the VIP
     * forward.
     */
    private void sendLocalGroupText(String position) {
        MessageData message = MessageSender.getInstance().sendMsgInGroup(position, chatRoomId,
                (String) getArguments().get(SUPPORT_TEAM), 0, null, null, privilegeLevel, 0);
        messages.add(message);
        refreshAndScroll(0);
        presenter.barrage(liveRoomActivity, liveRoomActivity.getLiveId(), "2", position, chatRoomId);
        //转发到贵宾厅
        if (chatRoomId.equals(liveRoomActivity.getPublicChatRoom())
                && !TextUtils.isEmpty(liveRoomActivity.getTqChatRoom())
                && privilegeLevel>0) {
            forwardToVipRoom(position);
        }
    }

    @Override
    public ChatListPresenter initPresenter() {
        presenter = new ChatListPresenter(this);
        return presenter;
    }

    /**
     * Chooses the source from the field currentPage, not from the page argument.
     */
    @Override
    public void loadData(int page) {
        if (currentPage == 1) {
            loadHxMessages();
        } else {
            loadServerMessages();
        }
    }

    private void loadServerMessages() {
        // Uses the oldest message's id as the cursor; on an empty list the previous lastMsgId is
        // kept, which is null on the first request.
        if (messages.size() > 0) {
            lastMsgId = messages.get(0).getMsg_id();
        }
        if (presenter != null) {
            presenter.getMsgList(liveRoomActivity, chatRoomId, lastMsgId, 20);
            LogUtil.e("aa", "load server-------------------");
        }
    }

    private void loadHxMessages() {
        LogUtil.e("aa", "load hx-------------------");
        messages.clear();
        // Replaces the whole list with the SDK's cached conversation for this room.
        List<MessageData> msgs = MessageUtil.parserMessageList(EMChatManager.getInstance().getConversation(chatRoomId).getAllMessages());
        messages.addAll(msgs);
        filter_id();
        refreshAndScroll(0);
        // If nothing is cached, or everything was filtered out, it falls back to the server while
        // currentPage is still 1, so setMessageList clears the list before filling it.
        if (messages == null || messages.size() == 0) {
            loadServerMessages();
        }
    }

    /**
     * 过滤掉被删除的信息
     */
    public void filter_id() {
        if (chatRoomId != null) {
            List<String> ids = MsgIDBaseDao.getInstance(getActivity()).getfilter_id(chatRoomId);
            for (int i = 0; i < messages.size(); i++) {
                MessageData msg = messages.get(i);
                if (ids.contains(msg.getMsg_id())) {
                    messages.remove(msg);
                    // Steps back after a removal because later items shift left. For [a, b, c]
                    // with b deleted, i goes back to 0 and then 1, so c is still checked.
                    i--;
                }
            }

        }
    }

    @Override
    public void onRobRedPacket(String redPacketId, RobRedPacketModel redPacketModel, String type) {
        RedPacketData redPacketData = redPacketModel.getData();
        if (redPacketData == null) {
            ToastUtil.showShortToast(getActivity(), "抢到的红包为空");
        } else {
            if ("0".equals(redPacketData.getHbid())) {
                ToastUtil.showShortToast(getActivity(), "你已经抢过了");
            } else {
                String hbId = redPacketData.getHbid();
                Intent i = new Intent(liveRoomActivity, OpenRedpacketActivity.class);
                i.putExtra("hbid", hbId);
                i.putExtra("avtar", lastMessage.getExt().getAvatar());
                i.putExtra("username", lastMessage.getExt().getNickname());
                i.putExtra("msg", lastMessage.getExt().getMsg());
                startActivity(i);
            }

        }
    }

    @Override
    public void onShowRobRedRecords(RedpacketRecordsModel model) {
        // Mode 1 fills the first list argument with everyone's records; onShowRobMyRedRecords uses
        // mode 2 with the second argument for the user's own.
        PopupWindowUtils.showRedpacketList(getActivity(), 1, model.getData(), null);
    }

    @Override
    public void onShowRobMyRedRecords(RedpacketMyRecordsModel model) {
        PopupWindowUtils.showRedpacketList(getActivity(), 2, null, model.getData());
    }

    @Override
    public void onLookRobMyRedPacket(RedPacketDetailData data) {
        // Shows the won packet's account in a dialog; the message row opens the detail listener
        // and the close button dismisses the dialog.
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

    /**
     * Gives other classes read access to the static join-failure count.
     */
    public static int getToastCount() {
        return errorToastCount;
    }

    /**
     * When currentPage is not 1 and skip is nonzero, it scrolls to skip + 2, so after 20 older
     * messages are prepended it goes to position 22. Otherwise it scrolls to the last item. While
     * hidden it only sets pendingScroll.
     */
    private void refreshAndScroll(int skip) { //skip指从上往下跳过多少个item
        if (is_visible && superRecyclerView != null) {
            adapter.filter();
            // Runs the deletion filter again so ids recorded after loading also disappear.
            filter_id();
            pendingScroll = false;
            adapter.notifyDataSetChanged();
            if (currentPage != 1 && skip != 0 || messages == null) {
                superRecyclerView.getRecyclerView().scrollToPosition(skip + 3 - 1);
            } else {
                superRecyclerView.getRecyclerView().scrollToPosition(messages.size() - 1);
            }
        }else {
            pendingScroll = true;
        }


    }

    @Override
    public void onEvent(EMNotifierEvent event) {
        switch (event.getEvent()) {
            case EventNewMessage:   //普通消息
                Object data = event.getData();
                if (data != null) {
                    EMMessage message = (EMMessage) data;
                    if (message.getTo().equals(chatRoomId)) { // 聊天室
                        liveRoomActivity.runOnUiThread(new NewMessageRunnable(this, message));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Prepends a page of older messages, clearing the list first when it is the page-1 server
     * fallback; a null data list changes nothing. The page size becomes the skip for scrolling.
     */
    public void setMessageList(MessageListModel msgList) {
        List<MessageData> msgs = msgList.getData();
        if (msgs != null) {
            if (currentPage==1) {
                messages.clear();
            }
            messages.addAll(0, msgs);
            refreshAndScroll(msgs.size());
        }
    }

    @Override
    public void loadDataView(MessageListModel model) {
        setMessageList(model);
    }

    @Override
    public void onError(VolleyError error) {
        // Undoes onRefresh's increment so the next pull retries the same page.
        currentPage--;
        ToastUtil.showShortToast(liveRoomActivity, R.string.error_message);
    }

    public String getChartRoomId() {
        return chatRoomId;
    }

    @Override
    public void onDestroyView() {
        // Exceptions from either unregister call are caught and printed so super.onDestroyView
        // still runs.
        try {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
            EMChatManager.getInstance().unregisterEventListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    /**
     * These static accessors let the separate listener and runnable classes read and drive this
     * fragment's private state.
     */
    public static List<MessageData> getMessages(ChatListFragment fragment) {
        return fragment.messages;
    }

    public static void setLastMessage(ChatListFragment fragment, MessageData message) {
        fragment.lastMessage = message;
    }

    public static ChatListPresenter getChatPresenter(ChatListFragment fragment) {
        return fragment.presenter;
    }

    public static LiveRoomHomeBaseActivity getLiveRoomActivity(ChatListFragment fragment) {
        return fragment.liveRoomActivity;
    }

    public static void refreshList(ChatListFragment fragment, int skip) {
        fragment.refreshAndScroll(skip);
    }

    public static void registerReceiver(ChatListFragment fragment) {
        fragment.registerMsgReceiver();
    }

    public static int getPrivilegeLevel(ChatListFragment fragment) {
        return fragment.privilegeLevel;
    }

    public static void sendAitText(ChatListFragment fragment, String content) {
        fragment.sendMessage(content);
    }

    public static void askExpert(ChatListFragment fragment, String content) {
        fragment.askExpertQuestion(content);
    }

    public static void useProps(ChatListFragment fragment, String content) {
        fragment.usePropos2(content);
    }

    public static void sendGroupText(ChatListFragment fragment, String content) {
        fragment.sendLocalGroupText(content);
    }

    /**
     * Holds the fragment weakly but, as an inner class, reads messages and chatRoomId from its
     * enclosing instance directly.
     */
    class MessageReceiver extends BroadcastReceiver {

        WeakReference<ChatListFragment> fragmentRef;

        public MessageReceiver(ChatListFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // If the id is found, it is removed from both the list and the SDK conversation. If
            // the loop reaches the last index without a match, it removes the id from the
            // conversation, reloads the current page and skips the redraw. An empty list skips the
            // loop and only redraws.
            fragmentRef.get().removedMsgId = intent.getStringExtra("mid");
            boolean b = false;
            for (int i = 0; i < messages.size(); i++) {
                if (messages.get(i).getMsg_id().equals(removedMsgId)) {
                    messages.remove(i);
                    EMChatManager.getInstance().getConversation(chatRoomId).removeMessage(removedMsgId);
                    break;
                } else if (i == messages.size() - 1) {
                    EMChatManager.getInstance().getConversation(chatRoomId).removeMessage(removedMsgId);
                    b = true;
                    loadData(currentPage);
                }
            }
            if (!b) {
                refreshAndScroll(0);
            }
        }
    }

}
