/*
 * Base activity for live-room screens. It binds one shared layout and plays the room's audio or
 * video through the AudioPlayerControl and MediaPlayerControl singletons. It also runs the expert
 * bar, gift and barrage effects, the chat input bar and speaking bans. onCreate fixes the call
 * order: initPresenter, getIntentData, initView, setListener, the barrage and gift helpers,
 * loadData, then the local ban receiver; subclasses supply those abstract steps plus refreshView.
 * Presenter replies come back through the LiveRoomDetailInterface callbacks, while a weakly held
 * Handler runs a one-second progress tick and a three-second control fade, with
 * current_living_type and current_play_type selecting the branch in most playback and control
 * methods.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Presenter.LiveRoom.LiveRoomDetailBasePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.PlayHistoryActivity;
import com.lansator.haobolisten.ui.activity.usercenter.PropsUsedPopupWindow;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatListFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.Util.AnimailQueue;
import com.lansator.haobolisten.Util.BarrageUtil;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Util.SendGiftUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ExEditText.ExAbsActivity;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.VideoView;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.MediaPlayerControl;
import com.lansator.haobolisten.model.AnimationModel;
import com.lansator.haobolisten.model.CheckCanSpeakModel;
import com.lansator.haobolisten.model.FansShowMagicReceiveModel;
import com.lansator.haobolisten.model.fansShow.FansShowItemData;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.props.ExpertPropsListData;
import com.lansator.haobolisten.model.props.PropsData;
import com.lansator.haobolisten.model.user.UserData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.SeekBarChangeListener;
import unnamed.LiveRoomHomeVideoPreparedListener;
import unnamed.LiveRoomHomeVideoCompletionListener;
import unnamed.ExpertLeftPropsCallback;
import unnamed.ExpertRightPropsCallback;
import unnamed.BanCountDownTimer;
import unnamed.RightMenuClickListener;
import unnamed.LiveRoomHomeAudioPreparedListener;
import unnamed.LiveRoomHomeAudioCompletionListener;

public abstract class LiveRoomHomeBaseActivity extends ExAbsActivity implements View.OnClickListener,EMEventListener,LiveRoomDetailInterface {
    /**
     * Values for current_living_type and for setTopShow's argument. setAudio passes NORMAL_TYPE to
     * setTopShow for live audio, so a live audio stream keeps the plain top area instead of the
     * audio panel.
     */
    protected final int NORMAL_TYPE = 0;
    protected final int AUDIO_TYPE = 1;
    protected final int VIDEO_TYPE = 2;
    /**
     * Its drawable is set to the current gift's icon just before the flower animation starts from
     * it toward an expert avatar in startAnimals.
     */
    @InjectView(R.id.iv_props)
    ImageView ivProps;
    @InjectView(R.id.float_right_props)
    TextView floatRightProps;
    @InjectView(R.id.iv_left_send)
    ImageView ivLeftSend;
    @InjectView(R.id.iv_right_send)
    ImageView ivRightSend;
    @InjectView(R.id.rl_lb)
    RelativeLayout rlLb;

    public void setLikeItVisible(boolean likeItVisible) {
        tvLikeIt.setVisibility(likeItVisible ? View.VISIBLE : View.GONE);
    }

    @InjectView(R.id.iv_avatar_expert_left)
    CircleImageView ivAvatarExpertLeft;
    @InjectView(R.id.tv_left_expert_name)
    TextView tvLeftExpertName;
    @InjectView(R.id.iv_avatar_expert_right)
    CircleImageView ivAvatarExpertRight;
    @InjectView(R.id.tv_right_expert_name)
    TextView tvRightExpertName;
    @InjectView(R.id.iv_avatar_shx_left)
    CircleImageView ivAvatarShxLeft;
    @InjectView(R.id.iv_avatar_shx_ringht)
    CircleImageView ivAvatarShxRinght;
    @InjectView(R.id.rg_send_type)
    RadioGroup rgSendType;
    @InjectView(R.id.float_left_input)
    TextView floatLeftInput;
    @InjectView(R.id.rl_send_gift_bg)
    RelativeLayout rlSendGiftBg;
    /**
     * Filled by the subclass in getIntentData. initPlay and the switch button treat reviewType "0"
     * as LIVING_PLAY_TYPE and any other value, null included, as REVIEW_PLAY_TYPE.
     */
    protected String audioUrl;
    protected String videoUrl;
    protected String reviewType;
    /**
     * Holds at most one running ban countdown, because startBanCountdown cancels and drops the old
     * timer before creating a new one.
     */
    private CountDownTimer banCountDown;

    /**
     * Values of currentSendType. The send-type radio group maps rb_normal, rb_famed_ask and
     * rb_small to the first three, and showXLB also sets SEND_TYPE_XLB.
     */
    public static final int SEND_TYPE_NORMAL = 0;
    public static final int SEND_TYPE_EXPERT = 1;
    public static final int SEND_TYPE_XLB = 2;
    public static final int SEND_TYPE_AIT = 3;

    /**
     * USE_TYPE_NORMAL equals the 0 that both float buttons pass to showProps as its uestype.
     */
    public static final int USE_TYPE_NORMAL = 0;
    public static final int USE_TYPE_SEND = 1;
    public static final int USE_TYPE_USE = 2;

    /**
     * Which player the screen is using: setAudio stores AUDIO_TYPE and setVideo VIDEO_TYPE. It
     * starts at 0, which is NORMAL_TYPE, until one of them runs.
     */
    public int current_living_type;
    /**
     * One of DOMAND_PLAY_TYPE, LIVING_PLAY_TYPE or REVIEW_PLAY_TYPE. Its initial 0 matches none of
     * them, so the play buttons, progress restarts and control branches that test it stay inactive
     * until initPlay or a subclass sets it.
     */
    public int current_play_type;

    /**
     * setAudio and setVideo turn background play off only for DOMAND_PLAY_TYPE and on for the
     * other modes. Only on-demand and review modes get seek bars and time text.
     */
    public static final int DOMAND_PLAY_TYPE = 1;
    public static final int LIVING_PLAY_TYPE = 2;
    public static final int REVIEW_PLAY_TYPE = 3;

    @InjectView(R.id.rl_audio)
    RelativeLayout rlAudio;
    @InjectView(R.id.rl_root)
    RelativeLayout rlRoot;
    @InjectView(R.id.buffering_progress)
    ProgressBar bufferingProgress;
    @InjectView(R.id.buffering_msg)
    TextView bufferingMsg;
    @InjectView(R.id.buffering_indicator)
    LinearLayout bufferingIndicator;
    @InjectView(R.id.tv_author_name)
    TextView tvAuthorName;
    @InjectView(R.id.tv_online_number)
    TextView tvOnlineNumber;
    @InjectView(R.id.tv_like_it)
    TextView tvLikeIt;
    @InjectView(R.id.tv_like)
    TextView tvLike;
    @InjectView(R.id.iv_like)
    ImageView ivLike;
    @InjectView(R.id.rl_fan_show_title)
    RelativeLayout rlFanShowTitle;
    @InjectView(R.id.iv_backdrop)
    ImageView ivBackdrop;
    @InjectView(R.id.iv_playBg)
    CircleImageView ivPlayBg;
    @InjectView(R.id.iv_audioBack)
    ImageView ivAudioBack;
    @InjectView(R.id.iv_back)
    ImageView ivBack;
    @InjectView(R.id.iv_history)
    ImageView ivHistory;
    @InjectView(R.id.iv_switchMediaType)
    ImageView ivSwitchMediaType;
    @InjectView(R.id.rl_state)
    RelativeLayout rlState;
    @InjectView(R.id.progress)
    ProgressBar progress;
    @InjectView(R.id.tv_duration)
    TextView tvDuration;
    @InjectView(R.id.tv_currentTime)
    public TextView tvCurrentTime;
    @InjectView(R.id.rl_indicator)
    RelativeLayout rlIndicator;
    @InjectView(R.id.rl_progress)
    public RelativeLayout rlProgress;
    @InjectView(R.id.iv_play)
    public ImageView ivPlay;
    @InjectView(R.id.iv_audioPlay)
    public ImageView ivAudioPlay;
    @InjectView(R.id.iv_videoPlay)
    public ImageView ivVideoPlay;
    @InjectView(R.id.audioProgress)
    ProgressBar audioProgress;
    @InjectView(R.id.rl_audioProgress)
    public RelativeLayout rlAudioProgress;
    @InjectView(R.id.tv_audioCurrentTime)
    TextView tvAudioCurrentTime;
    @InjectView(R.id.tv_audioDuration)
    TextView tvAudioDuration;
    @InjectView(R.id.audio_seekbar)
    SeekBar audioSeekbar;
    @InjectView(R.id.videoSeekbar)
    SeekBar videoSeekbar;
    @InjectView(R.id.fl_top)
    RelativeLayout flTop;
    @InjectView(R.id.rl_videoView)
    RelativeLayout rlVideoView;
    @InjectView(R.id.video_view)
    VideoView videoView;
    @InjectView(R.id.rl_bottomhalf)
    RelativeLayout rlBottomhalf;
    /**
     * Touch overlay whose listener in setListener toggles the playback controls.
     */
    @InjectView(R.id.view_mohu)
    View viewMohu;
    @InjectView(R.id.rb_small)
    RadioButton rbSmall;
    @InjectView(R.id.tv_small_number)
    TextView tvSmallNumber;
    @InjectView(R.id.rb_normal)
    public RadioButton rbNormal;
    @InjectView(R.id.tv_answers_num)
    TextView tvAnswersNum;
    @InjectView(R.id.rb_famed_ask)
    RadioButton rbFamedAsk;
    @InjectView(R.id.tv_history)
    TextView tvHistory;
    @InjectView(R.id.iv_menu)
    ImageView ivMenu;
    @InjectView(R.id.viewpager)
    public ViewPager viewpager;
    @InjectView(R.id.tabs)
    TabLayout tabs;
    @InjectView(R.id.rl_contorlbar)
    RelativeLayout rlContorlbar;
    @InjectView(R.id.rl_temp_click)
    RelativeLayout rlTempClick;
    @InjectView(R.id.rl_tag)
    RelativeLayout rlTag;
    @InjectView(R.id.bottom_input)
    public FaceLayout bottomInput;
    @InjectView(R.id.rl_mid)
    RelativeLayout rlMid;
    @InjectView(R.id.rl_top)
    RelativeLayout rlTop;
    @InjectView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @InjectView(R.id.view_content)
    FrameLayout viewContent;
    @InjectView(R.id.iv_video_share)
    ImageView ivVideoShare;
    @InjectView(R.id.iv_videoBack)
    ImageView ivVideoBack;
    @InjectView(R.id.rl_team_score_bar)
    LinearLayout rlTeamScoreBar;
    @InjectView(R.id.tv_team_vs_name_score)
    TextView tvTeamVsNameScore;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.iv_fullScreen)
    ImageView ivFullScreen;
    /**
     * Read by getCurrentSendType. The radio-group listener writes it, as do showXLB, after a
     * delay, and setCurrentSendType.
     */
    public int currentSendType = SEND_TYPE_NORMAL;
    @InjectView(R.id.iv_help)
    ImageView ivHelp;
    @InjectView(R.id.tab_bar)
    LinearLayout tabBar;
    /**
     * Must be set before the page listener fires and before showProps or
     * setBottomInputVisible(true) run, because each of them reads page titles or items from it.
     */
    public TabPagerAdapter tabPagerAdapter;
    public BarrageUtil barrageUtil;
    public SendGiftUtil sendGiftUtil;
    protected String id;
    protected String playType;
    protected String liveRoomNum;
    public String liveId;
    public MediaAuthorEntity currentExpert;
    /**
     * Index 0 is the left expert and index 1 the right one. initExpertBar, the avatar clicks and
     * the gift animation target all rely on this order.
     */
    public List<MediaAuthorEntity> expertInfo;
    /**
     * When false, the next onResume only sets it back to true and skips refreshView and the
     * progress restart, so clearing it suppresses exactly one refresh.
     */
    public boolean needResume = true;
    /**
     * Created by the subclass in initPresenter, which onCreate calls before any other step that
     * uses it.
     */
    public LiveRoomDetailBasePresenter liveRoomDetailPresenter;
    private TextView rightMenuView;
    /**
     * Chat room ids. publicChatRoom gates the speak-permission checks and is reported to the
     * presenter in onDestroy.
     */
    public String publicChatRoom;
    protected String mjChatRoom;
    public String tqChatRoom;

    /**
     * FADE_OUT and SHOW_PROGRESS are MyHandler message codes. sDefaultTimeout is how many
     * milliseconds the controls stay up before FADE_OUT hides them.
     */
    public static final int FADE_OUT = 1;
    public static final int SHOW_PROGRESS = 2;
    public static final int sDefaultTimeout = 3000;
    /**
     * MyHandler holds this activity through a WeakReference, so delayed messages still queued
     * after the screen closes find null and do nothing.
     */
    private final MyHandler handler = new MyHandler(this);
    /**
     * While true, SHOW_PROGRESS stops rescheduling itself and the video branch of updateProgress
     * returns 0 without touching the views. SHOW_PROGRESS has to be sent again to restart the
     * tick.
     */
    public boolean mDragging;
    /**
     * Last duration, in milliseconds, read by updateProgress from the active player. It is 0 until
     * the first tick and exposed through getDuration.
     */
    private long duration;
    private Runnable delayedTask;
    /**
     * Toggled only by switchFullScreen. The back key and iv_videoBack read it to leave full screen
     * before closing the activity.
     */
    public boolean isFullScreen = false;
    /**
     * URL that the next setAudio or setVideo loads. initPlay and the media switch button copy
     * audioUrl or videoUrl into it first.
     */
    public String mediaUrl;
    private AudioManager audioManager;

    /**
     * One-shot override for the video position. When non-zero, the next updateProgress reports it
     * instead of the player's position and resets it to 0.
     */
    protected int currentPostion = 0;
    /**
     * Cleared by startBanCountdown when a ban begins, and readable through isCanSpeak.
     */
    public boolean canSpeak = true;

    public int getLike_ID() {
        return likeId;
    }

    public void setLike_ID(int like_ID) {
        likeId = like_ID;
    }

    private int likeId;

    public ViewPager getViewpager() {
        return viewpager;
    }

    public String getMjChatRoom() {
        return mjChatRoom;
    }

    public String getTqChatRoom() {
        return tqChatRoom;
    }

    /**
     * Order matters here. The presenter must exist before getIntentData and the data calls, views
     * are bound before setListener touches them, and barrageUtil and sendGiftUtil are built before
     * loadData so startAnimals can use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_room_base_home);
        ButterKnife.inject(this);
        setTitleShowable(false);
        initPresenter();
        getIntentData();
        // Starts in the NORMAL_TYPE layout, with the audio panel, video view, progress row and
        // full-screen button hidden until a stream is chosen.
        setTopShow(0);
        // The expert menu view is inflated once and handed to the input bar, and its clicks go to
        // a RightMenuClickListener that holds this activity.
        rightMenuView = (TextView) mInflater.inflate(R.layout.item_right_menu_expert, null);
        bottomInput.setRightMenu(rightMenuView);
        bottomInput.setRightMenuOnclick(new RightMenuClickListener(this));
        initView();
        setListener();
        barrageUtil = new BarrageUtil(this, rlTop);
        sendGiftUtil = SendGiftUtil.getInstance(this, rlSendGiftBg);
        loadData();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        registerBannedReceiver();
        // From KitKat on, the middle area fits system windows and gets a negative top margin equal
        // to the status bar height, offsetting the top inset that fitsSystemWindows adds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            rlMid.setFitsSystemWindows(true);
            LogUtil.e("aa", "onGlobalLayout---");
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlMid.getLayoutParams();
            layoutParams.setMargins(0, -getStatusBarHeight(), 0, 0);
            rlMid.setLayoutParams(layoutParams);
        }


    }


    /**
     * Runs on every onResume unless needResume was cleared, and again each time the temporary
     * click overlay is tapped.
     */
    public abstract void refreshView();

    /**
     * Shows the chat help overlay only the first time ever. The flag is written to shared
     * preferences before the overlay is shown, so it never reappears even if the screen is closed
     * right away.
     */
    public void getChatHelpFirst() {
        if (!SharedPreferencesUtils.getChatlisthelpfirst()) {
            SharedPreferencesUtils.setChatlisthelpfirst(true);
            ivHelp.setVisibility(View.VISIBLE);
        }
    }


    public List<MediaAuthorEntity> getExpertInfo() {
        return expertInfo;
    }

    /**
     * Called in onCreate after initPresenter and before the first setTopShow and initView, so the
     * ids, URLs and playType it fills are available to both.
     */
    public abstract void getIntentData();


    /**
     * Chooses what plays on entry. If a singleton already plays this room's live URL, only the
     * pause icon is set and the stream is not reloaded. Otherwise playType "2" with a video URL
     * goes to setVideo, and anything else with an audio URL goes to setAudio. For example,
     * playType "2", a videoUrl and reviewType "1" give REVIEW_PLAY_TYPE, setVideo and the audio
     * switch icon. With both URLs empty nothing is loaded.
     */
    protected void initPlay() {
        // The switch button appears only when both URLs exist and reviewType is "0".
        if (!TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(audioUrl) && "0".equals(reviewType)) {
            ivSwitchMediaType.setVisibility(View.VISIBLE);
        } else {
            ivSwitchMediaType.setVisibility(View.GONE);
        }
        if (AudioPlayerControl.getInstance().isPlaying() && AudioPlayerControl.getInstance().mCurrentPlayingType == LIVING_PLAY_TYPE && AudioPlayerControl.getInstance().mCurrentPlayingUrl.equals(audioUrl)) {
            ivPlay.setImageResource(R.drawable.good_sound_stop);
        } else if (MediaPlayerControl.getInstance().isPlaying() && MediaPlayerControl.getInstance().mCurrentPlayingType == LIVING_PLAY_TYPE && MediaPlayerControl.getInstance().mCurrentPlayingUrl.equals(videoUrl)) {
            ivPlay.setImageResource(R.drawable.good_sound_stop);
        } else if ("2".equals(playType) && (!TextUtils.isEmpty(videoUrl))) {
            mediaUrl = videoUrl;
            if ("0".equals(reviewType)) {
                current_play_type = LIVING_PLAY_TYPE;
            } else {
                current_play_type = REVIEW_PLAY_TYPE;
            }
            setVideo();
            ivSwitchMediaType.setImageResource(R.drawable.studio_audio);
            MediaPlayerControl.getInstance().mCurrentPlayingUrl = videoUrl;

        } else if (!TextUtils.isEmpty(audioUrl)) {
            mediaUrl = audioUrl;
            if ("0".equals(reviewType)) {
                current_play_type = LIVING_PLAY_TYPE;
            } else {
                current_play_type = REVIEW_PLAY_TYPE;
            }
            setAudio();
            ivSwitchMediaType.setImageResource(R.drawable.studio_video);
            AudioPlayerControl.getInstance().mCurrentPlayingUrl = audioUrl;
        }
    }


    /**
     * First asks the presenter whether the logged-in user may speak in publicChatRoom. Then it
     * fills the left slot from index 0 and the right slot from index 1. A list of one entry hides
     * the four right-side views, and a null or empty list hides all eight.
     */
    protected void initExpertBar() {
        checkSpeakPermission(MyApplication.getLoginUserInfo().getUid(), publicChatRoom);
        if (expertInfo != null && expertInfo.size() > 0) {
            if (null != expertInfo.get(0)) {
                imageLoader.displayImage(ApiUrl.BaseImageUrl + expertInfo.get(0).getAvatar(), ivAvatarExpertLeft, options);
                tvLeftExpertName.setText(expertInfo.get(0).getNickname() + "");
            }
            if (expertInfo.size() > 1 && (null != expertInfo.get(1))) {
                imageLoader.displayImage(ApiUrl.BaseImageUrl + expertInfo.get(1).getAvatar(), ivAvatarExpertRight, options);
                tvRightExpertName.setText(expertInfo.get(1).getNickname() + "");
            } else {
                ivAvatarExpertRight.setVisibility(View.GONE);
                tvRightExpertName.setVisibility(View.GONE);
                ivRightSend.setVisibility(View.GONE);
                ivAvatarShxRinght.setVisibility(View.GONE);
            }
        } else {
            ivAvatarExpertLeft.setVisibility(View.GONE);
            tvLeftExpertName.setVisibility(View.GONE);
            ivLeftSend.setVisibility(View.GONE);
            ivAvatarShxLeft.setVisibility(View.GONE);

            ivAvatarExpertRight.setVisibility(View.GONE);
            tvRightExpertName.setVisibility(View.GONE);
            ivRightSend.setVisibility(View.GONE);
            ivAvatarShxRinght.setVisibility(View.GONE);
        }
    }

    /**
     * Called last but one in onCreate, after views, listeners and the gift and barrage helpers
     * exist.
     */
    protected abstract void loadData();

    public void setOnSendAudioListener(FaceLayout.OnSendAudioInterface onSendAudioListener) {
        bottomInput.setOnSendAudioInterface(onSendAudioListener);
    }

    /**
     * Every Volley failure reported by the presenter shows the same generic error toast, whatever
     * the request was.
     */
    @Override
    public void onError(VolleyError error) {
        ToastUtil.showShortToast(this,R.string.error_message);
    }

    /**
     * Wires the touch, page, float button and radio listeners. It runs after initView, so
     * tabPagerAdapter is read only later, when a page is selected.
     */
    public void setListener() {
        ConversionUtil.resizeWithX(rlTop, 16, 9);
        // Hands the tap to the show/hide toggle and returns true so the overlay consumes the touch
        // and views below it do not react.
        viewMohu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (rlContorlbar.getVisibility() != View.VISIBLE) {
                    show();
                } else if (rlContorlbar.getVisibility() == View.VISIBLE) {
                    hideControls();
                }
                return true;
            }
        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The title is concatenated with "" so a null page title becomes the string "null"
                // and simply fails the match instead of throwing.
                String title = tabPagerAdapter.getPageTitle(position) + "";
                if (title.equals("名家")) {
                    ivMenu.setVisibility(View.VISIBLE);
                } else {
                    ivMenu.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opens the props popup with uestype 0 and an empty task id, the same call the
        // float_right_props button makes.
        floatLeftInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProps(0, "");
            }
        });

        rgSendType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id not listed here leaves currentSendType unchanged.
                switch (checkedId) {
                    case R.id.rb_normal:
                        currentSendType = SEND_TYPE_NORMAL;
                        break;
                    case R.id.rb_famed_ask:
                        currentSendType = SEND_TYPE_EXPERT;
                        break;
                    case R.id.rb_small:
                        currentSendType = SEND_TYPE_XLB;
                        break;
                }
            }
        });

        // Checking the button after the listener is attached makes the listener set
        // currentSendType to SEND_TYPE_NORMAL.
        rbNormal.setChecked(true);
        // The right avatar is not in the @OnClick list, so this registration is what routes its
        // clicks to onClick.
        ivAvatarExpertLeft.setOnClickListener(this);
        ivAvatarExpertRight.setOnClickListener(this);
        ivMenu.setOnClickListener(this);

    }

    public void setSendGiftBgVisible(boolean visiable) {
        rlSendGiftBg.setVisibility(visiable ? View.VISIBLE : View.GONE);
    }

    public LiveRoomDetailBasePresenter getLiveRoomDetailPresenter() {
        return liveRoomDetailPresenter;
    }

    public abstract void initPresenter();

    public abstract void initView();

    /**
     * Asks the presenter for the room's live info. The reply reaches loadLiveData, then
     * onRefreshExpertInfo, which rebuilds the expert bar. The experts-change broadcast triggers
     * this.
     */
    public void refreshExpertInfo() {
        liveRoomDetailPresenter.getLiveInfo(this, liveId, TAG);
    }

    @Override
    public void onRefreshExpertInfo(List<MediaAuthorEntity> list) {
        // Replacing the list and calling initExpertBar also repeats the speak-permission check for
        // the current user.
        expertInfo = list;
        initExpertBar();
        LogUtil.e("aa", "刷新专家信息成功");
    }

    /**
     * Reply of getLiveInfo (see refreshExpertInfo): the room's owners are its experts.
     */
    @Override
    public void loadLiveData(FansShowItemData data) {
        // A null reply leaves the current expert list and bar as they were.
        if (data != null) {
            onRefreshExpertInfo(data.getOwnerinfo());
        }
    }

    @Override
    public void onRefreshFansShowNumber(String number) {
        tvOnlineNumber.setText(number);
    }

    @Override
    public void onFansDzSuccess() {
        ToastUtil.showShortToast(this, "点赞成功");
    }

    public String getLiveId() {
        return liveId;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration for new-message events is renewed on every resume, pairing with the
        // unregister in onPause.
        EMChatManager.getInstance().registerEventListener(this,
                new EMNotifierEvent.Event[]{EMNotifierEvent.Event.EventNewMessage});
        if (!needResume) {
            needResume = true;
        } else {
            refreshView();
            // On-demand and review playback show a position, so the one-second progress tick is
            // started again here.
            if (current_play_type == DOMAND_PLAY_TYPE || current_play_type == REVIEW_PLAY_TYPE) {
                handler.sendEmptyMessage(SHOW_PROGRESS);
            }
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.float_right_props, R.id.iv_play, R.id.iv_switchMediaType, R.id.rl_temp_click, R.id.iv_help, R.id.iv_videoBack, R.id.iv_history,R.id.tv_history, R.id.iv_videoPlay, R.id.iv_fullScreen, R.id.iv_audioPlay, R.id.iv_audioBack,R.id.iv_avatar_shx_left,R.id.iv_avatar_shx_ringht,R.id.iv_avatar_expert_left})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_audioBack:
                finish();
                break;
            case R.id.float_right_props:
                showProps(0,"");
                break;
            case R.id.iv_play:
                // The centre play button acts only in live mode and toggles whichever player
                // current_living_type names.
                if (current_play_type == LIVING_PLAY_TYPE) {
                    if (current_living_type == VIDEO_TYPE) {
                        playVideo();
                    } else {
                        playAudio();
                    }
                }
                break;
            case R.id.iv_switchMediaType:
                // Swaps a live or review stream between media. Audio goes to video when videoUrl
                // exists, and video goes to audio when audioUrl exists. The play icon is reset,
                // mediaUrl is repointed and setAudio or setVideo stops both players and loads the
                // other URL. For example, live audio with both URLs becomes live video with the
                // studio_audio icon on the switch button.
                if (current_living_type == AUDIO_TYPE && !TextUtils.isEmpty(videoUrl)) {
                    ivPlay.setImageResource(R.drawable.good_sound_play);
                    if ("0".equals(reviewType)) {
                        current_play_type = LIVING_PLAY_TYPE;
                    } else {
                        current_play_type = REVIEW_PLAY_TYPE;
                    }
                    mediaUrl = videoUrl;
                    setVideo();
                    if(!TextUtils.isEmpty(audioUrl))
                        ivSwitchMediaType.setImageResource(R.drawable.studio_audio);
                } else if (current_living_type == VIDEO_TYPE && !TextUtils.isEmpty(audioUrl)) {
                    ivPlay.setImageResource(R.drawable.good_sound_play);
                    if ("0".equals(reviewType)) {
                        current_play_type = LIVING_PLAY_TYPE;
                    } else {
                        current_play_type = REVIEW_PLAY_TYPE;
                    }
                    mediaUrl = audioUrl;
                    setAudio();
                    if(!TextUtils.isEmpty(videoUrl))
                        ivSwitchMediaType.setImageResource(R.drawable.studio_video);
                }
                break;
            case R.id.rl_temp_click:
                // The overlay shown while the input bar is open triggers a refresh through the
                // subclass's refreshView.
                refreshView();
                break;
            case R.id.iv_help:
                if (ivHelp.getVisibility() == View.VISIBLE) {
                    ivHelp.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_videoBack:
                // Mirrors the back key: the first press leaves full screen and only a press in
                // portrait closes the activity.
                if (this.isFullScreen) {
                    switchFullScreen();
                } else {
                    finish();
                }
                break;
            case R.id.iv_history:
            case R.id.tv_history:
                Intent intent = new Intent(LiveRoomHomeBaseActivity.this,PlayHistoryActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_videoPlay:
                // The video play button works only for on-demand and review playback.
                if (current_play_type == DOMAND_PLAY_TYPE || current_play_type == REVIEW_PLAY_TYPE) {
                    playVideo();
                }
                break;
            case R.id.iv_fullScreen:
                switchFullScreen();
                break;
            // The icon is chosen from the state after the toggle, and isPlay carries the state
            // before it into the broadcast, as the home page's receiver reads it.
            case R.id.iv_audioPlay:
                if (current_play_type == DOMAND_PLAY_TYPE || current_play_type == REVIEW_PLAY_TYPE) {
                    boolean isPlay = true;
                    if (!AudioPlayerControl.getInstance().isPlaying()) {
                        ivAudioPlay.setImageResource(R.drawable.sound_play_play);
                        isPlay = false;
                    } else {
                        ivAudioPlay.setImageResource(R.drawable.studio_index_play);
                        isPlay = true;
                    }
                    if(!AudioPlayerControl.getInstance().isPlaying()){
                        AudioPlayerControl.getInstance().start();
                    }else{
                        AudioPlayerControl.getInstance().pause();
                    }
                    sendPlayStateBroadcast(isPlay);
                }
                break;
            case R.id.iv_avatar_expert_left:
                // Asks the presenter for the left expert's props. Side 1 comes back as ansWidth in
                // showExpertProps and selects the left callback. The avatar is hidden when
                // expertInfo is empty.
                liveRoomDetailPresenter.getExpertPropsList(this,TAG,1,expertInfo.get(0),liveId,publicChatRoom);
                break;
            case R.id.iv_avatar_expert_right:
                liveRoomDetailPresenter.getExpertPropsList(this,TAG,2,expertInfo.get(1),liveId,publicChatRoom);
                break;

            case R.id.iv_avatar_shx_left:
                // Opens the web page only for logged-in users, passing the current user's uid and
                // the left expert's uid as the query.
                if(SharedPreferencesUtils.getLoginStatus()) {
                    startWeb("守护星", ApiUrl.GUARDSTARLIST + "?uid=" + MyApplication.getLoginUserInfo().getUid() + "&eid=" + expertInfo.get(0).getUid());
                }
                break;
            case R.id.iv_avatar_shx_ringht:
                if(SharedPreferencesUtils.getLoginStatus()) {
                    // Same as the left case, but with the right expert at index 1.
                    startWeb("守护星", ApiUrl.GUARDSTARLIST + "?uid=" + MyApplication.getLoginUserInfo().getUid() + "&eid=" + expertInfo.get(1).getUid());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this app process get the
     * isPlaying flag.
     */
    private void sendPlayStateBroadcast(boolean isPlaying) {
        Intent intent = new Intent();
        intent.putExtra("isPlaying",isPlaying);
        intent.setAction("action.lansator.haobolisten.UPDATEHOMEPAGEPAUSEPLAYICON");
        LocalBroadcastManager.getInstance(LiveRoomHomeBaseActivity.this).sendBroadcast(intent);
    }

    /**
     * Opens CommonWebViewActivity with the title and URL as the "title" and "url" extras.
     */
    public void startWeb(String title,String url) {
        Intent intent = new Intent(this, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }


    public String getId() {
        return id;
    }


    /**
     * For a WeekendMatchLiveRoomHomeActivity it marks the popup as a match and picks the fan's
     * team. If matchInfo's fans value equals the home team id, the home name is used, otherwise
     * the guest name; with fans "12" and home id "12" the team is the home name and uid is "12".
     * The popup opens only when the current tab's fragment is a ChatListFragment, and it uses that
     * fragment's chat room id.
     */
    public void showProps(int uestype, String task_id) {
        String is_match = "0";
        String uid = "";
        String team = "";
        if (this instanceof WeekendMatchLiveRoomHomeActivity) {
            WeekendMatchLiveRoomHomeActivity activity = (WeekendMatchLiveRoomHomeActivity) this;
            is_match = "1";
            if (activity.getMatchInfo() != null && activity.getMatchInfo().getFans() != null) {
                if (activity.getMatchInfo().getFans().equals(activity.getMatchInfo().getHomeTeam().getTeamid())) {
                    team = activity.getMatchInfo().getHomeTeam().getName();
                } else {
                    team = activity.getMatchInfo().getGuestTeam().getName();
                }
                uid = activity.getMatchInfo().getFans();
            }
        }
        Fragment currentFragment = tabPagerAdapter.getItem(viewpager.getCurrentItem());
        if (currentFragment instanceof ChatListFragment) {
            String chartRoomId = ((ChatListFragment) currentFragment).getChartRoomId();
            new PropsUsedPopupWindow(this, is_match, chartRoomId, liveId, team, uid, uestype, task_id);
        }
    }

    /**
     * Shows the item's count and name on the small-item button and keeps its magicid as the count
     * view's tag, which getSmallNumber returns. Flipping the radio buttons fires the check
     * listener, and the post 100 ms later sets SEND_TYPE_XLB once more after those callbacks have
     * run.
     */
    public void showXLB(PropsData propsData) {
        tvSmallNumber.setText(propsData.getNum());
        rbSmall.setText(propsData.getName());
        tvSmallNumber.setTag(propsData.getMagicid());
        rbNormal.setChecked(false);
        rbSmall.setChecked(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                currentSendType = SEND_TYPE_XLB;
            }
        },100);

    }

    /**
     * Returns the magicid stored by showXLB, not the displayed count. It is null before showXLB
     * has run.
     */
    public String getSmallNumber() {
        return (String) tvSmallNumber.getTag();
    }


    public String getPublicChatRoom() {
        return publicChatRoom;
    }

    /**
     * A live audio stream that is playing is stopped rather than paused, and the play icon
     * returns. In every other case setAudio runs. For a review stream already playing the same
     * URL, setAudio only reattaches the controls, so this button does not stop review audio.
     */
    public void playAudio() {

        if (AudioPlayerControl.getInstance().isPlaying() && "0".equals(reviewType)) {
            AudioPlayerControl.getInstance().stopPlayback();
            if (current_play_type == LIVING_PLAY_TYPE) {
                ivPlay.setImageResource(R.drawable.good_sound_play);
            } else if (current_play_type == DOMAND_PLAY_TYPE || current_play_type == REVIEW_PLAY_TYPE) {
                ivAudioPlay.setImageResource(R.drawable.studio_index_play);
            }
        } else {
            setAudio();
        }
    }

    /**
     * Toggles from the state of the MediaPlayerControl singleton. The icon change goes to ivPlay
     * in live mode and to ivVideoPlay for on-demand or review.
     */
    public void playVideo() {
        if (MediaPlayerControl.getInstance().isPlaying()) {
            videoView.pause();
            if (current_play_type == LIVING_PLAY_TYPE) {
                ivPlay.setImageResource(R.drawable.good_sound_play);
            } else if (current_play_type == DOMAND_PLAY_TYPE || current_play_type == REVIEW_PLAY_TYPE) {
                ivVideoPlay.setImageResource(R.drawable.studio_index_play);
            }

        } else {
            videoView.start();
            if (current_play_type == LIVING_PLAY_TYPE) {
                ivPlay.setImageResource(R.drawable.good_sound_stop);
            } else if (current_play_type == DOMAND_PLAY_TYPE || current_play_type == REVIEW_PLAY_TYPE) {
                ivVideoPlay.setImageResource(R.drawable.sound_play_play);
            }
        }
    }


    /**
     * Marks audio as active and queues a fade of the controls after sDefaultTimeout. If the audio
     * singleton already plays this audioUrl in a non-live mode, it only reattaches the controls.
     * Otherwise it stops both players, loads mediaUrl and tags the singleton with the URL and play
     * type so initPlay and later calls can recognise it. With an empty mediaUrl both players end
     * up stopped and nothing is loaded.
     */
    public void setAudio() {
        current_living_type = AUDIO_TYPE;
        handler.sendEmptyMessageDelayed(FADE_OUT, sDefaultTimeout);
        if (current_play_type == LIVING_PLAY_TYPE) {
            setTopShow(NORMAL_TYPE);
        } else {
            setTopShow(AUDIO_TYPE);
        }
        // Checking the stored URL keeps playback running when the user returns to a room whose
        // on-demand or review audio is still playing in the background.
        if (AudioPlayerControl.getInstance().isPlaying() && AudioPlayerControl.getInstance().mCurrentPlayingType != LIVING_PLAY_TYPE && !TextUtils.isEmpty(AudioPlayerControl.getInstance().mCurrentPlayingUrl) && AudioPlayerControl.getInstance().mCurrentPlayingUrl.equals(audioUrl)) {
            showAudioControls();
            rlAudioProgress.setVisibility(View.GONE);
        } else {
            // Both singletons are stopped first, so at most one of them plays a room stream after
            // this branch.
            MediaPlayerControl.getInstance().stopPlayback();
            AudioPlayerControl.getInstance().stopPlayback();
            if (!TextUtils.isEmpty(mediaUrl)) {
                AudioPlayerControl.getInstance().setAudioPath(mediaUrl);
                AudioPlayerControl.getInstance().mCurrentPlayingUrl = mediaUrl;
                AudioPlayerControl.getInstance().mCurrentPlayingType = current_play_type;
                if(current_play_type == DOMAND_PLAY_TYPE){
                    AudioPlayerControl.getInstance().setBackgroundPlayEnable(false);
                }else{
                    AudioPlayerControl.getInstance().setBackgroundPlayEnable(true);
                }
                AudioPlayerControl
                        .getInstance()
                        .setOnPreparedListener(new LiveRoomHomeAudioPreparedListener(
                                LiveRoomHomeBaseActivity.this));

                AudioPlayerControl
                        .getInstance()
                        .setOnCompletionListener(new LiveRoomHomeAudioCompletionListener(LiveRoomHomeBaseActivity.this));
                setControlsVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same flow as setAudio for video, except a live stream is never reattached: a live video
     * always reloads. The completion listener and visible controls are applied in both branches.
     */
    public void setVideo() {
        current_living_type = VIDEO_TYPE;
        handler.sendEmptyMessageDelayed(FADE_OUT, sDefaultTimeout);
        setTopShow(VIDEO_TYPE);
        if (MediaPlayerControl.getInstance().isPlaying() && current_play_type != LIVING_PLAY_TYPE && !TextUtils.isEmpty(MediaPlayerControl.getInstance().mCurrentPlayingUrl) && MediaPlayerControl.getInstance().mCurrentPlayingUrl.equals(videoUrl)) {
            showVideoControls();
            rlProgress.setVisibility(View.GONE);
        } else {
            MediaPlayerControl.getInstance().stopPlayback();
            AudioPlayerControl.getInstance().stopPlayback();
            videoView.setVideoPath(mediaUrl);
            MediaPlayerControl.getInstance().mCurrentPlayingUrl = mediaUrl;
            if (current_play_type == DOMAND_PLAY_TYPE) {
                MediaPlayerControl.getInstance().setBackgroundPlayEnable(false);
            }else{
                MediaPlayerControl.getInstance().setBackgroundPlayEnable(true);
            }
            videoView.setOnPreparedListener(new LiveRoomHomeVideoPreparedListener(LiveRoomHomeBaseActivity.this));
        }
        videoView.setOnCompletionListener(new LiveRoomHomeVideoCompletionListener(LiveRoomHomeBaseActivity.this));
        setControlsVisibility(View.VISIBLE);
    }

    public void setAudioBg(String url) {
        imageLoader.displayImage(url, ivPlayBg);
    }

    /**
     * The seek bar range is 0 to 1000, so updateProgress writes thousandths of the duration.
     * SHOW_PROGRESS starts the progress tick.
     */
    private void showAudioControls() {
        rlContorlbar.setVisibility(View.VISIBLE);
        if(current_play_type == REVIEW_PLAY_TYPE){
            rlTeamScoreBar.setVisibility(View.VISIBLE);
        }
        if (audioSeekbar != null) {
            audioSeekbar.setOnSeekBarChangeListener(mSeekListener);
            audioSeekbar.setThumbOffset(1);
            audioSeekbar.setMax(1000);
        }
        handler.sendEmptyMessage(SHOW_PROGRESS);
        ivAudioPlay.setImageResource(R.drawable.sound_play_play);
        handler.sendEmptyMessage(SHOW_PROGRESS);
    }

    /**
     * Video counterpart of showAudioControls, with the same 0 to 1000 seek range and the same
     * progress tick.
     */
    private void showVideoControls() {
        rlContorlbar.setVisibility(View.VISIBLE);
        if(current_play_type == REVIEW_PLAY_TYPE){
            rlTeamScoreBar.setVisibility(View.VISIBLE);
        }
        if (videoSeekbar != null) {
            videoSeekbar.setOnSeekBarChangeListener(mSeekListener);
            videoSeekbar.setThumbOffset(1);
            videoSeekbar.setMax(1000);
        }
        handler.sendEmptyMessage(SHOW_PROGRESS);
        ivVideoPlay.setImageResource(R.drawable.sound_play_play);
        handler.sendEmptyMessage(SHOW_PROGRESS);
    }

    public BarrageUtil getBarrageUtil() {
        return barrageUtil;
    }

    public MediaAuthorEntity getCurrentExpert() {
        return currentExpert;
    }


    public int getCurrentSendType() {
        return currentSendType;
    }

    public void setCurrentSendType(int currentSendType) {
        this.currentSendType = currentSendType;
    }

    public void setOnSendTextInterface(FaceLayout.OnSendTextInterface onSendTextListener) {
        bottomInput.setOnSendTextInterface(onSendTextListener);
    }

    /**
     * Unregisters chat events and calls acessRoom with "2" for this room. It resets MessageSender
     * when a beer or snack effect is active, and empties the animation queue only when its running
     * flag is non-null and it still holds items.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EMChatManager.getInstance().unregisterEventListener(this);
        liveRoomDetailPresenter.acessRoom(this, liveId, "2", publicChatRoom, TAG);
        if (MessageSender.getInstance().isUseBeer() || MessageSender.getInstance().isUseSnack()) {
            MessageSender.getInstance().reset();
        }
        if(AnimailQueue.getInstance().getIsRunning()!=null&&AnimailQueue.getInstance().getQueue().size()>0){
            AnimailQueue.getInstance().getQueue().clear();
        }
    }

    @Override
    public void showExpertProps(ExpertPropsListData data, int ansWidth, MediaAuthorEntity leftEntity) {
        // ansWidth is the side number passed by the avatar clicks: 1 uses the left callback, 2 the
        // right. Any other value shows no popup.
        if (ansWidth == 1) {
            PopupWindowUtils.showExpertPopupWindow(data, this, getRootView(), leftEntity, new ExpertLeftPropsCallback(this));
        } else if (ansWidth == 2){
            PopupWindowUtils.showExpertPopupWindow(data, this, getRootView(), leftEntity, new ExpertRightPropsCallback(this));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marking the controls as hidden means the next show() after resuming displays them
        // instead of toggling them off.
        controlsShown = false;
        // Only the on-demand progress tick is cancelled here, and onResume restarts it.
        if (current_play_type == DOMAND_PLAY_TYPE) {
            handler.removeMessages(SHOW_PROGRESS);
        }
        setBottomInputVisible(false);
        EMChatManager.getInstance().unregisterEventListener(this);
    }

    /**
     * Position 3 controls the left input button, and any other position controls the right props
     * button.
     */
    public void setFloatButtonVisible(int position, boolean visible) {
        if (position == 3) {
            floatLeftInput.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            floatRightProps.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setBottomVisible(boolean visible) {
        if (visible) {
            layoutBottom.setVisibility(View.VISIBLE);
        } else {
            layoutBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Voice and picture input are enabled only for a user of type 1 on the tab titled 名家. The ask
     * row is hidden for that user there, or whenever showAskLayout is false. Otherwise it shows
     * either the small-item choice (isXlb) or the normal and famed-ask buttons, with the normal
     * button renamed to the current tab title. Closing the bar brings back rlTag and hides the
     * overlay and the ask row.
     */
    public void setBottomInputVisible(boolean visible, boolean showAskLayout, boolean isXlb) {
        if (visible) {
            bottomInput.setVoiceInputEnable(MyApplication.getLoginUserInfo().getType() == 1 && tabPagerAdapter.getPageTitle(viewpager.getCurrentItem()).equals("名家"));
            bottomInput.setPicInputEnable(MyApplication.getLoginUserInfo().getType() == 1 && tabPagerAdapter.getPageTitle(viewpager.getCurrentItem()).equals("名家"));
            bottomInput.show();
            rlTempClick.setVisibility(View.VISIBLE);
            rlTag.setVisibility(View.GONE);
            if ((MyApplication.getLoginUserInfo().getType() == 1 && tabPagerAdapter.getPageTitle(viewpager.getCurrentItem()).equals("名家")) || !showAskLayout) {
                rlLb.setVisibility(View.GONE);
            } else {
                rlLb.setVisibility(View.VISIBLE);
                if (isXlb) {
                    rbFamedAsk.setVisibility(View.GONE);
                    rbSmall.setVisibility(View.VISIBLE);
                    tvSmallNumber.setVisibility(View.VISIBLE);
                } else {
                    rbFamedAsk.setVisibility(View.VISIBLE);
                    rbNormal.setVisibility(View.VISIBLE);
                    rbNormal.setText(tabPagerAdapter.getPageTitle(viewpager.getCurrentItem()));
                    rbSmall.setVisibility(View.GONE);
                    tvSmallNumber.setVisibility(View.GONE);
                }
            }
        } else {
            rlTag.setVisibility(View.VISIBLE);
            bottomInput.dismiss();
            rlTempClick.setVisibility(View.GONE);
            rlLb.setVisibility(View.GONE);
        }
    }

    /**
     * Default form: shows the ask row without the small-item choice.
     */
    public void setBottomInputVisible(boolean visible) {
        setBottomInputVisible(visible, true, false);
    }


    /**
     * FADE_OUT hides the controls. SHOW_PROGRESS refreshes the position and, unless a drag is in
     * progress, schedules itself at the next whole second: at position 12,340 ms the delay is 1000
     * − 340 = 660 ms, so the next tick lands at 13,000 ms. Both cases do nothing once the activity
     * has been collected.
     */
    public static class MyHandler extends Handler {

        private WeakReference<LiveRoomHomeBaseActivity> activityRef;

        public MyHandler(LiveRoomHomeBaseActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            LiveRoomHomeBaseActivity activity = activityRef.get();
            switch (msg.what) {
                case FADE_OUT:
                    if (activity != null) {
                        activity.hideControls();
                    }
                    break;
                case SHOW_PROGRESS:
                    if (activity != null) {
                        long pos = activity.updateProgress();
                        if (!activity.mDragging) {
                            msg = obtainMessage(SHOW_PROGRESS);
                            sendMessageDelayed(msg, 1000 - (pos % 1000));

                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public FaceLayout getBottomInput() {
        return bottomInput;
    }


    /**
     * Plays the effect for a chat message's ext sign. Signs 2, 6, 17, 18 and 22 show a gift banner
     * with the sender, the receiver and the count, then fly the icon to the left avatar (direction
     * 1) when the receiver's uid is the first expert's, otherwise to the right avatar (−1). Signs
     * 7 to 11 are queued in AnimailQueue over the top, root or middle view. A null ext or any
     * other sign does nothing.
     */
    public void startAnimals(MessageData messageData) {
        if(messageData.getExt()!=null){
            switch (messageData.getExt().getSign()) {
                case 2:
                    ivProps.setImageResource(R.drawable.icon_xh);
                    sendGiftUtil.sendGift(R.drawable.icon_xh, messageData.getExt().getNickname(), messageData.getExt().getFnickname(), messageData.getExt().getNum() + "");
                    // The right avatar is the fallback target, so it is also used when expertInfo
                    // is null or empty.
                    if(expertInfo != null && !expertInfo.isEmpty() && messageData.getExt().getFuid().equals(expertInfo.get(0).getUid())){
                        AnimailUtils.startSendFlowerAnimation(this,getRootView(),ivProps,ivAvatarExpertLeft,messageData.getExt().getNum(),1,null);
                    }else{
                        AnimailUtils.startSendFlowerAnimation(this,getRootView(),ivProps,ivAvatarExpertRight,messageData.getExt().getNum(),-1,null);
                    }
                    break;
                case 3:
                    // Each ext type picks a barrage colour. Types 1, 2 and 4 map to white, red and
                    // red; types 3, 5 and 6 all map to orange. Any other type shows no barrage.
                    if ("2".equals(messageData.getExt().getType())) {
                        barrageUtil.sendBarrage(messageData.getMsg(), BarrageUtil.COLOR_RED);
                    } else if ("3".equals(messageData.getExt().getType())) {
                        barrageUtil.sendBarrage(messageData.getMsg(), BarrageUtil.COLOR_ORANGE);
                    } else if ("1".equals(messageData.getExt().getType())) {
                        barrageUtil.sendBarrage(messageData.getMsg(), BarrageUtil.COLOR_WHITE);
                    } else if ("5".equals(messageData.getExt().getType())) {
                        barrageUtil.sendBarrage(messageData.getMsg(), BarrageUtil.COLOR_ORANGE);
                    } else if ("6".equals(messageData.getExt().getType())) {
                        barrageUtil.sendBarrage(messageData.getMsg(), BarrageUtil.COLOR_ORANGE);
                    } else if ("4".equals(messageData.getExt().getType())) {
                        barrageUtil.sendBarrage(messageData.getMsg(), BarrageUtil.COLOR_RED);
                    }
                    break;
                case 6:
                    ivProps.setImageResource(R.drawable.icon_jht);
                    sendGiftUtil.sendGift(R.drawable.icon_jht, messageData.getExt().getNickname(), messageData.getExt().getFnickname(), messageData.getExt().getNum() + "");
                    if(expertInfo != null && !expertInfo.isEmpty() && messageData.getExt().getFuid().equals(expertInfo.get(0).getUid())){
                        AnimailUtils.startSendFlowerAnimation(this,getRootView(),ivProps,ivAvatarExpertLeft,messageData.getExt().getNum(),1,null);
                    }else{
                        AnimailUtils.startSendFlowerAnimation(this,getRootView(),ivProps,ivAvatarExpertRight,messageData.getExt().getNum(),-1,null);
                    }
                    break;
                case 7:
                    // Queued effects run one after another through AnimailQueue. Only the fire
                    // effect is queued without the message data.
                    AnimailQueue.getInstance().addToQueue(new AnimationModel(this, getTopView(), null, AnimailQueue.FIRE));
                    break;
                case 8:
                    AnimailQueue.getInstance().addToQueue(new AnimationModel(this, getTopView(), messageData, AnimailQueue.GREETINGCATD));
                    break;
                case 9:
                    AnimailQueue.getInstance().addToQueue(new AnimationModel(this, getRootView(), messageData, AnimailQueue.BIGBOX));
                    break;
                case 10:
                    AnimailQueue.getInstance().addToQueue(new AnimationModel(this, getRootView(), messageData, AnimailQueue.RICHMAN));
                    break;
                case 11:
                    AnimailQueue.getInstance().addToQueue(new AnimationModel(this, getRlMid(), messageData, AnimailQueue.SMALLHORN));
                    break;
                case 17:
                    ivProps.setImageResource(R.drawable.icon_xx);
                    sendGiftUtil.sendGift(R.drawable.icon_xx, messageData.getExt().getNickname(), messageData.getExt().getFnickname(), messageData.getExt().getNum() + "");
                    if(expertInfo != null && !expertInfo.isEmpty() && messageData.getExt().getFuid().equals(expertInfo.get(0).getUid())){
                        AnimailUtils.startSendFlowerAnimation(this,getRootView(),ivProps,ivAvatarExpertLeft,messageData.getExt().getNum(),1,null);
                    }else{
                        AnimailUtils.startSendFlowerAnimation(this,getRootView(),ivProps,ivAvatarExpertRight,messageData.getExt().getNum(),-1,null);
                    }
                    break;
                case 18:
                    ivProps.setImageResource(R.drawable.icon_ysh);
                    sendGiftUtil.sendGift(R.drawable.icon_ysh, messageData.getExt().getNickname(), messageData.getExt().getFnickname(), messageData.getExt().getNum() + "");
                    if(expertInfo != null && !expertInfo.isEmpty() && messageData.getExt().getFuid().equals(expertInfo.get(0).getUid())){
                        AnimailUtils.startSendFlowerAnimation(this,getRootView(),ivProps,ivAvatarExpertLeft,messageData.getExt().getNum(),1,null);
                    }else{
                        AnimailUtils.startSendFlowerAnimation(this,getRootView(),ivProps,ivAvatarExpertRight,messageData.getExt().getNum(),-1,null);
                    }
                    break;
                case 22:
                    ivProps.setImageResource(R.drawable.icon_nzb);
                    sendGiftUtil.sendGift(R.drawable.icon_nzb, messageData.getExt().getNickname(), messageData.getExt().getFnickname(), messageData.getExt().getNum() + "");
                    if(expertInfo != null && !expertInfo.isEmpty() && messageData.getExt().getFuid().equals(expertInfo.get(0).getUid())){
                        AnimailUtils.startSendFlowerAnimation(this,getRootView(),ivProps,ivAvatarExpertLeft,messageData.getExt().getNum(),1,null);
                    }else{
                        AnimailUtils.startSendFlowerAnimation(this,getRootView(),ivProps,ivAvatarExpertRight,messageData.getExt().getNum(),-1,null);
                    }
                    break;
                default:
                    break;
            }

        }

    }


    /**
     * Picks the play or pause icon from the singleton that matches current_living_type. Any type
     * other than audio checks the video player, and only while the video view exists.
     */
    private void updatePlayIcon() {
        if (current_living_type == AUDIO_TYPE) {
            if (!AudioPlayerControl.getInstance().isPlaying()) {
                ivAudioPlay.setImageResource(R.drawable.studio_index_play);

            } else {
                ivAudioPlay.setImageResource(R.drawable.sound_play_play);
            }
        } else if (videoView != null) {
            if (!MediaPlayerControl.getInstance().isPlaying()) {
                ivVideoPlay.setImageResource(R.drawable.studio_index_play);
            } else {
                ivVideoPlay.setImageResource(R.drawable.sound_play_play);
            }
        }
    }

    /**
     * Returns the position in milliseconds that MyHandler uses to align the next tick. The seek
     * bar gets thousandths of the duration: 90,000 of 360,000 ms gives 250. The secondary bar gets
     * the buffer percent times 10, so 40 % gives 400. A zero duration leaves the seek bar where it
     * was and avoids dividing by zero. Video returns 0 without updates while dragging or when
     * there is no video view.
     */
    private long updateProgress() {
        long position = 0;
        long d = 0;
        if (current_living_type == AUDIO_TYPE) {
            position = AudioPlayerControl.getInstance().getCurrentPosition();
            d = AudioPlayerControl.getInstance().getDuration();
            // Only on-demand audio shows its duration and current time. Live and review audio hide
            // the duration text.
            if (current_play_type == DOMAND_PLAY_TYPE) {
                tvAudioDuration.setVisibility(View.VISIBLE);
                tvAudioDuration.setText(BusinessUtil.generateTime(duration));
                tvAudioCurrentTime.setText(BusinessUtil.generateTime(position));
            } else {
                tvAudioDuration.setVisibility(View.GONE);
            }
            if (audioSeekbar != null) {
                if (d > 0) {
                    long pos = 1000L * position / d;
                    audioSeekbar.setProgress((int) pos);
                }
                int percent = AudioPlayerControl.getInstance().getBufferPercentage();
                audioSeekbar.setSecondaryProgress(percent * 10);
            }
        } else if (current_living_type == VIDEO_TYPE) {
            if(videoView==null)
                return 0;
            if (mDragging) {
                return 0;
            }
            // A non-zero currentPostion is used for one tick and then cleared, so later ticks read
            // the player again.
            if (currentPostion != 0) {
                position = currentPostion;
                currentPostion = 0;
            } else {
                position = MediaPlayerControl.getInstance().getCurrentPosition();
            }
            d = MediaPlayerControl.getInstance().getDuration();
            if (current_play_type == DOMAND_PLAY_TYPE || current_play_type == REVIEW_PLAY_TYPE) {
                tvDuration.setVisibility(View.VISIBLE);
                tvDuration.setText(BusinessUtil.generateTime(duration));
                tvCurrentTime.setText(BusinessUtil.generateTime(position));

            } else {
                tvDuration.setVisibility(View.GONE);
            }
            if (videoSeekbar != null) {
                if (d > 0) {
                    long pos = 1000L * position / d;
                    videoSeekbar.setProgress((int) pos);
                }
                int percent = AudioPlayerControl.getInstance().getBufferPercentage();
                videoSeekbar.setSecondaryProgress(percent * 10);
            }
        }
        // The fresh duration is stored for getDuration, and the video time views are written on
        // every path, audio included.
        duration = d;
        tvDuration.setText(BusinessUtil.generateTime(duration));
        tvCurrentTime.setText(BusinessUtil.generateTime(position));
        return position;
    }

    /**
     * One listener instance built with this activity serves both the audio and the video seek bar.
     */
    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBarChangeListener(this);
    /**
     * Starts true because the controls are visible on entry, so the first tap hides them.
     */
    private boolean controlsShown = true;

    /**
     * Acts as a toggle: showControlsTimed shows the controls when hidden and hides them when
     * shown.
     */
    public void show() {
        showControlsTimed(sDefaultTimeout);
    }

    /**
     * When hidden, it shows the controls, restarts the on-demand progress tick and replaces any
     * pending fade with one after the given timeout, so repeated taps never stack fades.
     */
    private void showControlsTimed(int timeout) {
        if (!controlsShown) {
            controlsShown = true;
            if (current_play_type == DOMAND_PLAY_TYPE) {
                handler.sendEmptyMessage(SHOW_PROGRESS);
            }
            setControlsVisibility(View.VISIBLE);
            if (handler.hasMessages(FADE_OUT)) {
                handler.removeMessages(FADE_OUT);
            }
            handler.sendMessageDelayed(handler.obtainMessage(FADE_OUT), timeout);
        } else {
            hideControls();
        }
    }

    /**
     * Does nothing when already hidden. INVISIBLE keeps the controls' layout space, so the screen
     * does not reflow when they fade.
     */
    private void hideControls() {
        if (controlsShown) {
            controlsShown = false;
            if (current_play_type == DOMAND_PLAY_TYPE) {
                try {
                    handler.removeMessages(SHOW_PROGRESS);
                } catch (IllegalArgumentException ex) {
                    // ignored
                }
            }
            if (handler.hasMessages(FADE_OUT)) {
                handler.removeMessages(FADE_OUT);
            }
            setControlsVisibility(View.INVISIBLE);
        }
    }

    /**
     * 0: normal, 1: audio, 2: video
     *
     * @param player_type
     */
    protected void setTopShow(int player_type) {
        // Each case sets all six views, so nothing from the previous mode stays visible. Any other
        // value leaves the layout unchanged.
        switch (player_type) {
            case NORMAL_TYPE:
                flTop.setVisibility(View.VISIBLE);
                rlAudio.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                rlProgress.setVisibility(View.GONE);
                rlVideoView.setVisibility(View.GONE);
                ivFullScreen.setVisibility(View.GONE);
                break;
            case AUDIO_TYPE:
                flTop.setVisibility(View.GONE);
                rlAudio.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                rlProgress.setVisibility(View.GONE);
                rlVideoView.setVisibility(View.GONE);
                ivFullScreen.setVisibility(View.GONE);
                break;
            case VIDEO_TYPE:
                flTop.setVisibility(View.GONE);
                rlAudio.setVisibility(View.GONE);
                rlVideoView.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.VISIBLE);
                videoView.setVideoLayout(VideoView.VIDEO_LAYOUT_STRETCH);
                rlProgress.setVisibility(View.VISIBLE);
                ivFullScreen.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void setControlsVisibility(int visibility) {
        // Audio toggles its history text, seek bar, indicator and state rows. On-demand or review
        // video toggles the history icon, seek bar and control bar, plus the score bar only in
        // review. Live video keeps the seek and control views gone and toggles only the score bar.
        // Other combinations change nothing.
        if (AUDIO_TYPE == current_living_type) {
            tvHistory.setVisibility(visibility);
            audioSeekbar.setVisibility(visibility);
            rlIndicator.setVisibility(visibility);
            rlState.setVisibility(visibility);
        } else if (VIDEO_TYPE == current_living_type && (current_play_type == DOMAND_PLAY_TYPE || current_play_type == REVIEW_PLAY_TYPE)) {
            ivHistory.setVisibility(visibility);
            videoSeekbar.setVisibility(visibility);
            rlContorlbar.setVisibility(visibility);
            if(current_play_type == REVIEW_PLAY_TYPE){
                rlTeamScoreBar.setVisibility(visibility);
            }
        } else if (VIDEO_TYPE == current_living_type && current_play_type == LIVING_PLAY_TYPE) {
            ivHistory.setVisibility(View.GONE);
            videoSeekbar.setVisibility(View.GONE);
            rlContorlbar.setVisibility(View.GONE);
            rlTeamScoreBar.setVisibility(visibility);
        }
    }


    /**
     * Entering full screen hides the lower half, forces landscape and sizes the top area with
     * height and width swapped from the stored screen size, because the view is laid out again in
     * landscape. Leaving restores portrait, full width and a 220 dp height.
     */
    public void switchFullScreen() {
        if (!isFullScreen) {
            isFullScreen = true;
            rlBottomhalf.setVisibility(View.GONE);
            ViewGroup.LayoutParams lp = rlTop.getLayoutParams();
            lp.height = MyApplication.screenWight;
            lp.width = MyApplication.screenHight;
            rlTop.setLayoutParams(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            videoView.setVideoLayout(VideoView.VIDEO_LAYOUT_STRETCH);
        } else {
            isFullScreen = false;
            rlBottomhalf.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams lp = rlTop.getLayoutParams();
            lp.height = ConversionUtil.dip2px(this, 220);
            lp.width = MyApplication.screenWight;
            rlTop.setLayoutParams(lp);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            videoView.setVideoLayout(VideoView.VIDEO_LAYOUT_STRETCH);
        }
    }


    /**
     * Back first leaves full screen, then closes the help overlay, and only after that falls
     * through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isFullScreen) {
            switchFullScreen();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK && ivHelp.getVisibility() == View.VISIBLE) {
            ivHelp.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    /**
     * Receives only touches that no child view consumed. ACTION_DOWN toggles the controls and
     * returns true, and every other action returns false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean uniqueDown = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                show();
                uniqueDown = true;
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return uniqueDown;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        return false;
    }

    /**
     * These containers are the host views that the gift and queued animations draw into.
     */
    public RelativeLayout getRootView() {
        return rlRoot;
    }

    public RelativeLayout getTopView() {
        return rlTop;
    }

    public RelativeLayout getRlMid() {
        return rlMid;
    }

    /**
     * The presenter's reply arrives at onloadUserInfo, which opens the add-friend dialog for that
     * user.
     */
    public void getUserInfo(String id) {
        liveRoomDetailPresenter.getUserInfo(this,id);
    }

    @Override
    public void onloadUserInfo(UserData userData) {
        showAddFriendDialog(userData);
    }

    /**
     * Confirming calls addFriend with this user and closes the dialog, and cancelling only closes
     * it. A null nickname is shown as an empty string.
     */
    private void showAddFriendDialog(final UserData userData) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View popView = mInflater.inflate(R.layout.dialog_add_friend,null);
        AddFriendViewHolder viewHolder = new AddFriendViewHolder(popView);
        builder.setView(popView);
        final AlertDialog alertDialog = builder.create();
        imageLoader.displayImage(ApiUrl.BaseImageUrl+userData.getAvatar(),viewHolder.ivAvatar,options);
        viewHolder.tvNikeName.setText(userData.getNickname()==null?"":userData.getNickname());
        viewHolder.tvEnsureAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liveRoomDetailPresenter.addFriend(LiveRoomHomeBaseActivity.this, userData, getTAG());
                alertDialog.dismiss();
            }
        });
        viewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Holds the activity weakly, so a broadcast arriving after the screen has been collected does
     * nothing.
     */
    static class BannedBroadcastReceiver extends BroadcastReceiver {

        private WeakReference<LiveRoomHomeBaseActivity> activityRef;

        public BannedBroadcastReceiver(LiveRoomHomeBaseActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            LiveRoomHomeBaseActivity activity = activityRef.get();
            if (intent != null && activity != null) {
                switch (intent.getAction()) {
                    // A ban notice triggers a recheck only when it names the logged-in user and
                    // this room's public chat room, and checkSpeakPermission enforces that.
                    case "com.lansator.haobolisten.BANNED_SPEAK_ACTION":
                        String uid = intent.getStringExtra("UID");
                        String chatId = intent.getStringExtra("CHAT_ID");
                        activity.checkSpeakPermission(uid, chatId);

                        break;

                    case "com.lansator.haobolisten.BANNED_EXPERTS_CHANE_ACTION":
                        String uidd = intent.getStringExtra("UID");
                        LogUtil.e("aa",uidd+"livehomeactivity");
                        // Expert changes refresh the bar only when the broadcast's UID extra
                        // equals this room's liveId.
                        if(uidd.equals(activity.getLiveId())){
                            activity.refreshExpertInfo();
                        }
                        break;

                    default:
                        break;
                }
            }
        }
    }


    /**
     * Binds the add-friend dialog's views through ButterKnife on the inflated dialog view instead
     * of the activity.
     */
    class AddFriendViewHolder {
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.iv_level)
        ImageView ivLevel;
        @InjectView(R.id.tv_nike_name)
        TextView tvNikeName;
        @InjectView(R.id.ll_top)
        LinearLayout llTop;
        @InjectView(R.id.tv_add_msg)
        TextView tvAddMsg;
        @InjectView(R.id.tv_cancel)
        TextView tvCancel;
        @InjectView(R.id.tv_ensure_add)
        TextView tvEnsureAdd;

        AddFriendViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    private BannedBroadcastReceiver bannedReceiver;

    /**
     * Registered on the local broadcast manager in onCreate for the two ban-related actions. The
     * receiver is kept in bannedReceiver.
     */
    private void registerBannedReceiver() {
        bannedReceiver = new BannedBroadcastReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lansator.haobolisten.BANNED_SPEAK_ACTION");
        filter.addAction("com.lansator.haobolisten.BANNED_EXPERTS_CHANE_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(bannedReceiver, filter);
    }

    /**
     * Asks the server only when uid is the logged-in user and chatId is this room's non-empty
     * public chat room. The answer arrives in onCheckCanSpeak.
     */
    private void checkSpeakPermission(String uid, String chatId) {
        if (MyApplication.getLoginUserInfo().getUid().equals(uid) && !TextUtils.isEmpty(publicChatRoom) && publicChatRoom.equals(chatId)) {
            liveRoomDetailPresenter.checkCanSpeak(this, chatId, TAG);
        }
    }

    @Override
    public void onCheckCanSpeak(CheckCanSpeakModel.DataEntity data) {
        // A null reply or an expiretime of 0 or less starts no countdown and leaves canSpeak as it
        // is.
        if (data != null) {
            int expireTime = data.getExpiretime();
            if (expireTime > 0) {
                startBanCountdown(expireTime);
            }
        }
    }

    /**
     * No presenter of these rooms asks for the props an anchor received, and the rooms have no
     * view that lists them, so there is nothing to refresh.
     */
    @Override
    public void onRefreshFansMagicReceive(FansShowMagicReceiveModel model, int index) {
    }

    public boolean isCanSpeak() {
        return canSpeak;
    }

    public void setCanSpeak(boolean canSpeak) {
        this.canSpeak = canSpeak;
    }

    /**
     * The time is in seconds: 60 gives a 60,000 ms countdown that ticks once per second. Any
     * earlier countdown is cancelled first, so two timers never run at once.
     */
    private void startBanCountdown(int time) {
        if (banCountDown != null) {
            banCountDown.cancel();
            banCountDown = null;
        }
        canSpeak = false;
        LogUtil.e("aa","禁言开始"+time);
        banCountDown = new BanCountDownTimer(this,time * 1000,1000);
        banCountDown.start();
    }

    /**
     * These static accessors give code outside the class, such as the listeners and timer built
     * with this activity, its private handler, duration, views and control methods.
     */
    public static MyHandler getHandler(LiveRoomHomeBaseActivity activity) {
        return activity.handler;
    }

    /**
     * Returns the value the last updateProgress stored, in milliseconds, or 0 before the first
     * tick.
     */
    public static long getDuration(LiveRoomHomeBaseActivity activity) {
        return activity.duration;
    }

    /**
     * True only after setAudio has run more recently than setVideo.
     */
    public static boolean isAudioType(LiveRoomHomeBaseActivity activity) {
        return activity.current_living_type == activity.AUDIO_TYPE;
    }

    public static TextView getAudioCurrentTimeView(LiveRoomHomeBaseActivity activity) {
        return activity.tvAudioCurrentTime;
    }

    public static void showAudioControlsOf(LiveRoomHomeBaseActivity activity) {
        activity.showAudioControls();
    }

    public static void showVideoControlsOf(LiveRoomHomeBaseActivity activity) {
        activity.showVideoControls();
    }

}
