/*
 * Runs the chat list of a live room over a socket connection. It reads the room id, room-type
 * flags and privilege data from the fragment arguments, joins the room, and asks for pages of
 * history keyed by the id of the last message in the adapter. Replies and pushed messages come
 * back through listener objects built around this fragment; they reach its private state through
 * the static accessors at the end of the class. A local broadcast receiver removes single messages
 * or reloads the banner, and pending list refreshes are replayed when the page becomes visible.
 * Tearing down the view sends a leave request and then removes the socket handlers by event name.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.Dao.MsgIDBaseDao;
import com.lansator.haobolisten.Presenter.Banner.BannerPresenter;
import com.lansator.haobolisten.Presenter.LiveRoom.ChatListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.DialogUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.RedpacketMyRecordsModel;
import com.lansator.haobolisten.model.RedpacketRecordsModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.matchinfo.PrivilegeData;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.model.message.SendMsgData;
import com.lansator.haobolisten.model.redpacket.RedPacketData;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailData;
import com.lansator.haobolisten.model.redpacket.RobRedPacketModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.Banner.BannerInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.ChatListFragmentInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.ChatRoomViewClickListener;
import unnamed.UseItemResultListener;
import unnamed.ChatMessageReceiveListener;
import unnamed.ChatRoomNoopClickListener;
import unnamed.ChatRoomRechargeClickListener;
import unnamed.ChatRoomRedpacketClickListener;
import unnamed.RedpacketRecordsClickListener;
import unnamed.RedpacketMyRecordsClickListener;
import unnamed.RedpacketOpenClickListener;
import unnamed.RedpacketDetailClickListener;
import unnamed.RedExchangeCodeDialogDismissClickListener;
import unnamed.RoomBackgroundLoadListener;
import unnamed.HideViewRunnable;
import unnamed.ScrollToTopClickListener;
import unnamed.JoinRoomResultListener;
import unnamed.LeaveRoomResultListener;
import unnamed.ChatSendSuccessListener;
import unnamed.ChatMessageListener;
import unnamed.ChatHistoryListener;

/**
 * 聊天室Fragment
 */
public class ChatRoomFragment extends MySuperRecycleViewFragment<ChatListPresenter, MsgListAdapter> implements BannerInterface, ChatListFragmentInterface {

    /**
     * Argument keys read in initAdapter; initView needs the CHAT_ROOM_ID value to have been stored
     * before it runs.
     */
    public static final String CHAT_ROOM_ID = "chat_room_id";
    public static final String GUEST_TEAM_ID = "guest_team_id";
    public static final String LIVE_ID = "live_id";

    /**
     * Room-type and privilege keys; the boolean ones default to false when they are absent.
     */
    public static final String IS_NORMAL_ROOM = "IS_NORMAL_ROOM";
    public static final String IS_PRIVILEGE_ROOM = "IS_PRIVILEGE_ROOM";
    public static final String IS_MJ_ROOM = "IS_MJ_ROOM";
    public static final String MY_PRIVILEGE = "MY_PRIVILEGE";
    public static final String ALL_PRIVILEGES = "ALL_PRIVILEGES";
    public static final String BOX_ID = "BOX_ID";

    /**
     * Stored by the setters below, and applied to the list and adapter only inside setListeners.
     */
    private View.OnTouchListener touchListener;
    private MsgListAdapter.OnHeadClickListener headClickListener;

    /**
     * The chat room id is sent as "groupid" in the join, leave and history requests. If it is
     * empty, initView shows the data-lost dialog instead of joining.
     */
    private String chatRoomId;
    private String guestTeamId;
    private String liveId;
    private String boxId;

    private BannerPresenter bannerPresenter;
    // 轮播图控件
    private AbSlidingPlayView bannerView;

