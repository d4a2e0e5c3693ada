/*
 * Shows a live room's chat message list, fed both from server history and from live Easemob chat
 * events. When the fragment first becomes visible it registers itself as an Easemob event
 * listener, takes the chat room id from the hosting LiveRoomHomeBaseActivity and joins that room.
 * History comes back from ChatListPresenter through loadDataView into setMessageList, which
 * appends to the shared messages list, sorts it and scrolls. Incoming messages arrive in onEvent
 * and are posted to the UI thread, and pull-to-refresh repeats the server load. Event listening is
 * switched off while the fragment is hidden and back on, together with the host's send callbacks,
 * when it shows again.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.ChatListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.ChatListFragmentInterface;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.MessageUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.MultiPartGsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.Upload.UploadData;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.RedpacketMyRecordsModel;
import com.lansator.haobolisten.model.RedpacketRecordsModel;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailData;
import com.lansator.haobolisten.model.redpacket.RobRedPacketModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.JoinChatRoomCallback;
import unnamed.FamedMouthSendPicListener;
import unnamed.FamedMouthSendTextListener;
import unnamed.SendAudioListener;
import unnamed.FamedMouthChatListTouchListener;
import unnamed.UploadSuccessListener;
import unnamed.FamedMouthUploadErrorListener;
import unnamed.MessageTimeComparator;
import unnamed.FamedMouthNewMessageRunnable;

/**
 * 名嘴精点
 */
public class FamedMouthFragment extends MySuperRecycleViewFragment<ChatListPresenter, MsgListAdapter> implements EMEventListener, ChatListFragmentInterface {

  public static final String MATCH_INFO = "match_info";

  /**
   * Set in onFirstUserVisible from the host activity; the room join and every server load use it,
   * so it is null until then.
   */
  private String chatRoomId;
  private LiveRoomHomeBaseActivity liveRoomActivity;
  private MsgListAdapter msgListAdapter;
  /**
   * The one list behind the chat view: handed to the adapter in initAdapter, grown by
   * setMessageList, reached from outside through getMessages, and sorted by MessageTimeComparator
   * after each server load.
   */
  private List<MessageData> messages = new ArrayList<>();
  /**
   * Id of the message at index 0 when the last server load started, passed to the presenter as the
   * starting point; stays null while the list has never held a message.
   */
  private String lastMsgId;
  private ChatListPresenter chatListPresenter;
  /**
   * Counts pull-to-refresh loads from 1; the count reaches loadData but is not sent to the server,
   * where paging rests on lastMsgId.
   */
  private int currentPage = 1;

  /**
   * These static accessors let the listener and callback classes, which are given this fragment,
   * read its private state and trigger a refresh.
   */
  public static String getChatRoomId(FamedMouthFragment fragment) {
    return fragment.chatRoomId;
  }

  public static void refreshFragmentMessages(FamedMouthFragment fragment, int from) {
    fragment.refreshMessages(from);
  }

  public static LiveRoomHomeBaseActivity getLiveRoomActivity(FamedMouthFragment fragment) {
    return fragment.liveRoomActivity;
  }

  public static List getMessages(FamedMouthFragment fragment) {
    return fragment.messages;
  }

