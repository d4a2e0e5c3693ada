package com.lansator.haobolisten.Ui.Activity.UserCenter;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.App.MyApplication;
import com.lansator.haobolisten.Presenter.userCenter.PrivacyChatPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Ui.Activity.HaoBoListen.LiveRoom.PopupWindowUtils;
import com.lansator.haobolisten.Ui.Interface.UserCenter.PrivacyChatInterface;
import com.lansator.haobolisten.Util.HuanXinLoginUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.MessageUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ExEditText.ExAbsActivity;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.ExRecyclerView.ExRecyclerView;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.ChatConstants;
import com.lansator.haobolisten.core.JSONHelper;
import com.lansator.haobolisten.core.MultiPartGsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.Upload.UploadData;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.model.user.GiftModel;
import com.lansator.haobolisten.model.user.UserData;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chat screen with one peer, whose UserData arrives in the intent under USER_INFO; shows local
 * history first, then older pages from the server on pull-down.
 */
public class PrivateChatActivity extends ExAbsActivity implements EMEventListener, PrivacyChatInterface {

    /**
     * Intent extra key. The value must be a UserData or the activity finishes.
     */
    public static final String USER_INFO = "USER_INFO";
    @InjectView(R.id.tv_shield_privacy_msg)
    TextView tvShieldPrivacyMsg;
    @InjectView(R.id.rl_shield_privacy_msg)
    RelativeLayout rlShieldPrivacyMsg;
    @InjectView(R.id.recycler_view)
    ExRecyclerView recyclerView;
    @InjectView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @InjectView(R.id.bottom_input)
    public FaceLayout bottomInput;
    @InjectView(R.id.float_right_props)
    TextView floatRightProps;
    @InjectView(R.id.rl_root)
    RelativeLayout rlRoot;
    /**
     * 1 means the local conversation is shown; each pull-down raises it, and a failed server load
     * lowers it again.
     */
    private int page = 1;
    private MsgListAdapter messageAdapter;
    private PrivacyChatPresenter presenter;
    /**
     * Oldest first. The adapter holds this same list, so every change needs a notify.
     */
    private List<MessageData> messages = new ArrayList<MessageData>();
    private boolean loadMoreEnabled = true;
    private UserData userData;
    private EMConversation conversation;
    /**
     * Paging cursor: timestamp of the oldest loaded message.
     */
    private String lastMessageTimestamp;
    private String loginHxUsername;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: userData is set before initListeners reads it; conversation is set in
        // initListeners before loadMessages uses it; the adapter exists before refreshAndScroll
        // notifies it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privaty_chat);
        ButterKnife.inject(this);
        initUserInfo();
        initPresenter();
        initAdapter();
        initListeners();
        loadMessages();
        // Cleared again in onDestroy.
        HuanXinLoginUtil.getInstance().setIsAtChatActivity(true);
    }

    @Override
    public void onUpdateGiftList(final GiftModel model) {
        PopupWindowUtils.showGiftPopupWindow(model, PrivateChatActivity.this, rlRoot,new PopupWindowUtils.GiftAnimationListener() {
            @Override
            public void onAnimationStart() {
            }
        });
    }

    private void initPresenter() {
        presenter  = new PrivacyChatPresenter(this);
    }

    private void initUserInfo() {
        Serializable serializable = getIntent().getSerializableExtra(USER_INFO);
        if (serializable != null && serializable instanceof UserData) {
            userData = (UserData) serializable;
            LogUtil.e("aa", "user:" + userData);
            loginHxUsername = MyApplication.getLoginUserInfo().getHxUsername();
            setTitle(userData.getNickname());
            // From API 19 the input bar fits system windows and is pulled up by the status bar
            // height through a negative top margin.
            if (Build.VERSION.SDK_INT >= 19) {
                bottomInput.setFitsSystemWindows(true);
                LogUtil.e("aa","onGlobalLayout---");
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomInput.getLayoutParams();
                params.setMargins(0, -getStatusBarHeight(), 0, 0);
                bottomInput.setLayoutParams(params);
            }

        } else {
            // Without a UserData extra there is no peer to chat with.
            finish();
        }
    }

    private void loadMessages() {
        // Page 1 comes from the local conversation; later pages come from the server.
        if (page == 1) {
            loadMessagesFromLocal();
        } else {
            loadMessagesFromServer();
        }
    }

    private void loadMessagesFromServer() {
        // Older pages are inserted at index 0, so index 0 is the oldest message and its timestamp
        // asks for the page before it. If the list is empty, the previous cursor is kept (null at
        // first).
        if (messages.size() > 0) {
            lastMessageTimestamp = messages.get(0).getTimestamp();
        }
        // Requests 20 messages per page.
        presenter.getMsgList(this , "",loginHxUsername,userData.getHxUsername(),20,lastMessageTimestamp,"");
        LogUtil.e("aa", "server-------------------");
    }

    private void loadMessagesFromLocal() {
        // Opening the chat counts as reading everything stored locally.
        conversation.markAllMessagesAsRead();
        List<MessageData> list = MessageUtil.parserMessageList(conversation.getAllMessages());
        messages.addAll(list);
        refreshAndScroll(0);
        LogUtil.e("aa", "huanxin-------------------" + conversation.getAllMessages().size());
    }
    private void initListeners() {
        swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down loads older history; page is raised before loading so loadMessages
                // takes the server path.
                if (loadMoreEnabled) {
                    page++;
                    loadMessages();
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        bottomInput.setOnSendActivityInterface(new FaceLayout.OnSendActivityInterface() {
            @Override
            public void onClickRefresh() {

            }
        });

        //聊天消息监听
        EMChatManager.getInstance().registerEventListener(this);
        conversation = EMChatManager.getInstance().getConversation(userData.getHxUsername());
        // Stores the peer's profile JSON on the conversation.
        conversation.setExtField(JSONHelper.getStringFromObject(userData));
        bottomInput.setPicInputEnable(true);
        bottomInput.setVoiceInputEnable(true);
        bottomInput.show();
        //发布图片消息
        setOnSendPicInterface(new FaceLayout.OnSendPictureListener() {
            @Override
            public void onSendPic(File file) {
                LogUtil.e("aa", "file:" + file);
                EMMessage emMessage = EMMessage.createImageSendMessage(file.getAbsolutePath(), false, userData.getHxUsername());
                emMessage.setAttribute(ChatConstants.SEND_USER_INFO, JSONHelper.getStringFromObject(MyApplication.getLoginUserInfo()));
                emMessage.setAttribute(ChatConstants.RECEIVE_USER_INFO, JSONHelper.getStringFromObject(userData));
                // Added to the list right after sending. Our own messages are not picked up by
                // onEvent, which accepts only messages from the peer.
                MessageUtil.sendMessage(emMessage);
                MessageData data = MessageUtil.parserMessage(emMessage);
                messages.add(data);
                refreshAndScroll(0);
            }
        });

        //发布语音消息
        bottomInput.setOnSendAudioInterface(new FaceLayout.OnSendAudioInterface() {
            @Override
            public void onSendVoice(String filePath, int time) {
                EMMessage emMessage = EMMessage.createVoiceSendMessage(filePath, time, userData.getHxUsername());
                emMessage.setAttribute(ChatConstants.SEND_USER_INFO, JSONHelper.getStringFromObject(MyApplication.getLoginUserInfo()));
                emMessage.setAttribute(ChatConstants.RECEIVE_USER_INFO, JSONHelper.getStringFromObject(userData));
                MessageUtil.sendMessage(emMessage);
                MessageData data = MessageUtil.parserMessage(emMessage);
                messages.add(data);
                refreshAndScroll(0);
            }
        });
        //发布文本消息
        bottomInput.setOnSendTextInterface(new FaceLayout.OnSendTextListener() {
            @Override
            public void onSendText(String msg) {
                EMMessage message = EMMessage.createTxtSendMessage(msg, userData.getHxUsername());
                message.setAttribute(ChatConstants.SEND_USER_INFO, JSONHelper.getStringFromObject(MyApplication.getLoginUserInfo()));
                message.setAttribute(ChatConstants.RECEIVE_USER_INFO, JSONHelper.getStringFromObject(userData));
                MessageUtil.sendMessage(message);
                MessageData data = MessageUtil.parserMessage(message);
                messages.add(data);
                refreshAndScroll(0);
            }
        });

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false so the touch still scrolls the list after the keyboard is hidden.
                bottomInput.hideSoftInput();
                return false;
            }
        });

        floatRightProps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 请求打赏礼物列表
              presenter.getGiftList(PrivateChatActivity.this);
            }
        });
    }


    public void sendRequest(String filePath) {

        showLoading();
        try {
            Map<String,File> ContentParams = new HashMap<String,File>();
            File file = new File(filePath);
            ContentParams.put("Filedata",file);
            Map<String,String> TextParams = new HashMap<String,String>();
            // Extension including the dot, e.g. "/a/b.jpg" gives ".jpg".
            TextParams.put("ext", file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".")));
            // MIME type as reported by a URL connection to the local file.
            TextParams.put("miniType", file.toURL().openConnection().getContentType());
            TextParams.put("fileUploadType", "2");
            TextParams.put("fileTypeName", "boluovedio");

            MultiPartGsonRequest request = new MultiPartGsonRequest(Request.Method.POST,
                    ApiUrl.UploadMedia,UploadData.class,ContentParams,TextParams,
                    new Response.Listener<UploadData>() {
                        @Override
                        public void onResponse(UploadData response) {
                            // The loading indicator is hidden on both success and error.
                            hideLoading();
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            hideLoading();
                        }
                    });

            MyGsonRequestQueue.getInstance(this).addHttpStackToRequestQueue(request);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onEvent(EMNotifierEvent emNotifierEvent) {
        // Only new-message events are handled; a null payload is ignored.
        switch (emNotifierEvent.getEvent()) {
            case EventNewMessage: {
                Object data = emNotifierEvent.getData();
                if (data != null) {
                    EMMessage emMessage = (EMMessage) data;
                    LogUtil.e("aa", emMessage.getTo() + "--" + MyApplication.getLoginUserInfo().getHxUsername()
                            + "--" + emMessage.getFrom() + "--" + userData.getHxUsername());
                    // Keeps only messages sent by this peer to the logged-in user; other chats'
                    // messages are dropped.
                    if (emMessage.getTo().equals(MyApplication.getLoginUserInfo().getHxUsername()) && emMessage.getFrom().equals(userData.getHxUsername())) {
                        //表示接收消息
                        MessageData messageData = MessageUtil.parserMessage(emMessage);
                        messages.add(messageData);
                        // The callback may arrive off the main thread, and adapter updates must
                        // run on it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshAndScroll(0);
                            }
                        });
                    }
                }
                break;
            }
        }
    }

    private void refreshAndScroll(int dataSize) {
        messageAdapter.notifyDataSetChanged();
        // Page 1 or a zero count (newly sent or received message) jumps to the newest item. After
        // prepending an older page, it scrolls near the old top instead. For example, 20 new items
        // give position 20 + 7 - 1 = 26.
        if (page == 1 || dataSize == 0) {
            recyclerView.scrollToPosition(messages.size() - 1);
        } else {
            recyclerView.scrollToPosition(dataSize + 7 - 1);
        }
    }

    private void initAdapter() {
        messageAdapter = new MsgListAdapter(this, messages, MyApplication.getLoginUserInfo().getUid());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(messageAdapter);
    }

    @Override
    public void onError(VolleyError error) {
        // Undoes the increment made by the pull-down, so the same page is requested again next
        // time.
        page--;
        ToastUtil.showShortToast(this, R.string.error_message);
    }

    @Override
    public void loadDataView(MessageListModel model) {
        if (page == 1) {
            // On page 1 the server result replaces the whole list.
            messages.clear();
        }
        if (model.getData() != null) {
            // Server pages are older than the current contents, so they go to the front. A null
            // page leaves the list and the scroll position unchanged.
            messages.addAll(0, model.getData());
            refreshAndScroll(model.getData().size()); //刷新
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bottomInput.hideSoftInput();
        // Pairs with the registration in initListeners and the chat flag set in onCreate.
        EMChatManager.getInstance().unregisterEventListener(this);
        HuanXinLoginUtil.getInstance().setIsAtChatActivity(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops receiving message events once the screen is paused.
        EMChatManager.getInstance().unregisterEventListener(this);
    }
}
