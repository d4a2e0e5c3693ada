package com.lansator.haobolisten.ui.activity.usercenter;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Presenter.userCenter.PrivacyChatPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Interface.UserCenter.PrivacyChatInterface;
import com.lansator.haobolisten.Util.HuanXinLoginUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ExEditText.ExAbsActivity;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.ExRecyclerView.ExRecyclerView;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.MultiPartGsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.Upload.UploadData;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.model.message.SendMsgData;
import com.lansator.haobolisten.model.user.GiftModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivitySendListener;
import unnamed.AudioSendListener;
import unnamed.ChatBackClickListener;
import unnamed.ChatRefreshListener;
import unnamed.ChatTouchListener;
import unnamed.GiftListClickListener;
import unnamed.GiftSendListener;
import unnamed.PicSendListener;
import unnamed.SendMessageListener;
import unnamed.PrivateChatSocketMessageListener;
import unnamed.TextSendListener;
import unnamed.VoiceSendErrorListener;
import unnamed.VoiceUploadListener;

/**
 * Chat screen with one peer, whose uid, nickname and avatar arrive in the intent under FUID,
 * FNIKE_NAME and FAVATAR; shows the latest page from the IM server first, then older pages on
 * pull-down.
 */
public class PrivateChatActivity extends ExAbsActivity implements PrivacyChatInterface {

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
     * IM event that carries private messages to this user.
     */
    private static final String MESSAGE_EVENT = "BL_SEND_MESSAGE_REQ";
    /**
     * 1 means the latest page is shown; each pull-down raises it, and a failed server load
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
    private String targetUid;
    private String targetName;
    private String targetAvatar;
    /**
     * Paging cursor: msg_id of the oldest loaded message ("" asks for the latest page).
     */
    private String lastMessageTimestamp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the peer is set before initListeners and loadMessages read it; the adapter
        // exists before refreshAndScroll notifies it.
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
        PopupWindowUtils.showGiftPopupWindow(model, PrivateChatActivity.this, rlRoot, new GiftSendListener(this));
    }

    private void initPresenter() {
        presenter  = new PrivacyChatPresenter(this);
    }

    private void initUserInfo() {
        targetUid = getIntent().getStringExtra("FUID");
        targetName = getIntent().getStringExtra("FNIKE_NAME");
        targetAvatar = getIntent().getStringExtra("FAVATAR");
        if (!TextUtils.isEmpty(targetUid)) {
            LogUtil.e("aa", "user:" + targetUid);
            setTitle(targetName);
            // From API 19 the input bar fits system windows and is pulled up by the status bar
            // height through a negative top margin.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                bottomInput.setFitsSystemWindows(true);
                LogUtil.e("aa","onGlobalLayout---");
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomInput.getLayoutParams();
                params.setMargins(0, -getStatusBarHeight(), 0, 0);
                bottomInput.setLayoutParams(params);
            }

        } else {
            // Without a FUID extra there is no peer to chat with.
            finish();
        }
    }

    private void loadMessages() {
        // Page 1 asks for the latest messages; later pages ask for those before the oldest one.
        if (page == 1) {
            lastMessageTimestamp = "";
        }
        loadMessagesFromServer();
    }

    private void loadMessagesFromServer() {
        // Older pages are inserted at index 0, so index 0 is the oldest message and its timestamp
        // asks for the page before it. If the list is empty, the previous cursor is kept (null at
        // first).
        if (page > 1 && messages.size() > 0) {
            lastMessageTimestamp = messages.get(0).getMsg_id();
        }
        // The presenter asks for 20 messages per page.
        presenter.getMsgList(lastMessageTimestamp, targetUid);
        LogUtil.e("aa", "server-------------------");
    }

    private void initListeners() {
        swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        // Pull-down loads older history; page is raised before loading so the next page is asked.
        swipeRefreshLayout.setOnRefreshListener(new ChatRefreshListener(this));
        setLeftButton(R.drawable.nav_back, new ChatBackClickListener(this));
        bottomInput.setOnSendActivityInterface(new ActivitySendListener(this));

        //聊天消息监听
        SocketUtil.INSTANCE.on(this, MESSAGE_EVENT, SendMsgData.class, new PrivateChatSocketMessageListener(this));
        bottomInput.setPicInputEnable(true, 1);
        bottomInput.setVoiceInputEnable(true);
        bottomInput.show();
        //发布图片消息
        bottomInput.setOnSendPicInterface(new PicSendListener(this));
        //发布语音消息
        bottomInput.setOnSendAudioInterface(new AudioSendListener(this));
        //发布文本消息
        bottomInput.setOnSendTextInterface(new TextSendListener(this));
        // The keyboard is hidden on touch; the touch still scrolls the list.
        recyclerView.setOnTouchListener(new ChatTouchListener(this));
        // 请求打赏礼物列表
        floatRightProps.setOnClickListener(new GiftListClickListener(this));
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
                    new VoiceUploadListener(this), new VoiceSendErrorListener(this));

            MyGsonRequestQueue.getInstance(this).addHttpStackToRequestQueue(request);
        } catch (IOException e) {
            e.printStackTrace();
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
        messageAdapter = new MsgListAdapter(this, MyApplication.getLoginUserInfo().getUid());
        // The adapter's own list is the chat list, so the listeners that add to it are shown too.
        messages = messageAdapter.getList();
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
        // Pairs with the registration in initListeners and the chat flag set in onCreate; the
        // app-wide handler for the event is put back.
        SocketUtil.INSTANCE.off(MESSAGE_EVENT);
        SocketUtil.INSTANCE.on(getApplicationContext(), MESSAGE_EVENT, SendMsgData.class, new SendMessageListener(SocketUtil.INSTANCE));
        HuanXinLoginUtil.getInstance().setIsAtChatActivity(false);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static PrivacyChatPresenter getPresenter(PrivateChatActivity owner) {
        return owner.presenter;
    }

    public static String getTargetUid(PrivateChatActivity owner) {
        return owner.targetUid;
    }

    public static String getTargetName(PrivateChatActivity owner) {
        return owner.targetName;
    }

    public static String getTargetAvatar(PrivateChatActivity owner) {
        return owner.targetAvatar;
    }

    public static MsgListAdapter getChatAdapter(PrivateChatActivity owner) {
        return owner.messageAdapter;
    }

    public static void scrollToPosition(PrivateChatActivity owner, int dataSize) {
        owner.refreshAndScroll(dataSize);
    }

    public static boolean isRefreshEnabled(PrivateChatActivity owner) {
        return owner.loadMoreEnabled;
    }

    public static void loadHistoryMessages(PrivateChatActivity owner) {
        owner.page++;
    }

    public static void loadLocalMessages(PrivateChatActivity owner) {
        owner.loadMessages();
    }
}