  @Override
  public MsgListAdapter initAdapter() {
    // The adapter starts with the current messages; the background is set only if
    // superRecyclerView already exists at this point.
    msgListAdapter = new MsgListAdapter(getActivity(), null);
    msgListAdapter.appendToList(messages);
    if (null != superRecyclerView) {
      superRecyclerView.setBackgroundResource(R.drawable.chatroom_famed_mouth_bg);
    }
    return msgListAdapter;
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
  public void onFirstUserVisible() {
    EMChatManager.getInstance().registerEventListener(this);
    // liveRoomActivity and chatRoomId must be set before the join below, which needs the room id;
    // setListeners relies on liveRoomActivity as well.
    liveRoomActivity = (LiveRoomHomeBaseActivity) getActivity();
    chatRoomId = liveRoomActivity.getMjChatRoom();
    // The history load starts when the room is joined below; a pull here would load it twice.
    super.onFirstUserVisible();
    // The join result goes to JoinChatRoomCallback, which is given this fragment.
    EMChatManager.getInstance().joinChatRoom(chatRoomId, new JoinChatRoomCallback(FamedMouthFragment.this));
  }

  /**
   * Wires the host activity's picture, text and audio send actions and the list's touch handling
   * to this fragment; it runs on every onUserVisible and needs liveRoomActivity, which
   * onFirstUserVisible sets.
   */
  public void setListeners() {
    liveRoomActivity.setOnSendPicInterface(new FamedMouthSendPicListener(FamedMouthFragment.this));
    liveRoomActivity.setOnSendTextInterface(new FamedMouthSendTextListener(FamedMouthFragment.this));
    liveRoomActivity.setOnSendAudioListener(new SendAudioListener(FamedMouthFragment.this));
    superRecyclerView.setOnTouchListener(new FamedMouthChatListTouchListener(FamedMouthFragment.this));
  }

  /**
   * Uploads the audio file at path as a multipart POST to ApiUrl.UploadMedia: the file goes in the
   * "Audio" part, the string map carries its type fields, and the result goes to
   * UploadSuccessListener or FamedMouthUploadErrorListener.
   */
  public void sendRequest(String path) {
    showLoading();
    Map<String, File> fileList = new HashMap<>();
    fileList.put("Audio", new File(path));
    Map<String, String> stringList = new HashMap<>();
    stringList.put("ext", ".mp3");
    stringList.put("miniType", "application/mpeg3");
    stringList.put("fileUploadType", "2");
    stringList.put("fileTypeName", "boluoaudio");
    MultiPartGsonRequest<UploadData> request = new MultiPartGsonRequest<>(Request.Method.POST,
        ApiUrl.UploadMedia, UploadData.class, fileList,
        stringList, new UploadSuccessListener(FamedMouthFragment.this), new FamedMouthUploadErrorListener(FamedMouthFragment.this));
    request.setFileBodyContentType("application/mpeg3");
    // Volley retry policy: 30 s for the first attempt and one retry; with multiplier 1.0 the
    // timeout grows by 30000 × 1.0, so the retry waits up to 60 s.
    request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
    MyGsonRequestQueue.getInstance(liveRoomActivity).addHttpStackToRequestQueue(request);
  }

  @Override
  public ChatListPresenter initPresenter() {
    chatListPresenter = new ChatListPresenter(this);
    return chatListPresenter;
  }

  @Override
  public void loadData(int page) {
    // page is ignored; every load, first or pull-to-refresh, goes through loadFromServer.
    loadFromServer();
  }

  private void loadFromServer() {
    // With an empty list lastMsgId keeps its value, null on the first load; with [A, B] it becomes
    // A's id. The presenter is called with a count of 20.
    if (messages.size() > 0) {
      lastMsgId = messages.get(0).getMsg_id();
    }
    chatListPresenter.getMsgList(liveRoomActivity, chatRoomId, lastMsgId, 20);
    LogUtil.e("aa", "load server-------------------");
  }

  private void loadFromLocal() {
    LogUtil.e("aa", "load hx-------------------");
    messages.clear();
    List<MessageData> list = MessageUtil.parserMessageList(
            EMChatManager.getInstance().getConversation(chatRoomId).getAllMessages());
    messages.addAll(list);
    refreshMessages(0);

    if (null == messages || messages.size() == 0) {
      loadFromServer();
    }
  }

  /**
   * The famed-mouth room shows no red packets to rob, so these replies never come (as in the
   * match data chat list).
   */
  @Override
  public void onRobRedPacket(String redPacketId, RobRedPacketModel model, String type) {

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

  /**
   * Notifies the adapter and jumps to the last item; outside code reaches it through
   * refreshFragmentMessages.
   */
  private void refreshMessages(int from) {
    if (null != msgListAdapter) {
      msgListAdapter.notifyDataSetChanged();
    }
    superRecyclerView.getRecyclerView().scrollToPosition(messages.size() - 1);
    if (currentPage != 1 && from == 0) {

    }
  }

  @Override
  public void onRefresh() {
    ++currentPage;
    loadData(currentPage);
  }

  public void setMessageList(MessageListModel response) {
    // msgSize holds the count from before the append; it stays 0 when the response has no data.
    int msgSize = 0;
    if (null != response.getData()) {
      msgSize = messages.size();
      messages.addAll(response.getData());
    }
    // Sorting after the append puts old and new messages into the single order
    // MessageTimeComparator defines.
    Collections.sort(messages, new MessageTimeComparator(FamedMouthFragment.this));
    Log.d("Vinice", "msgSize " + messages.size());
    msgListAdapter.notifyDataSetChanged();
    // Up to 20 messages, the view goes to the last one (15 messages → index 14); past 20 it goes
    // to index size − msgSize, the number just added, e.g. 20 held plus 20 received → index 20.
    if (messages.size() > 20) {
      superRecyclerView.getRecyclerView().scrollToPosition(messages.size() - msgSize);
    } else {
      superRecyclerView.getRecyclerView().scrollToPosition(messages.size() - 1);
    }
  }

  @Override
  public void loadDataView(MessageListModel response) {
    setMessageList(response);
  }

  @Override
  public void onEvent(EMNotifierEvent event) {
    // Only new-message events are handled; all others fall to default and are ignored.
    switch (event.getEvent()) {
      case EventNewMessage:
        //获取到message
        EMMessage message = (EMMessage) event.getData();
        if (message != null) {
          // List changes must happen on the UI thread, so the message is wrapped in
          // FamedMouthNewMessageRunnable and posted through runOnUiThread.
          getActivity().runOnUiThread(new FamedMouthNewMessageRunnable(FamedMouthFragment.this, message));
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onUserInvisible() {
    super.onUserInvisible();
    // While hidden, no message events reach this fragment until onUserVisible registers it again.
    EMChatManager.getInstance().unregisterEventListener(this);
  }

  @Override
  public void onUserVisible() {
    super.onUserVisible();
    setListeners();
    EMChatManager.getInstance().registerEventListener(this);
  }
}
