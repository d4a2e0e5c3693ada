/*
 * Plays one live stream from a URL in a UVideoView and surrounds it with a chat room, like hearts,
 * a viewer count, sharing and a prop-list popup. onCreate sets the layout, injects views and reads
 * intent extras, where a MediaModel overrides the separate extras. It then configures the views
 * and player, joins the chat group for streamId and starts a one-hour countdown; onTimerTick can
 * reload the viewer count through loadLiveMediaView. Player events arrive in onEvent, which hides
 * the loading indicator and opens an alert dialog when playback stops, ends or loses the network.
 * onDestroy stops the timer, releases the player, leaves the chat and unregisters from EventBus.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Presenter.ulive.VideoPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.Widget.RotateCircleImageView;
import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;
import com.lansator.haobolisten.Widget.ulive.PeriscopeLayout;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.core.ShareUtil;
import com.lansator.haobolisten.model.bolelive.MediaModel;
import com.lansator.haobolisten.model.eventbus.BoloLiveRefresh;
import com.lansator.haobolisten.model.ulive.ExpertLive;
import com.lansator.haobolisten.model.ulive.LiveMediaViewModel;
import com.lansator.haobolisten.model.ulive.PropData;
import com.lansator.haobolisten.model.ulive.PropModel;
import com.lansator.haobolisten.ui.Interface.ulive.VideoInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.selvalio.live.widget.UAspectFrameLayout;
import com.selvalio.player.widget.v2.UVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.VideoCountdownTimer;
import unnamed.VideoRoomNumberListener;
import unnamed.VideoFetchClickListener;
import unnamed.VideoSharePlatformListener;
import unnamed.VideoActionClickListener;
import unnamed.LiveViewCountListener;
import unnamed.VolleyErrorLogListener;
import unnamed.VideoExpertHeadClickListener;
import unnamed.ExitConfirmClickListener;
import unnamed.VideoBackClickListener;
import unnamed.VideoActivityShareClickListener;
import unnamed.VideoLikeClickListener;
import unnamed.VideoContainerNoOpClickListener;

/**
 * The activity serves several roles at once. It is the click and touch listener for its own views,
 * the VideoInterface view that VideoPresenter feeds through loadDataView, and the UVideoView
 * callback that receives onEvent.
 */
