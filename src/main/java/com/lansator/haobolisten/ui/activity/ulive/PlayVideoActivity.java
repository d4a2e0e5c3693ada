/*
 * Plays one video or audio stream from a URL taken from the launch intent, and requests the media
 * details while it runs. onCreate reads the extras and shows the audio cover when mediaType is 2.
 * It then wires the player view, a connectivity receiver and the bottom controls, and starts a
 * one-hour countdown timer with an 8-second interval. The player path is set later: the first
 * onResume posts a message, and handling it calls initPlayer. Player events arriving in onEvent
 * keep the playing flag and the rotating cover in step, and onDestroy tears down the timer,
 * receiver and player in turn.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.RotateCircleImageView;
import com.lansator.haobolisten.Widget.ulive.UBottomView;
import com.lansator.haobolisten.Widget.ulive.UTopView;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.core.ShareUtil;
import com.lansator.haobolisten.core.ulive.UliveSettings;
import com.lansator.haobolisten.model.eventbus.BoloLiveRefresh;
import com.lansator.haobolisten.model.ulive.LiveMediaViewModel;
import com.lansator.haobolisten.model.ulive.playerTopModel;
import com.lansator.haobolisten.ui.Interface.ulive.UPlayer;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.selvalio.player.widget.v2.UVideoView;

import org.greenrobot.eventbus.EventBus;

import unnamed.ConnectivityReceiver;
import unnamed.PlayVideoCountdownTimer;
import unnamed.PlayVideoInfoResponseListener;
import unnamed.PlayVideoErrorListener;
import unnamed.PlayVideoShareClickListener;
import unnamed.PlayVideoControlCallback;

public class PlayVideoActivity extends AbstractActivity implements UVideoView.Callback{

    public  UPlayer player;
    /**
     * 1 is the default when the intent has no "mediaKey"; 2 switches the screen to the audio
     * layout with the rotating cover, and any other value is handled as video.
     */
    public  int mediaType=1;
    UliveSettings settings;
    /**
     * 视频地址
     */
    private String videoUrl;
    private String videoId;
    /**
     * Created with the activity on the main thread, so its messages run on the main looper after
     * the current lifecycle callback has returned.
     */
    private Handler uiHandler = new UiHandler();
    /**
     * Registered in setupPlayer and unregistered in onDestroy; the two calls must stay paired,
     * since unregisterReceiver throws for a receiver that is not registered.
     */
    private BroadcastReceiver connectivityReceiver = new ConnectivityReceiver(PlayVideoActivity.this);
    /**
     * Set true on play start and false on pause, stop, completion, network error and release; code
     * outside the class reaches it only through the static isPlaying/setPlaying pair.
     */
    private boolean playing = false;
    /**
     * Makes onResume start player setup once, not again on every return from the background.
     */
    private boolean firstResume = true;
    private playerTopModel topModel;
    private String title;
    private String heading;
    private int type;

    private final static int defaultWhat = 0;

    /**
     * 倒计时总时长
     */

    private long maxDurationMillis = 60 * 60 * 1000;//单位毫秒
    /**
     * With 60 minutes total and an 8 second interval a standard CountDownTimer ticks about 3600 /
     * 8 = 450 times; it is started at the end of onCreate and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer = new PlayVideoCountdownTimer(PlayVideoActivity.this,maxDurationMillis,8 * 1000);

    /**
     * 音频播放部分
     */
    @InjectView(R.id.ll_audio_layout)
    LinearLayout llAudioLayout;
    @InjectView(R.id.play_center_bg)
    public RotateCircleImageView playCenterBg;
    @InjectView(R.id.topview)
    public UTopView uTopView;
    @InjectView(R.id.bottomview)
    public UBottomView uBottomView;
    @InjectView(R.id.bottomview_right_share)
    ImageButton bottomViewRightShare;

    @InjectView(R.id.li_cash_layout)
    LinearLayout liCashlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.inject, because the injector looks the views
        // up in the content view.
        setContentView(R.layout.activity_video_ulive);
        ButterKnife.inject(this);
        setTitleShowable(false);
        settings = new UliveSettings(this);
        // Extras are read before setupViews because that step needs topModel, heading and
        // mediaType.
        readIntentExtras();

        setupViews();
        setupPlayer();
        countDownTimer.start();
    }

    /**
     * Uses 1 as the default for both mediaType and type when their extras are missing, and sends
     * the type to EventBus subscribers in a BoloLiveRefresh event.
     */
    private void readIntentExtras() {
        videoUrl = getIntent().getStringExtra("vedio_url");
        videoId = getIntent().getStringExtra("vedioID");
        LogUtil.d("ulive", "mUri:" + videoUrl+"videoId:"+videoId);
        mediaType=getIntent().getIntExtra("mediaKey",1);
        // An outside start through the view action carries no "player_top_model".
        topModel= (playerTopModel) getIntent().getSerializableExtra("player_top_model");
        if (topModel != null) {
            title=topModel.getTitle();
            heading=topModel.getHeading();
        }
        type=getIntent().getIntExtra("extra_type",1);
        EventBus.getDefault().post(new BoloLiveRefresh(type));
    }

    /**
     * Shows the top bar, the cash layout and the share button; the top bar is filled from topModel
     * only when one was passed.
     */
    private void setupViews() {

        uTopView.setVisibility(View.VISIBLE);
        if (topModel != null) {
            uTopView.initPlayerTop(topModel, videoId);
        }
        liCashlayout.setVisibility(View.VISIBLE);
        /**
         * 音频播放布局
         */
        if(mediaType==2){
            llAudioLayout.setVisibility(View.VISIBLE);
            playCenterBg.setVisibility(View.VISIBLE);
            if(!AbStrUtil.isEmpty(heading)){
                // The cover comes from heading through BusinessUtil; with an empty heading the
                // default drawable is used instead.
                imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(heading),playCenterBg,options);
            }else {
                imageLoader.displayImage("",playCenterBg,options);
                playCenterBg.setBackgroundResource(R.drawable.bole_default);
            }
        }else {
            // For video the cover is hidden here, while llAudioLayout is hidden later on
            // EVENT_PLAY_START.
            playCenterBg.setVisibility(View.GONE);
        }

        /**
         * 底部右侧分享
         */
        bottomViewRightShare.setVisibility(View.VISIBLE);
        bottomViewRightShare.setOnClickListener(new PlayVideoShareClickListener(PlayVideoActivity.this));
    }

    /**
     * Settles the final stream URL and wires the player view, the network receiver and the bottom
     * controls; the player only gets its path later, in initPlayer.
     */
    private void setupPlayer() {
        /**
         * 判断是否为外部跳转进入
         */
        String startIntentAction = getIntent().getAction();
        // When launched with ACTION_VIEW, the intent data string replaces the "vedio_url" extra.
        if (!TextUtils.isEmpty(startIntentAction) && startIntentAction.equals(Intent.ACTION_VIEW)) {
            videoUrl = getIntent().getDataString();
        }
        player = (UPlayer) findViewById(R.id.video_main_view);
        player.init(PlayVideoActivity.this);
        // Percent-decoding is applied after both sources are merged, so "a%20b" becomes "a b"
        // whichever source it came from.
        videoUrl = Uri.decode(videoUrl);
        /**
         * 注册网络
         */
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, intentFilter);
        /**
         * 注册底部view事件监听回调
         */
        uBottomView.registerCallback(new PlayVideoControlCallback(PlayVideoActivity.this));
    }


    /**
     * Builds the share link with videoId as the mid parameter and a caption with the expert name
     * from topModel; an empty videoId shows a toast instead.
     */
    public void shareActioin(View v){
        if(StrUtil.isEmpty(videoId)){
            Toast.makeText(PlayVideoActivity.this,"分享参数数据不正确!",Toast.LENGTH_SHORT).show();
        }else {
            ShareUtil.share(PlayVideoActivity.this, "http://www.host.example/api.php/liveMediaWeb/liveShare?mid="+videoId ,"我在菠萝球迷圈观看"+topModel.getExpertName()+"的视频","http://api.host.example/pic/static/bole116.png");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Acts only while the player is in a playback state: it saves the fullscreen state, stops
        // the audio cover, pauses, and sets the play button back to its play image.
        if (player != null && player.isInPlaybackState()) {
            settings.setScreenState(player.isFullscreen());
            if(mediaType==2){
                playCenterBg.stopRotate();
            }

            if (player.isInPlaybackState()) {
                    player.pause();
            }
                uBottomView.getPlayButton().setBackgroundResource(R.drawable.player_icon_bottomview_play_button_normal);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**
         * 只有首次resume的时候才初始化和开始播放
         */
        if (player != null && firstResume) {
            // Posting rather than calling initPlayer directly lets onResume return before the
            // player is given its path.
            uiHandler.sendEmptyMessage(defaultWhat);
            firstResume = false;
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled first so that no further tick starts a detail request during teardown.
        countDownTimer.cancel();
        unregisterReceiver(connectivityReceiver);

        // The null check skips the stop and release when finishMedia has already done them.
        if (player != null) {
            player.stop(true);
            player.release();
            player = null;
        }
        EventBus.getDefault().unregister(this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In fullscreen, Back only leaves fullscreen and consumes the key; otherwise the player is
        // released and the activity finished, and the key still goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (player != null && player.isFullscreen()) {
                player.toggleScreenStyle();
                return true;
            }
            finishMedia();
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Nulls player even when it was already null, so that afterwards onDestroy, onPause and
     * initPlayer all skip it.
     */
    public void finishMedia() {
        if (player != null) {
            player.stop(true);
            player.release();
        }
        player = null;
        this.finish();
    }
    /**
     * After a start, every listed event sets playing to false except the error event, which leaves
     * the flag as it is; when mediaType is 2, all of them except start stop the cover rotation.
     */
    @Override
    public void onEvent(int what, String msg) {
        switch (what) {
            // The audio layout is shown and the cover rotated only once playback has really
            // started; for video the audio layout is hidden here.
            case UVideoView.EVENT_PLAY_START:
                playing = true;
                if(mediaType==2){
                    llAudioLayout.setVisibility(View.VISIBLE);
                    playCenterBg.startRotate();
                }else {
                    llAudioLayout.setVisibility(View.GONE);
                }
                break;
            case UVideoView.EVENT_PLAY_PAUSE:
                playing = false;
                if(mediaType==2){
                    playCenterBg.stopRotate();
                }
                break;
            case UVideoView.EVENT_PLAY_STOP:
                playing = false;
                if(mediaType==2){
                    playCenterBg.stopRotate();
                }
                break;
            case UVideoView.EVENT_PLAY_COMPLETION:
                playing = false;
                if(mediaType==2){
                    playCenterBg.stopRotate();
                }
                break;
            case UVideoView.EVENT_PLAY_ERROR:
                // msg may be null; only the exact text "-10000" shows the toast and closes the
                // screen, while any other error only stops the rotation.
                if(msg!=null&&msg.equals("-10000")){
                    Toast.makeText(PlayVideoActivity.this,"再等一下,视频正赶来啦~",Toast.LENGTH_SHORT).show();
                    finishMedia();
                }
                if(mediaType==2){
                    playCenterBg.stopRotate();
                }
                break;
            case UVideoView.EVENT_PLAY_NETWORK_ERROR:
                playing = false;
                if(mediaType==2){
                    playCenterBg.stopRotate();
                }
                break;
            case UVideoView.EVENT_PLAY_RELEASE:
                playing = false;
                if(mediaType==2){
                    playCenterBg.stopRotate();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles only defaultWhat; any other message is ignored.
     */
    class UiHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case defaultWhat:
                    initPlayer();
                    break;
            }
        }

    }

    private void initPlayer() {
        // Without a player or a non-empty URL nothing happens, so a launch with neither the extra
        // nor view data never plays.
        if (player != null && !TextUtils.isEmpty(videoUrl)) {
            player.init(this);
            // Registering this activity routes the player's events to onEvent.
            player.registerCallback(this);
            player.setRatio(0);
            player.setDecoder(1);
            player.setVideoPath(videoUrl);
            player.setScreenOriention(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }


    /**
     * Returns the value just assigned, as the assignment expression yields it.
     */
    public static boolean setPlaying(PlayVideoActivity act, boolean playing) {
        return act.playing = playing;
    }
    public static boolean isPlaying(PlayVideoActivity act) {
        return act.playing;
    }

    public static int getType(PlayVideoActivity act) {
        return act.type;
    }


    /**
     * loadLiveMedia is private, so code outside the class triggers it through this and
     * onTimerTick.
     */
    public static void requestLiveMedia(PlayVideoActivity act) {
        act.loadLiveMedia();
    }
    /**
     *
     * 获取视频详情，8秒请求一次看看
     */
    private void loadLiveMedia() {

        // Query: mid from videoId, uid from the logged-in user, then the common parameters that
        // BusinessUtil appends.
        String url = ApiUrl.URL_getLiveMediaView + "?mid=" + videoId+ "&uid=" + MyApplication.getLoginUserInfo().getUid() + BusinessUtil.commonInfoAddHBT(this);
        LogUtil.d("aaaa","8秒请求一次看看》》"+url);
        // The parsed LiveMediaViewModel or the error goes to listener objects built with this
        // activity, and the request is queued under this activity's TAG.
        GsonRequest<LiveMediaViewModel> gsonRequest = new GsonRequest<LiveMediaViewModel>(url, LiveMediaViewModel.class,new PlayVideoInfoResponseListener(PlayVideoActivity.this) , new PlayVideoErrorListener(PlayVideoActivity.this));
        MyGsonRequestQueue.getInstance(this).addToRequestQueue(gsonRequest, TAG);
    }

    public static void onTimerTick(PlayVideoActivity act) {
        act.loadLiveMedia();
    }
}
