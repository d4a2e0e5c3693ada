/*
 * Shows the chat transcript for one live-room match, using the chat room ID at index 2 of the
 * activity's match info. When first visible it joins that room, and on joining it fills the list
 * from the locally stored conversation and asks the presenter for up to 20 server messages
 * anchored at the oldest one shown. Server pages arrive through loadDataView, are merged into the
 * shared messages list and re-sorted by time, oldest first, and each pull to refresh requests the
 * next older page. New room messages reach onEvent only while the fragment is visible and are
 * passed to a runnable on the UI thread.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.ChatListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.ChatListFragmentInterface;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.MessageUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.RedpacketMyRecordsModel;
import com.lansator.haobolisten.model.RedpacketRecordsModel;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailData;
import com.lansator.haobolisten.model.redpacket.RobRedPacketModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.LiveTranscriptJoinChatRoomCallback;
import unnamed.LiveTranscriptMessageTimeComparator;
import unnamed.LiveTranscriptNewMessageRunnable;

/**
 * 聊天fragment
 */
public class LiveTranscriptFragment extends MySuperRecycleViewFragment<ChatListPresenter, MsgListAdapter> implements EMEventListener, ChatListFragmentInterface {

    /**
     * List the adapter displays, kept sorted oldest first after each server page, so index 0 is
     * the paging anchor.
     */
    private List<MessageData> messages = new ArrayList<>();
    /**
     * Message ID of the oldest loaded message, sent as the cursor for the next older page; it
     * stays null until the list has an entry, which also turns off the keep-position scroll in
     * setMessageList.
     */
    private String lastMsgId;
    private WeekendMatchLiveRoomHomeActivity activity;

    /**
     * These static accessors let code outside this class read the private list and refresh the
     * view.
     */
    public static List<MessageData> getMessages(LiveTranscriptFragment fragment) {
        return fragment.messages;
    }

    public static void refreshFragmentList(LiveTranscriptFragment fragment, int position) {
        fragment.refreshList(position);
    }

    /**
     * After joining the room: the local conversation first, then the server's page before it.
     */
    public static void onRoomJoined(LiveTranscriptFragment fragment) {
        fragment.loadLocalHistory();
        fragment.loadServerMessages();
    }


    @Override
    public void onFirstUserVisible() {
        // Assigned before joining, because the join call and every later load read the chat room
        // ID from this activity.
        activity = (WeekendMatchLiveRoomHomeActivity) getActivity();
        // The history load starts when the room is joined below; a pull here would load it twice.
        super.onFirstUserVisible();
        EMChatManager.getInstance().joinChatRoom(activity.getMatchInfo().getChartroomid().get(2), new LiveTranscriptJoinChatRoomCallback(this));
    }

    /**
     * The transcript shows no red packets to rob, so these replies never come (as in the match
     * data chat list).
     */
    @Override
    public void onRobRedPacket(String redPacketId, RobRedPacketModel robRedPacketModel, String type) {

    }

    @Override
    public void onLookRobMyRedPacket(RedPacketDetailData data) {
    }

    @Override
    public void onShowRobRedRecords(RedpacketRecordsModel model) {
    }

    @Override
    public void onShowRobMyRedRecords(RedpacketMyRecordsModel model) {
    }

    @Override
    public MsgListAdapter initAdapter() {
        activity = (WeekendMatchLiveRoomHomeActivity) getActivity();
        MsgListAdapter adapter = new MsgListAdapter(getActivity(), null);
        adapter.appendToList(messages);
        superRecyclerView.setBackgroundColor(getResources().getColor(R.color.msg_list_bg));
        // Load-more stays off until a server response reports hasNext as 1.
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

    @Override
    public ChatListPresenter initPresenter() {
        return new ChatListPresenter(this);
    }

    @Override
    public void onRefresh() {
        // A refresh does not reload from the start: it fetches the page older than the current
        // first message.
        loadData(1);
    }

    @Override
    public void loadData(int page) {
        // Paging follows lastMsgId rather than the page number.
        loadServerMessages();
    }

    /**
     * 加载服务器消息
     */
    private void loadServerMessages() {
        // With an empty list, lastMsgId keeps its previous value, which is null on the first load.
        if (messages.size() > 0) {
            lastMsgId = messages.get(0).getMsg_id();
        }
        presenter.getMsgList(activity, activity.getMatchInfo().getChartroomid().get(2)
                , lastMsgId, 20);
        LogUtil.e("aa", "load server-------------------");
    }

    /**
     * 加载本地历史消息
     */
    private void loadLocalHistory() {
        LogUtil.e("aa", "load hx-------------------");
        // Cleared first so that a second join replaces the stored history instead of appending it
        // twice.
        messages.clear();
        EMConversation conversation = null;
        List<EMMessage> emMessages;
        conversation = EMChatManager.getInstance().getConversation(activity.getMatchInfo().getChartroomid().get(2));
        emMessages = conversation.getAllMessages();
        List<MessageData> msgList = MessageUtil.parserMessageList(emMessages);
        messages.addAll(msgList);
        // Scrolls to the newest local message before the older server page is merged in.
        refreshList(0);
    }


    /**
     * The footer and load-more follow hasNext, the new items are appended, the whole list is
     * re-sorted by time, and the view scrolls so the reader keeps their place.
     */
    public void setMessageList(MessageListModel m) {
        int position = 0;
        // 设置是否加载更多数据
        if (m.getHasNext() == 1) {
            adapter.setHasMoreDataAndFooter(true, true);
        } else {
            adapter.setHasMoreDataAndFooter(false, false);
        }

        if (m.getData() != null) {
            // 记录当前列表的长度
            position = messages.size();
            // add到列表中
            messages.addAll(m.getData());
        }
        // 排序  根据时间 从最先 到 最后  排序
        Collections.sort(messages, new LiveTranscriptMessageTimeComparator(this));
        // 刷新列表
        adapter.notifyDataSetChanged();

        // 定位到原来的列表最后
        if (messages.size() > 20 && !StrUtil.isEmpty(lastMsgId)) {
            superRecyclerView.getRecyclerView().scrollToPosition(messages.size() - position);
        } else {
            superRecyclerView.getRecyclerView().scrollToPosition(messages.size() - 1);
        }

    }


    @Override
    public void loadDataView(MessageListModel m) {
        setMessageList(m);
    }

    /**
     * 刷新列表
     */
    private void refreshList(int position) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Always scrolls to the last (newest) item; with an empty list the target is −1.
        superRecyclerView.getRecyclerView().scrollToPosition(messages.size() - 1);


    }

    /**
     * 收到消息监听
     */
    @Override
    public void onEvent(EMNotifierEvent event) {
        switch (event.getEvent()) {
            case EventNewMessage: { // 普通消息
                Object data = event.getData();
                if (data != null) {
                    EMMessage newMessage = (EMMessage) data;
                    // Only messages addressed to this room's ID are shown; messages for any other
                    // recipient are dropped here.
                    if (newMessage.getTo().equals(activity.getMatchInfo().getChartroomid().get(2))) {
                        // The list and adapter are changed through the runnable on the UI thread.
                        getActivity().runOnUiThread(new LiveTranscriptNewMessageRunnable(this, newMessage));
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
        // Paired with the registration in onUserVisible, so no new-message events arrive while the
        // fragment is hidden.
        EMChatManager.getInstance().unregisterEventListener(this);
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        EMChatManager.getInstance().registerEventListener(this);
    }

}
