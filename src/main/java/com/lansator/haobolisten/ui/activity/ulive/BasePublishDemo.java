/*
 * Runs a live broadcast screen that captures camera video or audio, pushes it over RTMP through
 * the UEasyStreaming library, and mirrors the broadcast's state to a backend API. onCreate sets
 * orientation and layout, then initialize injects views, registers with EventBus, reads intent
 * extras, binds the remaining views and builds the streaming profile in initEnv. Streaming
 * progress arrives in onStateChanged. On connect, postMediaInfo registers the broadcast, timer
 * ticks periodically report status 1 through updateMediaStatus, and error states route into
 * stopUliveAction, which reports status 2 and stops recording. The liveInfo field gates status
 * reports and sharing, and mediaType (1 video, 2 audio) decides which controls are shown.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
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

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.MessageSender;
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
import com.lansator.haobolisten.core.ulive.UliveSettings;
import com.lansator.haobolisten.model.ulive.CreateLiveModel;
import com.lansator.haobolisten.model.ulive.ExpertLive;
import com.lansator.haobolisten.model.ulive.PropModel;
import com.lansator.haobolisten.model.ulive.UpdateLiveData;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.ulive.VideoInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.selvalio.common.util.DeviceUtils;
import com.selvalio.common.util.StringUtil;
import com.selvalio.live.UEasyStreaming;
import com.selvalio.live.UStreamingProfile;
import com.selvalio.live.internal.api.EasyStreaming;
import com.selvalio.live.widget.UAspectFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.PublishDemoHelperClickListener;
import unnamed.CountdownAnimationListener;
import unnamed.CreateLiveResponseListener;
import unnamed.PublishErrorListener;
import unnamed.UpdateLiveResponseListener;
import unnamed.PublishStopErrorListener;
import unnamed.InitThread;
import unnamed.SwitchCameraClickListener;
import unnamed.FlashToggleClickListener;
import unnamed.EndLiveClickListener;
import unnamed.CloseClickListener;
import unnamed.BasePublishDemoShareClickListener;
import unnamed.LikeClickListener;
import unnamed.FetchVideoClickListener;

/**
 * 直播推流界面
 */