public class VideoActivity extends AbstractActivity implements View.OnClickListener
        , View.OnTouchListener, VideoInterface, UVideoView.Callback {

    /**
     * These are intent extra keys read in onCreate and initIntentData. When EXTRA_MEDIA_MODEL is
     * present, it supplies the mid, author fields and URL in place of the matching separate
     * extras.
     */
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_MEDIA_VEDIO_URL = "vedio_url";
    public static final String EXTRA_MEDIA_STREAM_KEY = "streamId";
    public static final String EXTRA_MEDIA_TYPE_KEY = "mediaKey";
    public static final String EXTRA_MEDIA_HEAD = "head";
    public static final String EXTRA_MEDIA_NAME = "name";
    public static final String EXTRA_MEDIA_EXPERT_ID = "expertId";
    public static final String EXTRA_MEDIA_VEDIOID = "vedioID";
    public static final String VIEW_COUNT = "view_count";
    public static final String EXTRA_MEDIA_MODEL = "mediaModel";
    public static final String EXTRA_MEDIA_MONEY = "EXTRA_MEDIA_MONEY";
    /**
     * Shown in tvlooksNumber followed by a fixed suffix. A missing or empty value is shown as 0.
     */
    public String viewCount;
    MediaModel mediaModel;
    String rtmpUrl = "rtmp://rtmp.example/live/";
    @InjectView(R.id.li_root)
    LinearLayout liRoot;
    @InjectView(R.id.container)
    UAspectFrameLayout mPreviewContainer;
    @InjectView(R.id.title_layout)
    RelativeLayout titleLayout;
    @InjectView(R.id.ll_audio_layout)
    LinearLayout llAudioLayout;
    @InjectView(R.id.play_center_bg)
    RotateCircleImageView playCenterBg;
    private UVideoView videoView;
    @InjectView(R.id.dv_chat_layout)
    public ChatRoomFrameLayout dvChatLayout;
    @InjectView(R.id.tv_bt_like)
    ImageView tvBtLike;
    @InjectView(R.id.rl_rootView)
    RelativeLayout rlRootView;
    @InjectView(R.id.live_finish_container)
    ViewGroup mContainer;
    @InjectView(R.id.img_bt_close_record)
    ImageButton mCloseRecorderImgBtn;
    @InjectView(R.id.btn_finish)
    Button mBackImgBtn;
    @InjectView(R.id.img_bt_shere)
    ImageButton img_bt_shere;
    @InjectView(R.id.img_bt_switch_camera)
    ImageView mCameraToggleIv;
    @InjectView(R.id.img_bt_lamp)
    ImageView mLampToggleIv;
    @InjectView(R.id.iv_user_finish)
    CircleImageView ivUserFinish;
    @InjectView(R.id.tv_owner_name_finash)
    TextView tvOwnerName;
    @InjectView(R.id.txt_users_num)
    TextView txtUsersNum;
    @InjectView(R.id.iv_user)
    CircleImageView ivUser;
    @InjectView(R.id.tv_owner_name)
    TextView tv_owner_name;
    private Context context;
    private String streamId;
    private String ownerName;
    @InjectView(R.id.rl_send_trol)
    public RelativeLayout rlSendTrolLayout;
    @InjectView(R.id.iv_send_message)
    ImageView ivSendMessage;
    @InjectView(R.id.iv_gif)
    ImageView ivGif;
    @InjectView(R.id.tv_looks_number)
    public TextView tvlooksNumber;
    @InjectView(R.id.periscope)
    PeriscopeLayout periscopeLayout;
    @InjectView(R.id.li_cash_layout)
    LinearLayout liCashlayout;
    @InjectView(R.id.tv_cash_v)
    public TextView tvCashV;
    @InjectView(R.id.iv_filter)
    ImageView iv_filter;
    /**
     * A value of 1 hides the rotating playCenterBg. A value of 2 makes playback start rotate it
     * and post BoloLiveRefresh. The intent default is 1.
     */
    private int mediaType = 1;
    private String videoUrl = "";
    private String headUrl;
    /**
     * Hearts are added only while counter is below this value. With counter at its initial 0, the
     * check 0 < 8 lets a like add a heart.
     */
    private int heartThreshold = 8;
    private int counter = 0;
    private String expertId = "";
    private String videoId;
    private String money = "";
    private boolean liked = false;
    private AlertDialog dialog;
    private VideoPresenter presenter;
    /**
     * Read from EXTRA_TYPE with a default of 1. It is passed on in the BoloLiveRefresh event when
     * playback of mediaType 2 starts.
     */
    private int extraType;

    // countdown length in milliseconds, ticking every 8 seconds
    private long duration = 1000 * 60 * 60l;

    /**
     * Built during field initialization, before onCreate runs, with the one-hour duration and an
     * 8000 ms interval, giving up to 3,600,000 / 8000 = 450 ticks. start is called only at the end
     * of initViews.
     */
    private CountDownTimer countDownTimer = new VideoCountdownTimer(this, duration, 8000);

    /**
     * These static helpers give any code holding a VideoActivity access to its private fields and
     * methods. setDialog returns the dialog it stores so that the call can be chained.
     */
    public static AlertDialog setDialog(VideoActivity activity, AlertDialog dialog) {
        activity.dialog = dialog;
        return dialog;
    }

    public static void refreshLiveMediaView(VideoActivity activity) {
        activity.loadLiveMediaView();
    }

    public static String getExpertId(VideoActivity activity) {
        return activity.expertId;
    }

    /**
     * closeRoom, callExitRoom and onActionClick all lead to the same exitRoom.
     */
    public static void closeRoom(VideoActivity activity) {
        activity.exitRoom();
    }

    public static Context getActivityContext(VideoActivity activity) {
        return activity.context;
    }

    public static AlertDialog getDialog(VideoActivity activity) {
        return activity.dialog;
    }

    public static VideoPresenter getPresenter(VideoActivity activity) {
        return activity.presenter;
    }

    public static String getStreamId(VideoActivity activity) {
        return activity.streamId;
    }

    public static String getVideoId(VideoActivity activity) {
        return activity.videoId;
    }

    /**
     * Requests the live-media view data for videoId and the logged-in user, with the common query
     * parameters from BusinessUtil appended. For mid 42 and uid 7, the query starts with
     * ?mid=42&uid=7, followed by that suffix. The result goes to LiveViewCountListener and errors
     * go to VolleyErrorLogListener. The request is tagged with the base activity's TAG.
     */
    private void loadLiveMediaView() {
        String surl = ApiUrl.URL_getLiveMediaView + "?" + "mid=" + videoId +
                "&uid=" + MyApplication.getLoginUserInfo().getUid() + BusinessUtil.commonInfoAddHBT(this);
        LogUtil.d("aaaa", "8秒请求一次看看》》" + surl);
        GsonRequest<LiveMediaViewModel> request = new GsonRequest<LiveMediaViewModel>(surl, LiveMediaViewModel.class,
                new LiveViewCountListener(this), new VolleyErrorLogListener(this));
        MyGsonRequestQueue.getInstance(this).addToRequestQueue(request, TAG);
    }

    /**
     * Order matters here. The layout must be set before ButterKnife.inject can find its views.
     * initIntentData must run before initViews, which reads mediaType, videoUrl, headUrl,
     * ownerName, viewCount and money. initListeners comes last because it attaches to injected
     * views.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_layout_live_room_view);
        ButterKnife.inject(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        extraType = getIntent().getIntExtra(EXTRA_TYPE, 1);
        initIntentData();
        initViews();
        initListeners();
    }

    /**
     * Reads every extra first; if a MediaModel was passed, its data then replaces videoId,
     * headUrl, ownerName, expertId and videoUrl. streamId, mediaType, viewCount and money come
     * only from the separate extras.
     */
    private void initIntentData() {
        mediaModel = (MediaModel) getIntent().getSerializableExtra(EXTRA_MEDIA_MODEL);
        mediaType = getIntent().getIntExtra(EXTRA_MEDIA_TYPE_KEY, 1);
        streamId = getIntent().getStringExtra(EXTRA_MEDIA_STREAM_KEY);
        videoUrl = getIntent().getStringExtra(EXTRA_MEDIA_VEDIO_URL);
        headUrl = getIntent().getStringExtra(EXTRA_MEDIA_HEAD);
        ownerName = getIntent().getStringExtra(EXTRA_MEDIA_NAME);
        expertId = getIntent().getStringExtra(EXTRA_MEDIA_EXPERT_ID);
        videoId = getIntent().getStringExtra(EXTRA_MEDIA_VEDIOID);
        viewCount = getIntent().getStringExtra(VIEW_COUNT);
        money = getIntent().getStringExtra(EXTRA_MEDIA_MONEY);

        if (mediaModel != null) {
            videoId = mediaModel.getData().getMid();
            headUrl = mediaModel.getData().getAuthor().getHead_img();
            ownerName = mediaModel.getData().getAuthor().getName();
            expertId = mediaModel.getData().getAuthor().getEid();
            videoUrl = mediaModel.getData().getUrl();
        }

        LogUtil.d("ulive", "url_id:" + videoUrl);
    }

    /**
     * Configures every view for watching rather than recording: the camera preview, camera toggle,
     * lamp toggle and filter icon are hidden, while the gif and cash controls are shown. It
     * registers with EventBus, which onDestroy undoes, and prepares the player. It ends by joining
     * the chat group and starting the countdown.
     */
    private void initViews() {
        iv_filter.setVisibility(View.GONE);
        presenter = new VideoPresenter(this);
        context = this;
        ButterKnife.inject(this);
        setTitleShowable(false);
        measureStateBar(titleLayout);
        EventBus.getDefault().register(this);
        ivGif.setVisibility(View.VISIBLE);
        liCashlayout.setVisibility(View.VISIBLE);
        // The player view has no injected field, so it is looked up here by R.id.videoview.
        videoView = (UVideoView) this.findViewById(R.id.videoview);
        mPreviewContainer.setVisibility(View.GONE);
        mCameraToggleIv.setVisibility(View.GONE);
        mLampToggleIv.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);

        // Any mediaType other than 1 shows the centre image. Only mediaType 2 rotates it in
        // onEvent.
        if (mediaType == 1) {
            playCenterBg.setVisibility(View.GONE);
        } else {
            playCenterBg.setVisibility(View.VISIBLE);
        }
        tvCashV.setText(money);
        // The player is set to live play type and normal mode. The callback is registered before
        // the path is set, so onEvent is in place once playback begins.
        videoView.setPlayType(UVideoView.PlayType.LIVE);
        videoView.setPlayMode(UVideoView.PlayMode.NORMAL);
        videoView.setRatio(2);
        videoView.setDecoder(1);
        videoView.registerCallback(this);
        videoView.setVideoPath(videoUrl);
        // When headUrl is empty, each of the three image views is given an empty URL and the
        // bole_default background instead.
        if (!AbStrUtil.isEmpty(headUrl)) {
            imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(headUrl), ivUser, options);
            imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(headUrl), ivUserFinish, options);
            imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(headUrl), playCenterBg, options);
        } else {
            imageLoader.displayImage("", ivUser, options);
            ivUser.setBackgroundResource(R.drawable.bole_default);
            imageLoader.displayImage("", ivUserFinish, options);
            ivUserFinish.setBackgroundResource(R.drawable.bole_default);
            imageLoader.displayImage("", playCenterBg, options);
            playCenterBg.setBackgroundResource(R.drawable.bole_default);
        }

        if (!AbStrUtil.isEmpty(ownerName)) {
            tv_owner_name.setText(ownerName);
            tvOwnerName.setText(ownerName);
        }

        // For viewCount 12 the text becomes 12 with the suffix; an empty or null value shows 0.
        if (!StrUtil.isEmpty(viewCount)) {
            tvlooksNumber.setText(viewCount + "人正在看");
        } else {
            tvlooksNumber.setText("0人正在看");
        }

        // Old messages are cleared before joining the group for streamId, which onDestroy leaves
        // again through checkOutChatRoom.
        dvChatLayout.clearAllMessage();
        dvChatLayout.initGroup(streamId);

        countDownTimer.start();

    }

    /**
     * Attaches click handlers to the avatar, close, back, share, like, finish-container and cash
     * views, plus a room-number listener on the chat layout. It then shows the loading indicator,
     * which stays until the first player event.
     */
    private void initListeners() {
        ivUser.setOnClickListener(new VideoExpertHeadClickListener(this));
        mCloseRecorderImgBtn.setOnClickListener(new ExitConfirmClickListener(this));
        mBackImgBtn.setOnClickListener(new VideoBackClickListener(this));
        img_bt_shere.setOnClickListener(new VideoActivityShareClickListener(this));
        tvBtLike.setOnClickListener(new VideoLikeClickListener(this));
        mContainer.setOnClickListener(new VideoContainerNoOpClickListener(this));
        dvChatLayout.setLiveRoomNumberListener(new VideoRoomNumberListener(this));
        liCashlayout.setOnClickListener(new VideoFetchClickListener(this));

        showLoading();
    }

    /**
     * With an empty videoId, it only shows a toast. Otherwise it shares a link carrying
     * mid=videoId, a title built from ownerName and a fixed icon, and results go to
     * VideoSharePlatformListener.
     */
    public void shareActioin(View view) {
        if (AbStrUtil.isEmpty(videoId)) {
            Toast.makeText(this, "分享参数数据不正确!", Toast.LENGTH_SHORT).show();
        } else {
            ShareUtil.share(this, "http://share.example/api.php/liveMediaWeb/liveShare?mid=" + videoId,
                    "我在菠萝球迷圈观看" + ownerName + "的直播", "http://static.example/pic/share_icon.png",
                    null, null, new VideoSharePlatformListener((this)));
        }
    }

    /**
     * Runs on the main thread for each ExpertLive event posted to the default bus while this
     * activity is registered, between initViews and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startClickLike(ExpertLive likeSpeak) {
        onLikeTriggered();
    }

    /**
     * The touch listener on the root view is set on every resume, and the face panel is hidden
     * each time the activity comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        rlRootView.setOnTouchListener(this);
        dvChatLayout.setSendFaceLayoutVisibility(false);
    }

    /**
     * Any event, including unknown ones, hides the loading indicator first. Pause, stop,
     * completion and release open the end-of-video dialog. A network error opens the
     * network-message variant. A play error opens a dialog only when msg equals -10000, and other
     * error messages are ignored. Buffering only shows a toast.
     */
    @Override
    public void onEvent(int event, String msg) {
        Log.d("UMEDIA", "what:" + event + ", message:" + msg);
        hideLoading();
        switch (event) {
            case UVideoView.EVENT_PLAY_START:
                // Only mediaType 2 posts BoloLiveRefresh with extraType and starts rotating the
                // avatar; other types hide llAudioLayout instead.
                if (mediaType == 2) {
                    EventBus.getDefault().post(new BoloLiveRefresh(extraType));
                    playCenterBg.startRotate();
                } else {
                    llAudioLayout.setVisibility(View.GONE);
                }
                break;
            case UVideoView.EVENT_PLAY_PAUSE:
                stopUliveAction(false);
                break;
            case UVideoView.EVENT_PLAY_STOP:
                stopUliveAction(false);
                break;
            case UVideoView.EVENT_PLAY_COMPLETION:
                stopUliveAction(false);
                break;
            case UVideoView.EVENT_PLAY_ERROR:
                if (msg != null && msg.equals("-10000"))
                    stopUliveAction(false);
                break;
            case UVideoView.EVENT_PLAY_NETWORK_ERROR:
                stopUliveAction(true);

                break;
            case UVideoView.EVENT_PLAY_RELEASE:
                stopUliveAction(false);
                break;
            case UVideoView.EVENT_PLAY_BUFFERING:
                Toast.makeText(this, "unstable network", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    /**
     * flag true selects the network-interrupted message, and false selects the video-ended
     * message. Each call builds a new dialog and stores it in the dialog field, replacing the
     * earlier reference, so exitRoom dismisses the latest one. The dialog's button is wired to
     * VideoActionClickListener.
     */
    public void stopUliveAction(boolean flag) {
        if (mediaType == 2) {
            playCenterBg.stopRotate();
        }
        if (dialog != null) {
            dialog = null;
        }
        dialog = new AlertDialog(context).builder()
                .setMsg(flag ? "请在良好的网络环境下直播，以保证良好的直播体验，当前直播已中断~" : "视频已结束!").
                        setPositiveButton("知道了", new VideoActionClickListener(this));
        dialog.show();
    }

    /**
     * Dismisses the current dialog if there is one, clears the field and finishes the activity.
     * This is the shared end of closeRoom, callExitRoom and onActionClick.
     */
    private void exitRoom() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
        finish();
    }

    /**
     * These counter methods synchronize on the activity, the same lock held by onLikeTriggered, so
     * getCounter inside it re-enters without blocking.
     */
    private synchronized void incrementCounter() {
        counter++;
    }

    private synchronized void decrementCounter() {
        counter--;
    }

    private synchronized int getCounter() {
        return counter;
    }

    /**
     * Marks the room as liked and adds a periscope heart only while counter is below
     * heartThreshold, so with counter 8 or more a like adds nothing.
     */
    private synchronized void onLikeTriggered() {
        if (!liked) {
            liked = true;
        }

        if (getCounter() < heartThreshold) {
            periscopeLayout.addHeart();
        }
    }

    /**
     * The timer is cancelled before its onFinish is invoked directly. The player is muted, stopped
     * and released before the chat room is left. Unregistering from EventBus matches the register
     * in initViews, so the bus no longer delivers ExpertLive events to this instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
        countDownTimer.onFinish();
        if (videoView != null) {
            videoView.setVolume(0f, 0f);
            videoView.stopPlayback();
            videoView.release(true);
        }
        if (dvChatLayout != null) {
            dvChatLayout.checkOutChatRoom();
        }
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Returns true for the back and home key codes, so those key-downs never reach the superclass
     * handler; all other keys go to it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK || event.getKeyCode() == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * location[1] is the input bar's top edge on screen. A down press with a y not greater than
     * that value restores the send controls when they are hidden, hides the face panel and
     * consumes the event. With the bar top at 1500, a touch at y 800 qualifies, while one at 1600
     * returns false.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean flag = false;
        int[] location = new int[2];
        dvChatLayout.getInpuBarLayout().getLocationOnScreen(location);
        if (!(location[1] < motionEvent.getY())) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if (rlSendTrolLayout.getVisibility() == View.GONE) {
                    rlSendTrolLayout.setVisibility(View.VISIBLE);
                    dvChatLayout.setSendFaceLayoutVisibility(false);
                    flag = true;
                }
            }
        }
        return flag;
    }

    /**
     * This is the reverse of onTouch. The send-message icon hides the send controls and shows the
     * face panel, and the gif icon asks the presenter for the prop list, which comes back through
     * loadDataView.
     */
    @OnClick({R.id.iv_send_message, R.id.iv_gif})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_send_message:
                rlSendTrolLayout.setVisibility(View.GONE);
                dvChatLayout.setSendFaceLayoutVisibility(true);
                break;
            case R.id.iv_gif:
                presenter.GetPropList(VideoActivity.this, TAG);
                break;
        }
    }

    /**
     * The prop popup opens only when the returned list has at least one item, and it receives
     * expertId, videoId and streamId for this room.
     */
    @Override
    public void loadDataView(PropModel model) {
        List<PropData> itemList = model.getData();
        if (itemList.size() > 0) {
            PopupUtil.showPopupProp(this, itemList, expertId, videoId, streamId);
        }
    }

    public static void callExitRoom(VideoActivity activity) {
        activity.exitRoom();
    }

    public static void onActionClick(VideoActivity activity) {
        activity.exitRoom();
    }

    /**
     * Does the same as refreshLiveMediaView: it reloads the viewer count through
     * loadLiveMediaView.
     */
    public static void onTimerTick(VideoActivity activity) {
        activity.loadLiveMediaView();
    }
}
