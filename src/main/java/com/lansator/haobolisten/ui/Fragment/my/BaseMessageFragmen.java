/*
 * Shows a paged message list in a RecyclerView, loaded through SysMessagePresenter, and for
 * subclasses whose type string is "2" also puts recent one-to-one chat conversations at the top.
 * The adapter is built in initAdapter, which also registers this fragment as a chat event listener
 * and as the host activity's clear-message handler. The first time the fragment becomes visible it
 * requests page 1. The presenter answers through loadDataView, which merges, sorts and redraws the
 * rows. A new chat message that arrives while the fragment is visible posts
 * BaseMessageReloadRunnable to the UI thread, and onDestroy removes the listener again.
 */
package com.lansator.haobolisten.ui.Fragment.my;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.lansator.haobolisten.Adapter.usercenter.SysMessageAdapter;
import com.lansator.haobolisten.Presenter.userCenter.SysMessagePresenter;
import com.lansator.haobolisten.ui.activity.usercenter.MyMessageActivity;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.UserCenter.SysMessageInterface;
import com.lansator.haobolisten.Util.HuanXinLoginUtil;
import com.lansator.haobolisten.Util.MessageUtil;
import com.lansator.haobolisten.core.JSONHelper;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.sysmsg.SysMsgModel;
import com.lansator.haobolisten.model.user.UserData;

import java.util.Collections;
import java.util.List;

import unnamed.SysMsgTimeComparator;
import unnamed.BaseMessageReloadRunnable;

/**
 * 我的消息
 */
public abstract class BaseMessageFragmen extends MySuperRecycleViewFragment<SysMessagePresenter, SysMessageAdapter> implements EMEventListener,
    MyMessageActivity.ClearMessageInterface, SysMessageInterface {

    /**
     * Page most recently requested; loadDataView reads it to decide between replacing the rows
     * (page 1) and appending to them.
     */
    private int currentPage = 1;

    /**
     * Assumes the host is a MyMessageActivity, since the cast fails otherwise; the listener
     * registered here is removed in onDestroy.
     */
    @Override
    protected SysMessageAdapter initAdapter() {
        ((MyMessageActivity) getActivity()).setClearMessage(this);
        SysMessageAdapter adapter = new SysMessageAdapter(getActivity(), presenter);
        // Paging stays off until a response reports hasNext == 1.
        adapter.setHasMoreData(false);

        EMChatManager.getInstance().registerEventListener(this);
        return adapter;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected void initView() {
    }

    protected abstract String getType_str();

    protected abstract int getType_int();

    @Override
    protected SysMessagePresenter initPresenter() {
        return new SysMessagePresenter(this);
    }

    /**
     * The current presenter takes no page or type: page 1 loads the latest messages, and a later
     * page goes on from the last message shown.
     */
    @Override
    public void loadData(int page) {
        currentPage = page;
        // The cursor for a later page is the mid of the last row shown, so page > 1 assumes the
        // list is not empty; page 1 passes null.
        presenter.getMsgList(page > 1 ? adapter.getList().get(adapter.getList().size() - 1).getMid() : null);

    }


    @Override
    public void loadDataView(SysMsgModel info) {
        List<SysMsgModel.DataEntity> mlist = adapter.getList();
        // A response that arrives while the fragment is hidden is dropped entirely, including the
        // page-1 clear.
        if (is_visible) {
            if (currentPage == 1) {
                mlist.clear();
                // Only a subclass returning "2" merges chats; SNSMessageFragmen returns "1".
                if ("2".equals(getType_str())) {
                    loadRecentChats();
                }
            }

            if (info.getData() != null) {
                mlist.addAll(info.getData());
            }
            // Sorting after the merge places chat rows and server rows in the comparator's order
            // rather than in insertion order.
            Collections.sort(mlist, new SysMsgTimeComparator(this));
            adapter.notifyDataSetChanged();

            // Exactly 1 turns on loading more; any other value turns it off.
            if (info.getHasNext() == 1) {
                adapter.setHasMoreData(true);
            } else {
                adapter.setHasMoreData(false);
            }
        }
    }

    /**
     * 把最近的单聊会话加到列表顶部
     */
    private void loadRecentChats() {
        List<EMConversation> messages = HuanXinLoginUtil.getInstance().loadConversationsWithRecentChat();
        if (messages == null || messages.size() == 0) {
            return;
        }
        List<SysMsgModel.DataEntity> mlist = adapter.getList();
        SysMsgModel.DataEntity msgData;
        UserData userData;
        MessageData data;
        EMConversation conversation;
        // Walking backwards while inserting at index 0 keeps the original order: for [A, B, C], C
        // goes in first, then B before it, then A, giving A, B, C at the top.
        for (int i = messages.size() - 1; i >= 0; i--) {
            msgData = new SysMsgModel.DataEntity();
            conversation = messages.get(i);
            // Group conversations are skipped; only single chats become rows.
            if (conversation.isGroup()) {
                continue;
            } else {
                data = MessageUtil.parserMessage(conversation.getLastMessage());
                msgData.setMessage(data.getMsg());
                msgData.setType("2");
                // The millisecond timestamp becomes seconds as a string, for example "12345678" /
                // 1000 gives "12345".
                msgData.setDateline(Long.parseLong(data.getTimestamp()) / 1000 + "");
                msgData.setFusername(conversation.getUserName());
                msgData.setUnReadCount(conversation.getUnreadMsgCount());
                // Without an ext field, the user is built from the last message's ext avatar and
                // nickname and from its sender; otherwise the ext field is parsed as UserData
                // JSON.
                if (TextUtils.isEmpty(conversation.getExtField())) {
                    userData = new UserData();
                    userData.setAvatar(data.getExt().getAvatar());
                    userData.setNickname(data.getExt().getNickname());
                    userData.setUsername(data.getFromuser());
                    userData.setHxUsername(data.getFromuser());
                } else {
                    userData = JSONHelper.getObject(conversation.getExtField(), UserData.class);
                }
                msgData.setExtField(userData);
                mlist.add(0, msgData);
            }
        }
    }


    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        loadData(1);
    }

    /**
     * Each time this fragment becomes visible it takes over as the activity's clear handler, so
     * the last visible fragment receives clear().
     */
    @Override
    public void onUserVisible() {
        super.onUserVisible();
        ((MyMessageActivity) getActivity()).setClearMessage(this);
    }

    @Override
    public void onEvent(EMNotifierEvent event) {

        switch (event.getEvent()) {
            case EventNewMessage:

                if (is_visible) {
                    // The UI work is posted with runOnUiThread because Android views may only be
                    // touched on the main thread.
                    getActivity().runOnUiThread(new BaseMessageReloadRunnable(this));
                }
                break;
            case EventOfflineMessage:
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EMChatManager.getInstance().unregisterEventListener(this);
    }

    @Override
    public void clear() {
        // The check covers a clear() call that arrives before initPresenter has run.
        if (presenter != null) {
            presenter.clearMessage();
        }
    }

    @Override
    public void reLoad() {
        loadData(1);
    }

    /**
     * A type of "0" removes the single row at position; any other type empties the whole adapter.
     */
    public void remove(int position, String type) {
        if ("0".equals(type)) {
            adapter.remove(position);
        } else {
            adapter.clear();
        }
    }

}