public class BasePublishDemo extends AbstractActivity implements View.OnClickListener, View.OnTouchListener,
        PopupUtil.PopOnItemAndDismissListener, VideoInterface, EasyStreaming.UStreamingStateListener {

    public static final int COUNTDOWN_START_INDEX = 3;
    public static final int COUNTDOWN_END_INDEX = 1;
    public static final int COUNTDOWN_DELAY = 1000;
    /**
     * This message code is what UiHandler turns into a handleUpdateCountdown call, using arg1 as
     * the number to display.
     */
    public static final int MSG_UPDATE_COUNTDOWN = 1;
    private static final String LOG_TAG = "BasePublishDemo";

    // 美颜
    public static final int DEFAULT_BEAUTIFY_FILTER_LEVEL = 2;
    // 美颜等级参数
    protected static int[][] BEAUTIFY_LEVEL = {
            {100, 100, 15,15},
            {80, 90, 20, 20},
            {60, 80, 25, 25},
            {40, 70, 39, 30},
            {32, 62, 40, 35}
    };


    @InjectView(R.id.title_layout)
    RelativeLayout titleLayout;
    @InjectView(R.id.ll_audio_layout)
    LinearLayout llAudioLayout;
    @InjectView(R.id.ll_audio_contrl_start)
    LinearLayout llAudioContrlStart;
    @InjectView(R.id.tv_audio_contrl_icon)
    ImageView llAudioContrlIcon;
    @InjectView(R.id.tv_audio_contrl_notice)
    TextView llAudioContrlNotice;
    @InjectView(R.id.play_center_bg)
    public RotateCircleImageView playCenterBg;
    @InjectView(R.id.rl_send_trol)
    public RelativeLayout rlSendTrolLayout;
    @InjectView(R.id.iv_send_message)
    ImageView ivSendMessage;
    @InjectView(R.id.tv_bt_like)
    ImageView tvBtLike;
    @InjectView(R.id.iv_gif)
    ImageView ivGif;
    @InjectView(R.id.rl_rootView)
    RelativeLayout rlRootView;
    @InjectView(R.id.iv_user_finish)
    CircleImageView ivUserFinish;
    @InjectView(R.id.tv_owner_name_finash)
    TextView tvOwnerName;
    @InjectView(R.id.txt_users_num)
    public TextView txtUsersNum;
    @InjectView(R.id.li_cash_layout)
    LinearLayout liCashlayout;
    @InjectView(R.id.tv_cash_v)
    public TextView tvCashV;
    @InjectView(R.id.dv_chat_layout)
    public ChatRoomFrameLayout dvChatLayout;
    @InjectView(R.id.periscope)
    PeriscopeLayout periscopeLayout;

    protected LinearLayout ll_room_header;
    private TextView looksNumberTxtv;                                // 观看人数
    private TextView ownerNameTxtv;                                  //owner名字
    private CircleImageView avatarView;                              //owner头像
    protected ImageButton img_bt_shere;                               //分享
    protected TextView mBitrateTxtv;                                 // 网速码率
    protected TextView mBufferOverfloInfoTxtv;                       // buffer overflow提示
    protected TextView mOutputStreamInfoTxtv;                        // 推流信息
    protected TextView mRecordedTimeTxtv;                            //推流时间
    protected UAspectFrameLayout mPreviewContainer;                  // 推流预览布局
    private AlertDialog dialog;

    protected Button mBackImgBtn;                                    // 回退
    public TextView mCountDownTxtv;                                // 倒计时
    protected ImageView mCameraToggleIv;                             // 前后置摄像头切换按钮
    protected ImageView mLampToggleIv;                               // 闪光灯切换按钮
    protected View mFocusIndex;                                      // 聚焦框
    public UliveSettings mSettings;//视频录制设置文件
    public ImageButton mCloseRecorderImgBtn;                         //停止录制
    /**
     * Created in initEnv. onPause, onResume and onDestroy call it without a null check, so initEnv
     * must have completed before those lifecycle calls.
     */
    public EasyStreaming mEasyStreaming;
    protected UStreamingProfile mStreamingProfile;
    public ViewGroup mContainer;   //结束推流布局


    /**
     * Bound to the main looper in initComponents, so countdown updates run on the UI thread.
     */
    public UiHandler uiHandler;
    protected String rtmpPushStreamDomain = "publish.stream.example";

    /**
     * When set, handleUpdateCountdown hides the countdown text instead of animating it.
     */
    public boolean isShutDownCountdown = false;
    protected int DEFAULT_CAMERA_ID = Camera.CameraInfo.CAMERA_FACING_BACK;          // 设置默认的摄像头ID
    /**
     * Starts at the back camera and is passed to the profile builder, so a change only takes
     * effect if made before initEnv.
     */
    protected int whichCamera = DEFAULT_CAMERA_ID;

    //判断视频音视频
    private int mediaType = 1; //默认1 视频直播  2声音直播
    /**
     * These string fields start empty, but readIntentExtras overwrites each with getStringExtra,
     * which yields null for an absent extra.
     */
    private String mediaTitle = "";
    private String mediaTimes = "";
    private String matchId = "";
    private String typeId = "";
    private String priceId = "";
    private String league = "";
    private String homeTeam = "";
    private String awayTeam = "";
    private String matchDate = "";
    private String bgImgUrl = "";
    private String topicIds = "";
    /**
     * The last value from state 1004, in bytes per second. State 267 reads it to choose between
     * the two network messages, and it stays 0 until the first report.
     */
    private long bitrate = 0;   //获取当前网速
    /**
     * Seconds streamed, taken from state 1006 and sent as the second parameter by
     * updateMediaStatus.
     */
    private long recordedTime = 0; //获取推流时间


    //点赞数逻辑
    private int heartLimit = 8;
    /**
     * Compared against heartLimit in tryAddHeart, and touched only through the synchronized
     * helpers.
     */
    private int heartCount = 0;
    /**
     * Cleared in stopUliveAction, after which the every-fourth-second status-1 reports in state
     * 1006 stop.
     */
    private boolean recording = true; //判断视频录制状态


    /**
     * The starting value can never equal a real tick, so the first 1006 report always passes. A
     * later tick repeating the previous second is treated as stalled and stops the broadcast.
     */
    private long lastRecordedTime =   -999999;
    /**
     * Stays null until setLiveInfo stores the create response. While it is null or has no data,
     * updateMediaStatus does nothing and shareActioin shows an error toast.
     */
    private CreateLiveModel liveInfo = null;



    //直播推流逻辑
    public void initEnv() {
        // Needs mSettings and mPreviewContainer already set, which onCreate and bindViews ensure.
        // The stream path is broadcaster/<publish id>?record=true on the publish domain.
        UStreamingProfile.Stream stream = new UStreamingProfile.Stream(rtmpPushStreamDomain, "broadcaster/" + mSettings.getPusblishStreamId() + "?record=true");
        mPreviewContainer.setShowMode(UAspectFrameLayout.Mode.FULL);
        // Audio bitrate is fixed at 128, the only value audioBitrateMode labels. Encoder type,
        // video bitrate, frame rate and capture orientation come from UliveSettings.
        mStreamingProfile = new UStreamingProfile.Builder()
                .setContext(this)
                .setPreviewContainerLayout(mPreviewContainer)
                .setEncodeType(mSettings.getEncoderType())
                .setCameraId(whichCamera)
                .setResolution(UStreamingProfile.Resolution.RATIO_AUTO)
                .setVideoBitrate(mSettings.getVideoBitRate())
                .setVideoFrameRate(mSettings.getVideoFrameRate())
                .setAudioBitrate(128)
                .setVideoCaptureOrientation(mSettings.getVideoCaptureOrientation())
                .setStream(stream)
                .build();
        // Runs before mEasyStreaming exists and reads only mStreamingProfile, so the info panel is
        // filled before streaming starts.
        handleShowStreamingInfo(mStreamingProfile.getEncodeType());
        mEasyStreaming = UEasyStreaming.Factory.newInstance(mStreamingProfile);
        // Registers this activity so that onStateChanged receives every streaming state change.
        mEasyStreaming.addListener(this);
    }

    /**
     * Shares the HLS address from the create response, so sharing only works after the broadcast
     * has been registered and liveInfo set.
     */
    public void shareActioin(View view) {
        if (liveInfo == null || liveInfo.getData() == null) {
            Toast.makeText(this, "分享参数数据不正确!", Toast.LENGTH_SHORT).show();
            return;
        }
        ShareUtil.share(this, liveInfo.getData().getHls(), "我正在菠萝球迷圈直播[" + mediaTitle + "]", "http://api.example/pic/static/bole116.png");
    }

    //直播推流逻辑
    @Override
    public void onStateChanged(int type, Object msg) {
        // msg must be non-null for every state, since toString is called before the switch.
        Log.i(LOG_TAG, msg.toString());
        switch (type) {
            // The backend learns of the broadcast only once the push connection is up. Audio mode
            // (2) starts the rotating avatar and switches the control to its recording look; video
            // mode hides the audio panel.
            case 260: //推流已经和服务器连接上
                postMediaInfo(); // 推流保存到服务器
                if (mediaType == 2) {
                    playCenterBg.startRotate();
                    updateAudioControl(true);
                } else {
                    llAudioLayout.setVisibility(View.GONE);
                }
                break;
            // States 264, 906 and 1005 all stop streaming and show the interruption dialog.
            case 264:
                stopUliveAction(true);
                break;
            case 267: //网络状态不稳定
                // The counter is never reset, so the 301st unstable report over the whole session
                // stops the broadcast, however far apart the reports were.
                networkUnstableCount++;
                if (networkUnstableCount > 300) {
                    stopUliveAction(true);
                } else {
                    // A bitrate of 0 means no 1004 report has arrived yet, or the last one was 0.
                    // That case is shown as a network failure rather than a weak network.
                    if (bitrate > 0) {
                        mBufferOverfloInfoTxtv.setText("网络状态不佳:" + mEasyStreaming.getNetworkUnstableStats());
                        Log.w(LOG_TAG, "网络状态不佳");
                    } else {
                        mBufferOverfloInfoTxtv.setText("网络异常:" + mEasyStreaming.getNetworkUnstableStats());
                        Log.w(LOG_TAG, "无可用的网络");
                    }
                }
                break;
            case 906:
                stopUliveAction(true);
                break;
            case 1000: // 开启美颜
                // Refreshes the info panel, then applies filter 16 with the row at
                // DEFAULT_BEAUTIFY_FILTER_LEVEL, which holds the values 60, 80, 25, 25.
                handleShowStreamingInfo(mStreamingProfile.getEncodeType());
                mEasyStreaming.applyFilter(16);
                mEasyStreaming.applyFilterLevel(BEAUTIFY_LEVEL[DEFAULT_BEAUTIFY_FILTER_LEVEL][0], BEAUTIFY_LEVEL[DEFAULT_BEAUTIFY_FILTER_LEVEL][1], BEAUTIFY_LEVEL[DEFAULT_BEAUTIFY_FILTER_LEVEL][2],BEAUTIFY_LEVEL[DEFAULT_BEAUTIFY_FILTER_LEVEL][3]);
                break;
            case 1004: // 网速码率
                if (mBitrateTxtv != null) {
                    mBitrateTxtv.setVisibility(View.VISIBLE);
                    // Long.valueOf throws NumberFormatException if msg is not a plain integer
                    // string.
                    bitrate = Long.valueOf(msg.toString());
                    // The thresholds are 143360 and 102400 bytes. For example, 150000 is green and
                    // shown as 146K/s by integer division, 120000 is yellow and shown as 117K/s,
                    // and 800 is red and shown as 800B/s.
                    if (bitrate > 140 * 1024) {
                        mBitrateTxtv.setTextColor(Color.GREEN);
                    } else if (bitrate > 100 * 1024) {
                        mBitrateTxtv.setTextColor(Color.YELLOW);
                    } else {
                        mBitrateTxtv.setTextColor(Color.RED);
                    }

                    if (bitrate > 1024) {
                        mBitrateTxtv.setText(bitrate / 1024 + "K/s");
                    } else {
                        mBitrateTxtv.setText(bitrate + "B/s");
                    }
                    LogUtil.d("ffff", "网速》》》" + bitrate);
                }
                break;
            case 1005:
                stopUliveAction(true);
                break;
            case 1006: //推流时间,单位：秒
                if (mRecordedTimeTxtv != null) {
                    mRecordedTimeTxtv.setVisibility(View.VISIBLE);
                    long time = Long.valueOf(msg.toString());
                    // A repeated second means the timer has stalled, so the broadcast stops with
                    // the dialog. lastRecordedTime is left unchanged, so a further repeat stops it
                    // again.
                    if (lastRecordedTime == time) {
                        stopUliveAction(true);
                    } else {
                        lastRecordedTime = time;
                        int sconds = (int) time;
                        // Every fourth second while recording (4, 8, 12 and so on) the backend
                        // gets status 1. this.recordedTime is assigned only below, so the report
                        // at 8 carries the value stored at the previous tick.
                        if (sconds % 4 == 0 && recording) {
                            updateMediaStatus(1);
                        }
                        String recordedTime = StringUtil.getTimeFormatString(time);
                        this.recordedTime = time;
                        mRecordedTimeTxtv.setText(recordedTime);
                    }
                }
                break;
            case 1009: // 推流结束
                LogUtil.d(LOG_TAG, "推流结束");
                // A normal end stops without showing the dialog.
                stopUliveAction(false);
                break;
            case 1010: //当前网络状态处于断开状态
                Toast.makeText(this, "当前网络状态处于断开状态", Toast.LENGTH_SHORT).show();
                break;
            case 1011: //重新录制
                if (mEasyStreaming != null) {
                    // Restarts the existing instance; no new profile is built.
                    mEasyStreaming.restart();
                }
                break;
        }
    }

    /**
     * Counts state 267 reports for the life of the activity.
     */
    private int networkUnstableCount = 0;

    //停止直播

    public void stopUliveAction(boolean show) {
        stopUliveAction(show, "视频已中断!");
    }

    /**
     * Can run more than once, from several error states, a stalled timer or the 1009 end. Each
     * call repeats the chat message and the status-2 report. stopRecording is guarded by
     * isRecording, so it only runs while a recording is active.
     */
    public void stopUliveAction(boolean show, String msg) {
        // Clearing the flag first keeps a following 1006 tick from sending another status-1
        // report.
        recording = false;
        sendChatMessage("中断直播");
        updateMediaStatus(2);
        if (mediaType == 2) {
            playCenterBg.stopRotate();
            updateAudioControl(false);
        }
        if (null != mEasyStreaming && mEasyStreaming.isRecording()) {
            mEasyStreaming.stopRecording();
        }
        // The dialog is kept in the field so that closeActivity can dismiss it before finishing.
        if (show) {
            dialog = new AlertDialog(this).builder()
                    .setMsg("视频已中断!")
                    .setPositiveButton("知道了", new PublishDemoHelperClickListener(this));
            dialog.show();
        }
    }

    //这里是音视频开关控制
    private void updateAudioControl(boolean recording) {
        // The parameter shadows the field of the same name. true shows the stop icon and text;
        // false shows the start icon and text.
        if (!recording) {
            llAudioContrlIcon.setBackgroundResource(R.drawable.btn_audio_star);
            llAudioContrlNotice.setText("开始录音");
        } else {
            llAudioContrlIcon.setBackgroundResource(R.drawable.btn_audio_close);
            llAudioContrlNotice.setText("停止录音");
        }
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // UliveSettings must exist before the orientation check and before initialize, because
        // bindViews and initEnv both read it.
        mSettings = new UliveSettings(this);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Capture orientation 0 selects landscape; any other value selects portrait.
        if (mSettings.getVideoCaptureOrientation() == 0) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The content view is set before initialize because ButterKnife.inject and findViewById
        // need the inflated layout.
        setContentView(R.layout.live_layout_live_room_view);
        initialize();

    }


    /**
     * Opens the beauty filter popup with this activity as its listener. The chosen row comes back
     * through onItemClick.
     */
    @OnClick(R.id.iv_filter)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_filter:
                PopupUtil.showPopupFilter(this, this);
                break;

        }
    }

    /**
     * Passes MSG_UPDATE_COUNTDOWN to handleUpdateCountdown with arg1 as the number to show. Other
     * message codes are ignored.
     */
    public class UiHandler extends Handler {
        public UiHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPDATE_COUNTDOWN:
                    handleUpdateCountdown(msg.arg1);
                    break;
            }
        }
    }

    /**
     * level selects a BEAUTIFY_LEVEL row from 0 to 4 and passes its four values in order. A value
     * outside that range, such as 5, throws ArrayIndexOutOfBoundsException.
     */
    private void applyBeautifyLevel(int level){
        mEasyStreaming.applyFilterLevel(BEAUTIFY_LEVEL[level][0], BEAUTIFY_LEVEL[level][1], BEAUTIFY_LEVEL[level][2],BEAUTIFY_LEVEL[level][3]);
    }

    /**
     * Order matters. Injection fills titleLayout before measureStateBar uses it. Extras set
     * mediaType before bindViews reads it. initComponents binds views before initEnv needs them.
     * The EventBus registration is undone in onDestroy.
     */
    private void initialize() {
        ButterKnife.inject(this);
        setTitleShowable(false);
        measureStateBar(titleLayout);
        EventBus.getDefault().register(this);
        readIntentExtras();
        initComponents();
        // Started last, after the streaming instance has been created.
        new InitThread(this).start();
    }

    private void readIntentExtras() {
        // mediaType defaults to 1 (video) when the extra is absent.
        mediaType = getIntent().getIntExtra("mediaKey", 1);
        mediaTitle = getIntent().getStringExtra("mediaTitleKey");
        mediaTimes = getIntent().getStringExtra("mediaTimesKey");
        matchId = getIntent().getStringExtra("mediaMatchIdKey");
        typeId = getIntent().getStringExtra("mediatypeIdKey");
        bgImgUrl = getIntent().getStringExtra("mediabgImgUrlKey");//背景图片
        priceId = getIntent().getStringExtra("mediapriceIdKey");
        league = getIntent().getStringExtra("mediaLeagueKey");
        homeTeam = getIntent().getStringExtra("mediaHteamKey");
        awayTeam = getIntent().getStringExtra("mediaAteamKey");
        matchDate = getIntent().getStringExtra("mediaMatchDateKey");
        topicIds = getIntent().getStringExtra("mediatopicIds");
    }

    /**
     * 初始化组件参数
     */
    private void initComponents() {
        uiHandler = new UiHandler(getMainLooper());

        // Views must be bound before initEnv, which reads mPreviewContainer and the info text
        // views.
        bindViews();

        //环境初始化
        initEnv();
    }

    private void bindViews() {
        // 前后置摄像头切换按钮
        mCameraToggleIv = (ImageView) findViewById(R.id.img_bt_switch_camera);
        // 闪光灯切换按钮
        mLampToggleIv = (ImageView) findViewById(R.id.img_bt_lamp);
        //关闭推流按钮
        mCloseRecorderImgBtn = (ImageButton) findViewById(R.id.img_bt_close_record);
        //分享按钮
        img_bt_shere = (ImageButton) findViewById(R.id.img_bt_shere);
        // 聚焦框
        mFocusIndex = findViewById(R.id.focus_index);
        //header
        ll_room_header = (LinearLayout) findViewById(R.id.ll_room_header);
        ll_room_header.setVisibility(View.GONE);
        //码率
        mBitrateTxtv = (TextView) findViewById(R.id.bitrate);
        // 预览Layout
        mPreviewContainer = (UAspectFrameLayout) findViewById(R.id.container);
        // 倒计时
        mCountDownTxtv = (TextView) findViewById(R.id.countdown_txtv);
        //推流时间
        mRecordedTimeTxtv = (TextView) findViewById(R.id.recorded_time_txtv);
        // 推流信息
        mOutputStreamInfoTxtv = (TextView) findViewById(R.id.output_url_txtv);
        // buffer overflow提示
        mBufferOverfloInfoTxtv = (TextView) findViewById(R.id.network_overflow_count);

        mBackImgBtn = (Button) findViewById(R.id.btn_finish);
        mContainer = (ViewGroup) findViewById(R.id.live_finish_container);

        //视频推流头部
        avatarView = (CircleImageView) findViewById(R.id.iv_user);
        ownerNameTxtv = (TextView) findViewById(R.id.tv_owner_name);
        looksNumberTxtv = (TextView) findViewById(R.id.tv_looks_number);
        // Injected views such as tvCashV are already set here because ButterKnife.inject ran in
        // initialize.
        tvCashV.setText("0.0");
        UserData loginUserInfo = MyApplication.getLoginUserInfo();
        // Without a logged-in user or an avatar, all three image views get the default drawable as
        // their background.
        if (loginUserInfo != null && !AbStrUtil.isEmpty(loginUserInfo.getAvatar())) {
            imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(loginUserInfo.getAvatar()), avatarView, options);
            imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(loginUserInfo.getAvatar()), ivUserFinish, options);
            imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(loginUserInfo.getAvatar()), playCenterBg, options);
        } else {
            imageLoader.displayImage("", avatarView, options);
            avatarView.setBackgroundResource(R.drawable.bole_default);
            imageLoader.displayImage("", ivUserFinish, options);
            ivUserFinish.setBackgroundResource(R.drawable.bole_default);
            playCenterBg.setBackgroundResource(R.drawable.bole_default);
        }

        if (StrUtil.isEmpty(MyApplication.getLoginUserInfo().getNickname())) {
            ownerNameTxtv.setText(MyApplication.getLoginUserInfo().getNickname());
            tvOwnerName.setText(MyApplication.getLoginUserInfo().getNickname());
        } else {
            ownerNameTxtv.setText(MyApplication.getLoginUserInfo().getNickname());
            tvOwnerName.setText(MyApplication.getLoginUserInfo().getNickname());
        }

        // Video mode keeps the default capture size. Audio mode halves both sides, so a default of
        // 720 by 1280 would become 360 by 640. Audio mode also hides the camera and lamp toggles
        // and shows the audio start control. playCenterBg starts hidden in both modes.
        if (this.mediaType == 1) {
            this.playCenterBg.setVisibility(View.GONE);
            this.mSettings.setVideoCaptureWidth(this.mSettings.getDefaultVideoWidth());
            this.mSettings.setVideoCaptureHeight(this.mSettings.getDefaultVideoHeight());
        } else {
            playCenterBg.setVisibility(View.GONE);
            llAudioContrlStart.setVisibility(View.VISIBLE);
            mCameraToggleIv.setVisibility(View.GONE);
            mLampToggleIv.setVisibility(View.GONE);
            this.mSettings.setVideoCaptureWidth(this.mSettings.getDefaultVideoWidth() / 2);
            this.mSettings.setVideoCaptureHeight(this.mSettings.getDefaultVideoHeight() / 2);
        }
        //前后置摄像头按钮点击事件
        mCameraToggleIv.setOnClickListener(new SwitchCameraClickListener(this));
        // 闪光灯切换按钮点击事件
        mLampToggleIv.setVisibility(View.GONE);

        // One EndLiveClickListener instance below is shared by the close-record button and the
        // audio start control.
        mLampToggleIv.setOnClickListener(new FlashToggleClickListener(this));


        //关闭按钮控制点击事件
        EndLiveClickListener endLiveClickListener = new EndLiveClickListener(this);
        //中断直播按钮点击事件
        mCloseRecorderImgBtn.setOnClickListener(endLiveClickListener);
        //开始录音
        llAudioContrlStart.setOnClickListener(endLiveClickListener);
        //结束推流直播返回键
        mBackImgBtn.setOnClickListener(new CloseClickListener(this));
        //分享事件
        img_bt_shere.setVisibility(View.GONE);
        img_bt_shere.setOnClickListener(new BasePublishDemoShareClickListener(this));
        ivGif.setVisibility(View.GONE);
        //点赞监听事件
        tvBtLike.setOnClickListener(new LikeClickListener(this));
        liCashlayout.setOnClickListener(new FetchVideoClickListener(this));


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the lifecycle pause to the streaming instance created in initEnv.
        mEasyStreaming.onPause();
    }

    //回复时执行的方法
    @Override
    protected void onResume() {
        super.onResume();
        mEasyStreaming.onResume();
        // The touch listener is set again on each resume. Chat messages are cleared only once the
        // chat group is initialised, and the face/input panel starts hidden.
        rlRootView.setOnTouchListener(this);
        if (dvChatLayout.isInitGroup()) {
            dvChatLayout.clearAllMessage();
        }
        dvChatLayout.setSendFaceLayoutVisibility(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 离开聊天室
        if (dvChatLayout != null) {
            // Leaves the chat room before the streaming instance is destroyed and EventBus is
            // unregistered.
            dvChatLayout.checkOutChatRoom();
        }

        mEasyStreaming.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void handleShowStreamingInfo(EasyStreaming.UEncodingType encodingType) {
        if (mOutputStreamInfoTxtv == null)
            return;

        mOutputStreamInfoTxtv.setVisibility(View.VISIBLE);
        String stream = mStreamingProfile.getStream().getStreamId();
        String publishDomain = mStreamingProfile.getStream().getPublishDomain();
        String outputInfo = "video width:" + mStreamingProfile.getVideoOutputWidth() + "\n" + "video height:"
                + mStreamingProfile.getVideoOutputHeight() + "\n" + "video bitrate:"
                + videoBitrateMode(mStreamingProfile.getVideoBitrate()) + "\n" + "audio bitrate:"
                + audioBitrateMode(mStreamingProfile.getAudioBitrate()) + "\n" + "video fps:"
                + mStreamingProfile.getVideoFrameRate() + "\n" + "url:" + "rtmp://" + publishDomain
                + ((stream.startsWith("/") ? stream : "/" + stream)) + "\n" + "brand:" + DeviceUtils.getDeviceBrand()
                + "_" + DeviceUtils.getDeviceModel() + "\n" + "sdk version:" + "1.3.2"
                + "\n" + "android sdk version:" + Build.VERSION.SDK_INT + "\n" + "codec type:"
                + (encodingType == EasyStreaming.UEncodingType.MEDIA_CODEC ? "mediacodec" : "x264");
        mOutputStreamInfoTxtv.setText(outputInfo);
        LogUtil.d(LOG_TAG, outputInfo);
    }

    /**
     * Labels the four known bitrates and returns any other value as its decimal text, so 500 gives
     * 500.
     */
    public String videoBitrateMode(int input) {
        String result = "" + input;
        switch (input) {
            case 200:
                result = "VIDEO_BITRATE_LOW";
                break;
            case 400:
                result = "VIDEO_BITRATE_NORMAL";
                break;
            case 600:
                result = "VIDEO_BITRATE_MEDIUM";
                break;
            case 800:
                result = "VIDEO_BITRATE_HIGH";
                break;
        }
        return result;
    }

    /**
     * Only 128, the value set in initEnv, gets a label.
     */
    public String audioBitrateMode(int input) {
        String result = "" + input;
        switch (input) {
            case 128:
                result = "AUDIO_BITRATE_NORMAL";
                break;
        }
        return result;
    }

    //倒计时方法
    public void handleUpdateCountdown(final int second) {
        // Shows the number, then shrinks it from full size to nothing around its centre over 1000
        // ms. The animation listener receives the same second. When isShutDownCountdown is set,
        // the text is hidden instead, and no animation or listener callback runs.
        if (mCountDownTxtv != null) {
            mCountDownTxtv.setVisibility(View.VISIBLE);
            mCountDownTxtv.setText(String.format("%d", second));
            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(1000);
            scaleAnimation.setFillAfter(false);
            scaleAnimation.setAnimationListener(new CountdownAnimationListener(this, second));
            if (!isShutDownCountdown) {
                mCountDownTxtv.startAnimation(scaleAnimation);
            } else {
                mCountDownTxtv.setVisibility(View.GONE);
            }
        }
    }

    //直播推流逻辑
    private void postMediaInfo() {
        // Called when the push connects. The response goes to CreateLiveResponseListener and
        // failures go to PublishErrorListener, both built with this activity.
        String url = ApiUrl.URL_PostMedia;
        Map<String, String> params = new HashMap<String, String>();
        // Common parameters are added first, so any same-named key put below replaces them.
        BusinessUtil.commonImParamsX(this, params);
        params.put("title", mediaTitle);
        params.put("url_id", String.valueOf(mSettings.getPusblishStreamId()));
        params.put("media_type", String.valueOf(mediaType));
        params.put("match_id", matchId);
        params.put("league", league);
        params.put("hteam", homeTeam);
        params.put("ateam", awayTeam);
        params.put("match_date", matchDate);
        // type_id and img are sent only when non-empty. The other match fields are sent even when
        // their extras were absent.
        if (!StrUtil.isEmpty(typeId)) {
            params.put("type_id", typeId);
        }
        if (!StrUtil.isEmpty(bgImgUrl)) {
            params.put("img", bgImgUrl);
        }
        params.put("source", "1");
        // 1: POST
        GsonRequest<CreateLiveModel> request = new GsonRequest<CreateLiveModel>(1, url, params, CreateLiveModel.class,
                new CreateLiveResponseListener(this),
                new PublishErrorListener(this));
        MyGsonRequestQueue.getInstance(this).addToRequestQueue(request, TAG);
    }

    //关闭界面
    private void closeActivity() {
        // Dismisses and forgets any interruption dialog before finishing.
        if(dialog!=null){
            dialog.dismiss();
        }
        dialog = null;
        finish();
    }

    // 更新直播状态与推流时长
    private void updateMediaStatus(int status) {
        // Skipped entirely until liveInfo holds data. For example, mid 55, status 1 and
        // recordedTime 8 yield ?mid=55&status=1&second=8, followed by the common info suffix.
        if (liveInfo != null && liveInfo.getData() != null) {
            String url = ApiUrl.URL_UpdateMedia + "?mid=" + liveInfo.getData().getMid() + "&status=" + status
                    + "&second=" + recordedTime + BusinessUtil.commonInfoAddHBT(this);
            // Uses the GsonRequest constructor without a method code. The response listener is
            // told which status was sent.
            GsonRequest<UpdateLiveData> request = new GsonRequest<UpdateLiveData>(url, UpdateLiveData.class,
                    new UpdateLiveResponseListener(this, status),
                    new PublishStopErrorListener(this));
            MyGsonRequestQueue.getInstance(this).addToRequestQueue(request, TAG);
        }
    }

    /**
     * Opens the chat input by hiding the send control and showing the face/input panel, the
     * reverse of what onTouch does.
     */
    @Override
    @OnClick({R.id.iv_send_message})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_send_message:
                rlSendTrolLayout.setVisibility(View.GONE);
                dvChatLayout.setSendFaceLayoutVisibility(true);
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean isEvent = false;
        final int[] location = new int[2];
        // Reads the input bar's on-screen position; touches below its top are left to the chat
        // area.
        dvChatLayout.getInpuBarLayout().getLocationOnScreen(location);
        //获取输入框当前的location位置
        if (location[1] < event.getY()) {
            // 点击聊天区域
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only a down touch above the bar, while the send control is hidden, restores the
            // control and closes the panel. Returning true then consumes the touch; every other
            // touch passes through.
            if (rlSendTrolLayout.getVisibility() == View.GONE) {
                isEvent = true;
                rlSendTrolLayout.setVisibility(View.VISIBLE);
                dvChatLayout.setSendFaceLayoutVisibility(false);
            }
        }
        return isEvent;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back and Home key events are consumed here and never reach the default handling.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK ||
                keyEvent.getKeyCode() == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void loadDataView(PropModel propModel) {

    }

    /**
     * position from the filter popup is used directly as the beautify row index, so it must be 0
     * to 4.
     */
    @Override
    public void onItemClick(int position) {
        applyBeautifyLevel(position);
    }
    @Override
    public void onDismiss() {

    }

    //点赞数逻辑
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startClickLike(ExpertLive liveUser) {
        // Each ExpertLive event posted on the EventBus is delivered on the main thread and tries
        // to float one heart.
        tryAddHeart();
    }

    private void sendChatMessage(String msg){
        // Sends to the chat channel keyed by the publish stream id.
        MessageSender.getInstance().sendMsgUlive(this,msg,String.valueOf(mSettings.getPusblishStreamId()),true);
    }

    /**
     * The counter helpers synchronize on the activity, so tryAddHeart's read and the updates see
     * one consistent count.
     */
    private synchronized void incrementHeartCount() {
        heartCount++;
    }

    private synchronized void decrementHeartCount() {
        heartCount--;
    }

    private synchronized int getHeartCount() {
        return heartCount;
    }

    private synchronized void tryAddHeart() {
        // A heart is added only while the count is below heartLimit, which is 8.
        if (getHeartCount() < heartLimit) {
            periscopeLayout.addHeart();
        }
    }

    /**
     * Static accessors expose a given instance's private dialog, liveInfo, chat sending,
     * viewer-count view, audio control and recorded time to code outside this class.
     */
    public static void setDialog(BasePublishDemo demo, AlertDialog dialog) {
        demo.dialog = dialog;
    }

    public static AlertDialog getDialog(BasePublishDemo demo) {
        return demo.dialog;
    }

    /**
     * Goes through closeActivity, which dismisses the dialog before finishing.
     */
    public static void dismissAndFinish(BasePublishDemo demo) {
        demo.closeActivity();
    }

    /**
     * The only writer of liveInfo in this class. Once it is set with data, status reports and
     * sharing are enabled.
     */
    public static void setLiveInfo(BasePublishDemo demo, CreateLiveModel liveInfo) {
        demo.liveInfo = liveInfo;
    }

    public static CreateLiveModel getLiveInfo(BasePublishDemo demo) {
        return demo.liveInfo;
    }

    public static void sendChatMessageFor(BasePublishDemo demo, String msg) {
        demo.sendChatMessage(msg);
    }

    public static TextView getLooksNumberTxtv(BasePublishDemo demo) {
        return demo.looksNumberTxtv;
    }

    public static void setAudioControl(BasePublishDemo demo, boolean recording) {
        demo.updateAudioControl(recording);
    }

    public static long getRecordedTime(BasePublishDemo demo) {
        return demo.recordedTime;
    }
}