    /**
     * privilegeRoom decides whether the VIP entry header is shown, and it is sent as 1 or 0 when
     * the banner is fetched.
     */
    private boolean normalRoom, privilegeRoom, mjRoom;
    /**
     * Privilege level as text, read through StrUtil.parseEmpty with "0" as the fallback argument;
     * "0" together with privilegeRoom selects the entry header.
     */
    private String myPrivilege;
    /**
     * Numeric form of myPrivilege, used as a 1-based index into privileges; 0 means no room
     * background is loaded.
     */
    private int privilegeLevel;
    private ArrayList<PrivilegeData> privileges;
    private LinearLayout headLayout;

    /**
     * Set when refreshMessages runs before the list view or adapter exists. onUserVisible replays
     * the refresh once listenersReady is true.
     */
    private boolean pendingRefresh;
    /**
     * Changed only through the static setListenersReady. onUserVisible attaches listeners when it
     * is true and re-sends the join request when it is false.
     */
    private boolean listenersReady;

    /**
     * Created by registerMessageReceiver and unregistered in onDestroyView.
     */
    private MessageReceiver messageReceiver;

    private TextView scrollTopView;
    // 聊天消息的ID
    private String msgId;
    /**
     * Held for callers through getMessageData and setMessageData; nothing in this class reads it
     * directly.
     */
    private MessageData messageData;
    private String extraId;

    /**
     * Handed out through the static getBuyPrivilegeListener.
     */
    private View.OnClickListener buyPrivilegeListener;

    public String getChartRoomId() {
        return chatRoomId;
    }

    /**
     * With an empty list this loads page 1, which also refreshes the banner. Otherwise it advances
     * the endless-scroll page first; for example, current page 2 becomes 3 and loadData(3) runs.
     * The request itself is keyed by the last message id, so here the page number mainly decides
     * whether the banner is refetched.
     */
    @Override
    public void onRefresh() {
        if (adapter.getList().size() == 0) {
            loadData(1);
        } else {
            endlessRecyclerOnScrollListener.setCurrent_page(endlessRecyclerOnScrollListener.getCurrent_page() + 1);
            loadData(endlessRecyclerOnScrollListener.getCurrent_page());
        }

    }

    public void setOnHeadClickListener(MsgListAdapter.OnHeadClickListener headClickListener) {
        this.headClickListener = headClickListener;
    }

