package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.support.v7.widget.LinearLayoutManager;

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
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.model.redpacket.RobRedPacketModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.JoinChatRoomCallback2;
import unnamed.MessageTimeComparator2;
import unnamed.NewMessageRunnable3;

/**
 * 聊天fragment
 */
public class LiveTranscriptFragment extends MySuperRecycleViewFragment implements EMEventListener, ChatListFragmentInterface {
    /**
     * The adapter shares the messages list, so changes to it appear only after
     * notifyDataSetChanged.
     */
    private MsgListAdapter adapter;
    private ChatListPresenter presenter;

    /**
     * Kept in ascending time order after each server page is merged, so index 0 is the oldest
     * loaded message.
     */
    private List<MessageData> messages = new ArrayList<>();
    /**
     * Stays null until a page has arrived. After that it holds the id of the oldest loaded message
     * and serves as the paging cursor.
     */
    private String lastMsgId;
    private WeekendMatchLiveRoomHomeActivity activity;


    @Override
    public void onFirstUserVisible() {
        // The host must be WeekendMatchLiveRoomHomeActivity, or this cast throws.
        activity = (WeekendMatchLiveRoomHomeActivity) getActivity();
        superRecyclerView.getSwipeToRefresh().setRefreshing(true);
        setRefresh();
        // Index 2 of the chat room id list is the room used throughout this fragment for joining,
        // loading and filtering events.
        EMChatManager.getInstance().joinChatRoom((String) activity.getMatchInfo().getChartroomid().get(2), new JoinChatRoomCallback2(this));
    }

    @Override
    public void onRobRedPacket(RobRedPacketModel robRedPacketModel) {

    }

    @Override
    public void initAdapter() {
        activity = (WeekendMatchLiveRoomHomeActivity) getActivity();
        adapter = new MsgListAdapter(getActivity(), messages, null);
        superRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        superRecyclerView.setBackgroundColor(getResources().getColor(R.color.msg_list_bg));
        superRecyclerView.setAdapter(adapter);
        // Load-more stays off until a server response reports hasNext as "1".
        setLoadMoreEnable(false);
    }

    @Override
    public void initPresenter() {
        presenter = new ChatListPresenter(this);
    }

    @Override
    protected void onLoadRefresh() {
        loadData();
    }

    @Override
    public void loadData() {
        loadServerMessages();
    }

    /**
     * 加载服务器消息
     */
    private void loadServerMessages() {
        // On later loads, the request continues from the oldest message already shown, in pages of
        // 20.
        if (messages.size() > 0) {
            lastMsgId = messages.get(0).getMsg_id();
        }
        presenter.getMsgList(activity, (String) activity.getMatchInfo().getChartroomid().get(2)
                , "", "", 20, lastMsgId, 3, TAG);
        LogUtil.e("aa", "load server-------------------");
    }

    /**
     * 加载本地历史消息
     */
    private void loadLocalHistory() {
        LogUtil.e("aa", "load hx-------------------");
        messages.clear();
        EMConversation conversation = null;
        List<EMMessage> emMessages;
        conversation = EMChatManager.getInstance().getConversation((String) activity.getMatchInfo().getChartroomid().get(2));
        emMessages = conversation.getAllMessages();
        List<MessageData> msgList = MessageUtil.parserMessageList(emMessages);
        messages.addAll(msgList);
        refreshList(0);
    }


    @Override
    public void setMessageList(MessageListModel m) {
        // Holds the list size before merging. It stays 0 when the response carries no data.
        int position = 0;
        // 设置是否加载更多数据
        if ("1".equals(m.getHasNext())) {
            setLoadMoreEnable(true);
        } else {
            setLoadMoreEnable(false);
        }

        if (m.getData() != null) {
            // 记录当前列表的长度
            position = messages.size();
            // add到列表中
            messages.addAll(m.getData());
        }
        // 排序  根据时间 从最先 到 最后  排序
        Collections.sort(messages, new MessageTimeComparator2(this));
        // 刷新列表
        adapter.notifyDataSetChanged();

        // 定位到原来的列表最后
        if (messages.size() > 20 && !StrUtil.isEmpty(lastMsgId)) {
            // For example, with 20 shown and 20 older merged, the size is 40 and the position is
            // 20. Scrolling to 20 keeps the previously first message in view after the older ones
            // are sorted ahead of it.
            superRecyclerView.getRecyclerView().scrollToPosition(messages.size() - position);
        } else {
            // On the first page or a short list, jump to the newest message at the end.
            superRecyclerView.getRecyclerView().scrollToPosition(messages.size() - 1);
        }

    }


    @Override
    public void loadDataView(MessageListModel m) {
    }

    /**
     * 刷新列表
     */
    private void refreshList(int position) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        superRecyclerView.getRecyclerView().scrollToPosition(mlist.size() - 1);
        if (currentPage != 1 && position == 0) {
        }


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
                    // Only messages addressed to this room are shown. The list is changed on the
                    // UI thread through runOnUiThread.
                    if (newMessage.getTo().equals(activity.getMatchInfo().getChartroomid().get(2))) {
                        getActivity().runOnUiThread(new NewMessageRunnable3(this, newMessage));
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
        // The listener is registered only while the page is visible, so messages arriving while it
        // is hidden are not delivered here.
        EMChatManager.getInstance().unregisterEventListener(this);
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        EMChatManager.getInstance().registerEventListener(this);
    }

}