    public void setOnTouchListener(View.OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void setScrollListener(RecyclerView.OnScrollListener scrollTopListener) {

    }

    public void setOnBuyPrivilegeListener(View.OnClickListener buyPrivilegeListener) {
        this.buyPrivilegeListener = buyPrivilegeListener;
    }

    /**
     * Besides building the adapter, this sets the list background and copies every argument into
     * fields. That is why the fields are still null or false when getArguments returns null.
     */
    @Override
    protected MsgListAdapter initAdapter() {

        superRecyclerView.setBackgroundColor(getResources().getColor(R.color.msg_list_bg));

        Bundle arg = getArguments();
        if (arg != null) {
            chatRoomId = arg.getString(CHAT_ROOM_ID);
            guestTeamId = arg.getString(GUEST_TEAM_ID);
            liveId = arg.getString(LIVE_ID);
            normalRoom = arg.getBoolean(IS_NORMAL_ROOM, false);
            privilegeRoom = arg.getBoolean(IS_PRIVILEGE_ROOM, false);
            mjRoom = arg.getBoolean(IS_MJ_ROOM, false);
            myPrivilege = StrUtil.parseEmpty(arg.getString(MY_PRIVILEGE), "0");
            privileges = arg.getParcelableArrayList(ALL_PRIVILEGES);
            boxId=arg.getString(BOX_ID);
        }

        return new MsgListAdapter(getActivity(), guestTeamId);

    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {

        // reverseLayout is true, so adapter position 0 is drawn at the bottom. This is why
        // refreshMessages scrolls to position 0 to show the bottom of the chat.
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, true);
    }

    /**
     * *****************************************
     * 初始化头
     * *******************************************
     */
    private void initBanner() {

        // The banner starts hidden inside the list header. It relies on bannerPresenter created in
        // initPresenter, and the page-control values 6 and 1 match those passed again in
        // loadBannerView.
        bannerView = new AbSlidingPlayView(getActivity());
        LinearLayout headView = superRecyclerView.getmHeadView();
        int pageControlId = 6;
        int pageControlWhich = 1;
        bannerPresenter.setBannerWH(bannerView, pageControlId, pageControlWhich);
        bannerView.setVisibility(View.GONE);
        headView.addView(bannerView);

    }

    /**
     * A non-empty argument replaces myPrivilege, and null keeps the current value. Text such as
     * "3" gives privilegeLevel 3. Non-numeric text only prints a stack trace and leaves
     * privilegeLevel unchanged. The adapter and header are updated only once the adapter exists.
     */
    public void initPrivilege(String privilege) {
        try {
            if (!TextUtils.isEmpty(privilege)) {
                myPrivilege = privilege;
            }
            if (!TextUtils.isEmpty(myPrivilege)) {
                privilegeLevel = Integer.parseInt(myPrivilege);
            } else {
                privilegeLevel = 0;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (adapter != null) {
            adapter.setPrivileges(privileges);
            updatePrivilegeHeader();
        }

    }

    private void updatePrivilegeHeader() {

        // A user at level "0" in a privilege room gets a clickable 50dp entry banner in the
        // header. In any other case the header is made transparent and emptied.
        if ("0".equals(myPrivilege) && privilegeRoom) {
            headLayout = superRecyclerView.getmHeadView();
            headLayout.setBackgroundResource(R.drawable.privilege_vip_enter_bg);
            TextView text = new TextView(getActivity());
            text.setBackgroundResource(R.drawable.privilege_vip_enter_text);
            headLayout.addView(text, RelativeLayout.LayoutParams.MATCH_PARENT, ConversionUtil.dip2px(getActivity(), 50));
            headLayout.setOnClickListener(new ChatRoomViewClickListener(this));
        } else {
            headLayout = superRecyclerView.getmHeadView();
            headLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
            if (headLayout.getChildCount() > 0) {
                headLayout.removeAllViews();
            }
        }

        // The background comes from the entry at privilegeLevel - 1, so level 2 reads
        // privileges.get(1). The size check skips levels past the list end, and the random UUID
        // query makes every request URL distinct.
        if (privilegeLevel > 0 && privileges != null && privileges.size() > privilegeLevel - 1) {
            String bgUrl = privileges.get(privilegeLevel - 1).getChatroombg();
            if (!TextUtils.isEmpty(bgUrl)) {
                imageLoader.loadImage(ApiUrl.BaseImageUrl + bgUrl + "?" + UUID.randomUUID(), new RoomBackgroundLoadListener(this));
            }
        }
    }

    /**
     * Shows a 100dp greeting image in the header; sex value 2 picks the girl image and anything
     * else the boy image. A HideViewRunnable is posted to the header to run after 5000 ms.
     */
    public void showWelcome() {
        headLayout = superRecyclerView.getmHeadView();
        headLayout.setBackgroundResource(R.color.transparent3);
        headLayout.setAlpha(1);
        ImageView image = new ImageView(getActivity());
        if (MyApplication.getLoginUserInfo().getSex() == 2) {
            image.setBackgroundResource(R.drawable.privilege_vip_greeting_girl);
        } else {
            image.setBackgroundResource(R.drawable.privilege_vip_greeting_boy);
        }
        headLayout.addView(image, RelativeLayout.LayoutParams.MATCH_PARENT, ConversionUtil.dip2px(getActivity(), 100));
        headLayout.postDelayed(new HideViewRunnable(this), 5000);
    }

    /**
     * Handlers are registered before the join request is sent, so the join reply has a listener.
     * initPrivilege(null) keeps the level read from the arguments.
     */
    @Override
    protected void initView() {
        if (TextUtils.isEmpty(chatRoomId)) {
            DialogUtil.showDataLostDialog(getActivity());
        } else {
            registerSocketListeners();
            joinChatRoom();
            initPrivilege(null);
            initBanner();
        }

    }

    /**
     * Adds a full-size overlay to flContent with a tappable hint anchored 25dp above its bottom
     * edge, and makes flContent visible.
     */
    private void showScrollToBottomHint() {
        RelativeLayout layout = new RelativeLayout(getActivity());
        FrameLayout.LayoutParams rp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(rp);
        scrollTopView = new TextView(getActivity());
        scrollTopView.setText("回到底部看最新消息");
        scrollTopView.setTextColor(Color.WHITE);
        scrollTopView.setTextSize(11);
        scrollTopView.setBackgroundResource(R.drawable.bg_chat_room_scroll_top);
        int padding = ConversionUtil.dip2px(getActivity(), 5);
        // padding / 2 is integer division, so an odd pixel count rounds down; for example, 15 px
        // gives 7 px of vertical padding.
        scrollTopView.setPadding(padding, padding / 2, padding, padding / 2);
        scrollTopView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.btn_media_player_low, 0);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.bottomMargin = ConversionUtil.dip2px(getActivity(), 25);
        layout.addView(scrollTopView, lp);
        flContent.addView(layout);
        flContent.setVisibility(View.VISIBLE);

        scrollTopView.setOnClickListener(new ScrollToTopClickListener(this));
    }

    /**
     * Each handler is a separate listener object wrapping this fragment and bound to one event
     * name with its reply model class. The tool reply uses onWithoutCheck rather than on.
     * onDestroyView removes handlers by these same names.
     */
    private void registerSocketListeners() {

        // 加入聊天室回应
        SocketUtil.INSTANCE.on(getActivity(), "BL_JOIN_ROOM_RESP", CommonModel.class, new JoinRoomResultListener(this));
        // 退出聊天室回应
        SocketUtil.INSTANCE.on(getActivity(), "BL_LEAVE_ROOM_RESP", CommonModel.class, new LeaveRoomResultListener(this));
        // 发送消息回应
        SocketUtil.INSTANCE.on(getActivity(), "BL_SEND_GROUPMESSAGE_RESP", CommonModel.class, new ChatSendSuccessListener(this));
        // 收到群聊消息
        SocketUtil.INSTANCE.on(getActivity(), "BL_SEND_GROUPMESSAGE_REQ", SendMsgData.class, new ChatMessageListener(this));
        // 历史消息的返回
        SocketUtil.INSTANCE.on(getActivity(), "BL_LOAD_GROUPMESSAGE_RESP", MessageListModel.class, new ChatHistoryListener(this));
        // 使用道具回应
        SocketUtil.INSTANCE.onWithoutCheck(getActivity(), "BL_SEND_TOOLMESSAGE_RESP", CommonModel.class, new UseItemResultListener(this));
        // 收到道具消息
        SocketUtil.INSTANCE.on(getActivity(), "BL_SEND_TOOLMESSAGE_REQ", SendMsgData.class, new ChatMessageReceiveListener(this));
    }

    /**
     * The negative button, labelled confirm, starts the recharge listener, and the positive
     * button, labelled cancel, gets the no-op listener.
     */
    private void showInsufficientBalanceDialog() {
        new BoleAlertDialog(getContext())
                .builder()
                .setMsg("您的金菠萝余额不足，请充值")
                .setNegativeButton("确定", new ChatRoomRechargeClickListener(this))
                .setPositiveButton("取消", new ChatRoomNoopClickListener(this))
                .show();
    }


    /**
     * Builds the shared IM parameters plus the room id and emits the join request. Its reply is
     * handled by JoinRoomResultListener from registerSocketListeners.
     */
    private void joinChatRoom() {
        LogUtil.e("aa", "正在加入聊天室:" + chatRoomId);
        Map<String, Object> map = new HashMap<>();
        BusinessUtil.commonImParams(getActivity(), map);
        map.put("groupid", chatRoomId);
        SocketUtil.INSTANCE.emit("BL_JOIN_ROOM_REQ", map);

    }


    /**
     * Once listeners are marked ready, this reattaches them and replays any refresh deferred while
     * the list was missing. Otherwise it asks to join the room again.
     */
    @Override
    public void onUserVisible() {
        super.onUserVisible();
        if (listenersReady) {
            setListeners();

            if (pendingRefresh) {
                refreshMessages(false);
            }
        } else {
            joinChatRoom();
        }
    }

    /**
     * 注册广播接受者
     */
    private void registerMessageReceiver() {

        messageReceiver = new MessageReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction("com.lansator.haobolisten.CHAT_MSG_ID_FILTE_ACTION");
        filter.addAction("com.lansator.haobolisten.BANNED_SPEAK_ACTION");

        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(messageReceiver, filter);
    }

    /**
     * Needs both the list view and the adapter; with either one missing, nothing is attached. A
     * new red-packet click listener is created on each call.
     */
    public void setListeners() {
        if (superRecyclerView != null) {
            superRecyclerView.setOnTouchListener(touchListener);
            if (adapter != null) {
                adapter.setOnClickListener(new ChatRoomRedpacketClickListener(this));
                adapter.setOnHeadClickListener(headClickListener);
            }
        }

    }

    /**
     * bannerPresenter is created here alongside the main presenter, and initBanner and
     * loadBannerData depend on it.
     */
    @Override
    protected ChatListPresenter initPresenter() {

        bannerPresenter = new BannerPresenter(this);
        return new ChatListPresenter(this);
    }


    /**
     * Page 1 also refetches the banner. The history reply is handled by ChatHistoryListener, not
     * loadDataView, which is empty.
     */
    @Override
    protected void loadData(int page) {
        if (page == 1) {
            loadBannerData();
        }

        Map<String, Object> map = new HashMap<>();
        BusinessUtil.commonImParams(getActivity(), map);
        map.put("groupid", chatRoomId);

        // The cursor is the id of the adapter's last item. With an empty list, msgId keeps its
        // earlier value, which is null at first or the id last set by the receiver.
        if (adapter.getList().size()>0){
            msgId = adapter.getList().get(adapter.getList().size()-1).getMsg_id();
        }
        map.put("msgid", msgId);
        map.put("pagesize", GlobalData.pageSize);
        SocketUtil.INSTANCE.emit("BL_LOAD_GROUPMESSAGE_REQ", map);

    }

    /**
     * Passes 8, the live id, 1 for a privilege room or 0 otherwise, and the box id to the banner
     * request.
     */
    private void loadBannerData() {
        bannerPresenter.fetchBanner(getActivity(), 8, liveId, privilegeRoom ? 1 : 0,boxId);
    }

    /**
     * (过滤收到的聊天信息与IgnoreList)
     */

    public void filter_id() {
        // Removes from the adapter list every message whose id is in the ignore list stored for
        // this room.
        if (chatRoomId != null) {
            List<String> ignoreIdlist = MsgIDBaseDao.getInstance(getActivity()).getfilter_id(chatRoomId);
            // After a removal the index steps back, so the element shifted into that slot is also
            // checked. With [a,b,c] and b ignored, b is removed at i=1, i drops to 0, and the next
            // pass checks c at i=1.
            for (int i = 0; i < adapter.getList().size(); i++) {
                MessageData bean = adapter.getList().get(i);
                if (ignoreIdlist.contains(bean.getMsg_id())) {
                    adapter.getList().remove(bean);
                    // 删除后下一条消息移到当前位置
                    i--;
                }
            }
        }

    }

    @Override
    public void onRobRedPacket(final String redPacketId, RobRedPacketModel robRedPacketModel, final String redPacketType) {
        int background = R.drawable.binding_popup_bolo_bg;
        RedPacketData data = robRedPacketModel.getData();
        String msg = "";
        if (robRedPacketModel.getCode() != 0) {
            msg = robRedPacketModel.getErrMsg();
            background = R.drawable.red_top_bg;
        } else if (data != null) {
            msg = "0".equals(data.getHbid()) ? "你已经抢过了" : "恭喜你抢到了红包\n点击红包拆开喔~";
        } else {
            return;
        }

        View view = View.inflate(getActivity(), R.layout.dialog_redpacket_result, null);
        AlertDialog dialog = new AlertDialog(getActivity()).builder();

        // The dialog is shown first and its view filled in afterwards; this works because view
        // keeps the same inflated layout the dialog displays.
        dialog.hiddenTitle().hiddenToolsBottom().setView(view).show();

        view.findViewById(R.id.ll_root).setBackgroundResource(background);
        TextView tip = (TextView) view.findViewById(R.id.tv_bind_value);
        tip.setText(msg);
        // 查看领取记录
        view.findViewById(R.id.tv_cancel).setOnClickListener(new RedpacketRecordsClickListener(this, redPacketId, dialog));
        // 我的记录
        view.findViewById(R.id.tv_positive).setOnClickListener(new RedpacketMyRecordsClickListener(this, dialog));

        // Only a successful grab hides the bottom buttons, shows the packet image and makes the
        // packet tappable to open it.
        if (robRedPacketModel.getCode() == 0) {
            view.findViewById(R.id.li_bottom).setVisibility(View.GONE);
            view.findViewById(R.id.iv_bind_packet).setVisibility(View.VISIBLE);
            tip.setTextColor(Color.RED);
            view.findViewById(R.id.ll_bind_layout).setOnClickListener(new RedpacketOpenClickListener(this, redPacketType, redPacketId, data, dialog));
        }
    }

    @Override
    public void onShowRobRedRecords(RedpacketRecordsModel model) {
        // Mode 1 passes the room's grab records as the first list, and mode 2 passes the user's
        // own records as the second.
        PopupWindowUtils.showRedpacketList(getActivity(), 1, model.getData(), null);
    }

    @Override
    public void onShowRobMyRedRecords(RedpacketMyRecordsModel model) {
        PopupWindowUtils.showRedpacketList(getActivity(), 2, null, model.getData());
    }

    @Override
    public void onLookRobMyRedPacket(RedPacketDetailData data) {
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
     * Applies the adapter's own filter and then the stored ignore list before redrawing. It clears
     * pendingRefresh only when the list view and adapter both exist, and otherwise marks the
     * refresh as pending.
     */
    private void refreshMessages(boolean moveToBottom) {
        if (superRecyclerView != null && adapter != null) {

            adapter.filter();
            filter_id();
            pendingRefresh = false;
            adapter.notifyDataSetChanged();
            if (moveToBottom) {
                superRecyclerView.getRecyclerView().scrollToPosition(0);
            }
        } else {
            pendingRefresh = true;
        }

    }

    @Override
    public void onDestroyView() {
        Map<String, Object> map = new HashMap<>();
        BusinessUtil.commonImParams(getActivity(), map);
        map.put("groupid", chatRoomId);
        SocketUtil.INSTANCE.emit("BL_LEAVE_ROOM_REQ", map);

        SocketUtil.INSTANCE.off("BL_JOIN_ROOM_RESP");
        SocketUtil.INSTANCE.off("BL_SEND_GROUPMESSAGE_RESP");
        SocketUtil.INSTANCE.off("BL_SEND_GROUPMESSAGE_REQ");
        SocketUtil.INSTANCE.off("BL_LOAD_GROUPMESSAGE_RESP");
        SocketUtil.INSTANCE.off("BL_SEND_TOOLMESSAGE_RESP");
        SocketUtil.INSTANCE.off("BL_SEND_TOOLMESSAGE_REQ");

        // Any exception from unregistering is printed, and teardown still goes on to
        // super.onDestroyView.
        try {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(messageReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroyView();
    }

    /**
     * A new message is dropped only if its id equals that of the adapter's last item; for example,
     * last id "42" and new id "42" returns early. An empty list always accepts the message.
     * Accepted messages are refreshed with a scroll to the bottom.
     */
    public void appendMsg(MessageData msg) {
        List<MessageData> msgList = adapter.getList();
        if (msgList != null && msgList.size() > 0) {
            String lastMsgId = msgList.get(msgList.size() - 1).getMsg_id();
            String newMsgId = msg.getMsg_id();

            if (lastMsgId.equals(newMsgId)) {
                return;
            }
        }
        adapter.appendToTop(msg);
        refreshMessages(true);
    }

    @Override
    public void loadDataView(MessageListModel model) {

    }

    /**
     * Uses the same page-control values, 6 and 1, that initBanner gave to setBannerWH.
     */
    @Override
    public void loadBannerView(BannerModel model) {
        bannerPresenter.loadBanner(getActivity(), model, bannerView, 6, 1);
    }

    /**
     * Keeps only a weak reference to the fragment, so a registered receiver does not keep the
     * fragment itself reachable.
     */
    class MessageReceiver extends BroadcastReceiver {
        WeakReference<ChatRoomFragment> fragmentRef;

        public MessageReceiver(ChatRoomFragment fragment) {
            this.fragmentRef = new WeakReference<ChatRoomFragment>(fragment);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The banned-speak action only refetches the banner. The filter action stores the
            // "mid" extra as msgId, removes the first message with that id and stops. If the scan
            // reaches the last item without a match, it reloads the current page instead of
            // refreshing; for example, with three messages and no match, the load happens at i=2.
            // An empty list skips the loop and refreshes.
            String action = intent.getAction();
            final ChatRoomFragment fragment = fragmentRef.get();

            switch (action) {
                case "com.lansator.haobolisten.BANNED_SPEAK_ACTION":
                    fragment.loadBannerData();
                    break;
                // 移除指定ID的消息
                case "com.lansator.haobolisten.CHAT_MSG_ID_FILTE_ACTION":
                    fragment.msgId = intent.getStringExtra("mid");
                    boolean loadMsgFLag = false;
                    for (int i = 0; i < adapter.getList().size(); i++) {
                        MessageData message = adapter.getList().get(i);
                        if (message.getMsg_id().equals(msgId)) {
                            adapter.remove(i);
                            break;
                        } else if (i == adapter.getList().size() - 1) {
                            loadData(endlessRecyclerOnScrollListener.getCurrent_page());
                            loadMsgFLag = true;
                        }
                    }
                    if (!loadMsgFLag){
                        refreshMessages(true);
                    }
                    break;
            }

        }
    }

    /**
     * Static accessors that expose private fields and methods to code holding a fragment
     * reference.
     */
    public static void callRegisterMessageReceiver(ChatRoomFragment fragment) {
        fragment.registerMessageReceiver();
    }

    /**
     * Decides which branch onUserVisible takes.
     */
    public static void setListenersReady(ChatRoomFragment fragment, boolean ready) {
        fragment.listenersReady = ready;
    }

    public static String getRoomId(ChatRoomFragment fragment) {
        return fragment.chatRoomId;
    }

    public static View.OnClickListener getBuyPrivilegeListener(ChatRoomFragment fragment) {
        return fragment.buyPrivilegeListener;
    }

    public static LinearLayout getHeadLayout(ChatRoomFragment fragment) {
        return fragment.headLayout;
    }

    public static MessageData getMessageData(ChatRoomFragment fragment) {
        return fragment.messageData;
    }

    public static void setMessageData(ChatRoomFragment fragment, MessageData messageData) {
        fragment.messageData = messageData;
    }

    public static void showRechargeDialog(ChatRoomFragment fragment) {
        fragment.showInsufficientBalanceDialog();
    }

    public static MsgListAdapter getLoadMoreAdapter(ChatRoomFragment fragment) {
        return fragment.adapter;
    }

    public static ChatListPresenter getPresenter(ChatRoomFragment fragment) {
        return fragment.presenter;
    }

    public static SuperRecyclerView getMessageList(ChatRoomFragment fragment) {
        return fragment.superRecyclerView;
    }

    /**
     * Public entry to the private refreshMessages, with the same deferral when the list view or
     * adapter is missing.
     */
    public void refreshMessagesOf(boolean moveToBottom) {
        refreshMessages(moveToBottom);
    }
}
