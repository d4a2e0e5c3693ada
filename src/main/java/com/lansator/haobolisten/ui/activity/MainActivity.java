/*
 * Runs the app's home screen: a four-page tabbed pager, a side drawer with the user's profile,
 * index counts and links to other screens, and a play/pause control that mirrors the audio or
 * video player. onCreate builds the views, the MainPresenter, the tabs, the listeners and four
 * local broadcast receivers, fires the startup requests, and then launches HomeActivity on top.
 * onResume refreshes the profile and player state, and onPause reverses the player animation. The
 * presenter is built with this activity, and the overridden interface methods update the views
 * from the model objects they receive. Other pieces handle the daily chest dialog with its
 * one-hour silver countdown, and back presses, where a second press within the exit window closes
 * the app.
 */
package com.lansator.haobolisten.ui.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.BDLocationUtil;
import com.lansator.haobolisten.Util.ChannelUtil;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.Widget.ExWebViewPager;
import com.lansator.haobolisten.Widget.RotateCircleImageView;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.IMediaPlayerControl;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.core.VideoPlayerControl;
import com.lansator.haobolisten.fileTransfer.FileUploadManager;
import com.lansator.haobolisten.model.Box.BoxRoomInfoModle;
import com.lansator.haobolisten.model.ChestsModel;
import com.lansator.haobolisten.model.user.CurLevelModel;
import com.lansator.haobolisten.model.user.IndexModel;
import com.lansator.haobolisten.model.user.IsSignModel;
import com.lansator.haobolisten.model.user.NewMessageModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.BoleBBSFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HaoboFCFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.HaoboTingFragment;
import com.lansator.haobolisten.ui.Fragment.my.MyTabFragment;
import com.lansator.haobolisten.ui.Interface.UserCenter.NewMessageInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;
import com.lansator.haobolisten.ui.activity.databases.CompleteDataActivity;
import com.lansator.haobolisten.ui.activity.mall.MallActivity;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;
import com.lansator.haobolisten.ui.activity.setting.SettingActivity;
import com.lansator.haobolisten.ui.activity.usercenter.ActiveActivity;
import com.lansator.haobolisten.ui.activity.usercenter.CharmActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;
import com.lansator.haobolisten.ui.activity.usercenter.MyAssignmentActivity;
import com.lansator.haobolisten.ui.activity.usercenter.MyFriendsActivity;
import com.lansator.haobolisten.ui.activity.usercenter.MyMessageActivity;
import com.lansator.haobolisten.ui.activity.usercenter.MySignRewardActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;
import com.lansator.haobolisten.ui.activity.video.MyVideoActivity;
import com.testin.agent.TestinAgent;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.MainRechargeClickListener;
import unnamed.MainDialogCancelListener;
import unnamed.MainPageChangeListener;
import unnamed.InviteNotifier;
import unnamed.ErrorPrintListener;
import unnamed.DrawerStateListener;
import unnamed.HideLoadingRunnable;
import unnamed.EnableButtonRunnable;
import unnamed.MainLuckChestOneClickListener;
import unnamed.MainLuckChestTwoClickListener;

public class MainActivity extends AbstractActivity implements View.OnClickListener, NewMessageInterface {
    /**
     * Request code passed with startActivityForResult for MyMessageActivity. onActivityResult
     * refetches data when that screen returns RESULT_OK.
     */
    public static final int MESSAGE_REQUESTCODE = 1;
    /**
     * Handled in onActivityResult, which shows the "search_condtion" string returned with it as a
     * toast.
     */
    public static final int SEARCH_REQUESTCODE = 2;
    /**
     * The annotated fields are package-private, apart from the public titleBar, so the injector in
     * this package can assign them. Code that runs after ButterKnife.inject in onCreate may assume
     * they are non-null.
     */
    @InjectView(R.id.view_pager)
    ExWebViewPager viewPager;
    @InjectView(R.id.tab_layout)
    TabLayout tabLayout;
    @InjectView(R.id.iv_player)
    ImageView ivPlayer;
    @InjectView(R.id.iv_user)
    CircleImageView ivUser;
    @InjectView(R.id.iv_open_vip)
    ImageView ivOpenVip;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.et_signature)
    TextView etSignature;
    @InjectView(R.id.iv_user_right_point)
    ImageView ivUserRightPoint;
    @InjectView(R.id.iv_user_sign_reward)
    ImageView ivUserSignReward;
    @InjectView(R.id.iv_user_sign_reward_notice)
    ImageView ivUserSignRewardNotice;
    @InjectView(R.id.rl_user_top)
    RelativeLayout rlUserTop;
    @InjectView(R.id.tv_recharge)
    TextView tvRecharge;
    @InjectView(R.id.tv_shop)
    TextView tvShop;
    @InjectView(R.id.ll_bussines_layout_bar)
    LinearLayout llBussinesLayoutBar;
    @InjectView(R.id.tv_bolos)
    TextView tvBolos;
    @InjectView(R.id.ll_circle_friends_bolo)
    LinearLayout llCircleFriendsBolo;
    @InjectView(R.id.tv_active_index)
    TextView tvActiveIndex;
    @InjectView(R.id.tv_active_index_number)
    TextView tvActiveIndexNumber;
    @InjectView(R.id.tv_guardian_star_index)
    TextView tvGuardianStarIndex;
    @InjectView(R.id.tv_guardian_star_index_number)
    TextView tvGuardianStarIndexNumber;
    @InjectView(R.id.tv_charm_index)
    TextView tvCharmIndex;
    @InjectView(R.id.tv_charm_index_number)
    TextView tvCharmIndexNumber;
    @InjectView(R.id.tv_my_friends)
    TextView tvMyFriends;
    @InjectView(R.id.tv_user_my_messages)
    TextView tvUserMyMessages;
    @InjectView(R.id.tv_message_number)
    TextView tvMessageNumber;
    @InjectView(R.id.re_user_my_messages)
    RelativeLayout reUserMyMessages;
    @InjectView(R.id.tv_user_my_task)
    TextView tvUserMyTask;
    @InjectView(R.id.tv_user_luck_draw)
    TextView tvUserLuckDraw;
    @InjectView(R.id.tv_my_prize)
    TextView tvMyPrize;
    @InjectView(R.id.tv_user_my_video)
    TextView tvUserMyVideo;
    @InjectView(R.id.tv_complement_data)
    TextView tvComplementData;
    @InjectView(R.id.tv_setting)
    TextView tvSetting;
    @InjectView(R.id.rl_left)
    RelativeLayout rlLeft;
    @InjectView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @InjectView(R.id.play_center_bg)
    RotateCircleImageView playCenterBg;
    @InjectView(R.id.rl_bottom_center)
    RelativeLayout rlBottomCenter;
    @InjectView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @InjectView(R.id.rl_user_sign_reward)
    RelativeLayout rlUserSignReward;
    @InjectView(R.id.iv_Mine)
    CircleImageView ivMine;
    @InjectView(R.id.tab_layout_title)
    TabLayout tabLayoutTitle;
    @InjectView(R.id.btnSearch)
    ImageView btnSearch;
    @InjectView(R.id.titleBar)
    public RelativeLayout titleBar;
    @InjectView(R.id.rl_avatar)
    RelativeLayout rlAvatar;
    @InjectView(R.id.tv_message_number_main)
    TextView tvMessageNumberMain;
    @InjectView(R.id.tv_consume_bill)
    TextView tvConsumeBill;

    /**
     * Created in setupViewPager in page order 0 to 3. tingFragment is the one that showHomeIndex
     * forwards to.
     */
    HaoboTingFragment tingFragment;
    HaoboFCFragment fcFragment;
    BoleBBSFragment bbsFragment;
    MyTabFragment myTabFragment;
    /**
     * Built once in onCreate and reused. It is shown on the first back press and cancelled on the
     * second.
     */
    private Toast toast;
    private PlayStateReceiver playStateReceiver;
    private FlushFansReceiver flushFansReceiver;
    private VipMergeReceiver vipMergeReceiver;
    private UnreadMsgReceiver unreadMsgReceiver;
    private MainPresenter presenter;
    /**
     * Set to true in every onPause. It is read and changed here only through isFlag and setFlag.
     */
    private boolean flag;
    /**
     * Set by the first back press. Once true, the next back press exits the app. It can also be
     * changed from outside through setExitPending.
     */
    private boolean exitPending = false;
    /**
     * One hour in milliseconds: 60 * 60 * 1000 = 3,600,000. It is both the silver chest's full
     * countdown and the cap on the remaining time.
     */
    private long countdownDuration = 60 * 60 * 1000;
    /**
     * This field and the other chest-dialog fields below stay null until showLuckDrawDialog has
     * run. luckChests dereferences them, so that callback depends on the dialog having been opened
     * first.
     */
    private TextView goldTextView;
    private ImageView goldBoxImage;
    private BoxCountDownTimer countDownTimer;
    private TextView silverTextView;
    private ImageView silverBoxImage;
    /**
     * Holds whichever player was playing at the most recent onResume. If neither player is playing
     * on a later resume, the previous value is kept, and it is null until some player has been
     * seen playing.
     */
    private IMediaPlayerControl playerControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. The layout must be set before ButterKnife.inject, and inject must run
        // before initTabs, setListeners and measureStateBar, which all use the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.inject(this);
        setTitleShowable(false);
        initPresenter();
        initTabs();
        TestinAgent.init(this);
        // The toast sits at the bottom, raised by 150 dp. dip2px turns that into pixels for the
        // current screen density.
        toast = Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, ConversionUtil.dip2px(this, 150));
        setListeners();
        registerReceivers();
        presenter.checkForUpdateVersion();

        // Location tracking is started only for a logged-in user. A user who logs in later does
        // not trigger it until the activity is created again.
        if (SharedPreferencesUtils.getLoginStatus())
            BDLocationUtil.getInstance().initLocation(MainActivity.this);
        presenter.getHomeShowIndex(this, TAG);

        measureStateBar(titleBar);

        MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(this, AnalyticsConfig.getAppkey(this), ChannelUtil.getChannel(this, "bole00")));
        presenter.sendChannelInfo();
        // Launched on every creation of this activity, after all setup above has run, so this
        // screen sits underneath HomeActivity.
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Audio is checked first, so if both players report playing, the audio player wins. The
     * playerControl check below covers the case where neither is playing now but a player kept
     * from an earlier resume still is.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (AudioPlayerControl.getInstance().isPlaying()) {
            playerControl = AudioPlayerControl.getInstance();
        } else if (VideoPlayerControl.getInstance().isPlaying()) {
            playerControl = VideoPlayerControl.getInstance();
        }

        if (null != playerControl && playerControl.isPlaying()) {
            // Only a player that allows background play gets the pause icon and the rotating
            // cover, loaded from the player's icon URL. onPause reverses exactly this case.
            if (playerControl.isCanBackgroundPlay()) {
                ivPlayer.setImageResource(R.drawable.banner_pause_icon);
                imageLoader.displayImage(playerControl.getPlayIconBg(), playCenterBg, options);
                playCenterBg.startRotate();
            }
        }

        if (SharedPreferencesUtils.getLoginStatus() && MyApplication.getLoginUserInfo() != null) {
            tvName.setText(MyApplication.getLoginUserInfo().getNickname());
            imageLoader.displayImage(StrUtil.getImageUrl(MyApplication.getLoginUserInfo().getAvatar()), ivUser, options);
            imageLoader.displayImage(StrUtil.getImageUrl(MyApplication.getLoginUserInfo().getAvatar()), ivMine, options);
            etSignature.setVisibility(View.VISIBLE);
            // A null signature becomes an empty string, so the hint on the next line appears
            // instead of blank text.
            etSignature.setText(MyApplication.getLoginUserInfo().getSignature() == null ? "" : MyApplication.getLoginUserInfo().getSignature());
            if (TextUtils.isEmpty(etSignature.getText()))
                etSignature.setHint("编辑个性签名");
            ivOpenVip.setVisibility(View.VISIBLE);
            CurLevelModel curLevelModel = MyApplication.getLoginUserInfo().getCurLevelModel();
            // Without a level model, the VIP icon keeps its layout image and opens recharge when
            // tapped. With a level model, the image resource is chosen from the user's sex and
            // level, and no listener is set on this path.
            if (curLevelModel == null) {
                ivOpenVip.setOnClickListener(new MainRechargeClickListener(this));
            } else {
                int id = BusinessUtil.LoadImageDetails(MyApplication.getLoginUserInfo().getSex(), curLevelModel.getLevel());
                ivOpenVip.setImageResource(id);
            }
            // Runs at most once per day. Both values are end-of-day times, so the stored one is
            // smaller only on the first resume after a day boundary. For example, a stored time
            // from yesterday is below today's, so today's time is saved and the phone-binding
            // prompt is shown if bindmobile is "0". Later resumes on the same day compare equal
            // and skip the block.
            long saveTime = SharedPreferencesUtils.getLastTimeOfDay();
            long curTime = DateUtil.getLastTimeOfDay();
            // 判断是否隔天执行
            if (saveTime < curTime) {
                SharedPreferencesUtils.setLastTimeOfDay(curTime);
                if ("0".equals(MyApplication.getLoginUserInfo().getBindmobile()))
                    BusinessUtil.bindPhoneNumber(MainActivity.this);
            }

            // Refreshes the unread badges on every resume for a logged-in user. The result arrives
            // through loadDataView.
            presenter.getUnreadMsgCount();
        } else {
            // For a logged-out user the screen falls back to placeholders: a login prompt as the
            // name, default avatars, zero counts, and a hidden signature and VIP icon.
            tvName.setText(R.string.plz_login);
            etSignature.setVisibility(View.GONE);
            ivUser.setImageResource(R.drawable.default_avatar1);
            ivMine.setImageResource(R.drawable.default_avatar1);
            tvBolos.setText("0");
            tvActiveIndexNumber.setText("0");
            tvGuardianStarIndexNumber.setText("0");
            tvCharmIndexNumber.setText("0");
            ivOpenVip.setVisibility(View.GONE);
        }

        JPushInterface.onResume(this);
        MobclickAgent.onResume(this);
        FileUploadManager.getInstance(this);
    }

    public TabLayout getTabLayoutTitle() {
        return tabLayoutTitle;
    }

    /**
     * setupViewPager runs first so that setupWithViewPager creates one tab per adapter page, four
     * in all. View.inflate with a null parent returns a view without layout params, so each view's
     * params are read only after setCustomView has added it to the tab. Tabs 0 and 1 are stretched
     * to fill their tab, and tab 0 is marked selected to match the first page shown.
     */
    private void initTabs() {
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);

            if (tab != null) {
                if (i == 0) {
                    View view = View.inflate(this, R.layout.custom_tab_left, null);
                    tab.setCustomView(view);
                    final ViewGroup.LayoutParams params = view.getLayoutParams();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    view.setLayoutParams(params);
                    view.setSelected(true);
                } else if (i == 1) {
                    View view = View.inflate(this, R.layout.custom_tab_right, null);
                    tab.setCustomView(view);
                    final ViewGroup.LayoutParams params = view.getLayoutParams();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    view.setLayoutParams(params);
                } else if (i == 2) {
                    View view = View.inflate(this, R.layout.custom_tab_circle, null);
                    tab.setCustomView(view);
                    final ViewGroup.LayoutParams params = view.getLayoutParams();
                } else if (i == 3) {
                    View view = View.inflate(this, R.layout.custom_tab_my, null);
                    tab.setCustomView(view);
                    final ViewGroup.LayoutParams params = view.getLayoutParams();
                }
            }

        }

        // The page-change listener is added after the initial setCurrentItem(0), so that first
        // selection does not pass through it.
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new MainPageChangeListener(this));

    }

    /**
     * Page order fixes each fragment's index: 0 listen, 1 FC, 2 BBS, 3 my. Titles are empty
     * because initTabs gives every tab a custom view. The offscreen limit of 4 is at least the
     * three neighbours of any page, so none of the four fragments is torn down while switching
     * tabs.
     */
    private void setupViewPager(ExWebViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        tingFragment = new HaoboTingFragment();
        fcFragment = new HaoboFCFragment();
        bbsFragment = new BoleBBSFragment();
        myTabFragment = new MyTabFragment();
        adapter.addFragment(tingFragment, "");
        // The user-visible hint is cleared on the FC fragment before it is handed to the adapter.
        fcFragment.setUserVisibleHint(false);
        adapter.addFragment(fcFragment, "");

        adapter.addFragment(bbsFragment, "");
        adapter.addFragment(myTabFragment, "");
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(4);
    }

    // 初始化presenter
    private void initPresenter() {
        presenter = new MainPresenter(this);
    }

    /**
     * 播放器停止播放广播接收器
     */
    class PlayStateReceiver extends BroadcastReceiver {

        /**
         * Reads the "isPlaying" extra, which defaults to false when absent. True shows
         * banner_play_icon and false shows banner_pause_icon. The cover rotation is not touched
         * here.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("isPlaying", false)) {
                ivPlayer.setImageResource(R.drawable.banner_play_icon);
            } else {
                ivPlayer.setImageResource(R.drawable.banner_pause_icon);
            }
        }
    }

    class FlushFansReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.e("aa", "BroadcastReceiver flushFansShowReceiver");

            // The room id comes from the "mid" extra. A missing or empty value skips the request.
            String extra = intent.getStringExtra("mid");
            if (!TextUtils.isEmpty(extra)) {
                requestInviteRoom(extra);
            }
        }

    }

    class UnreadMsgReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Goes through the static accessor to reach the outer activity's presenter. The new
            // count arrives through loadDataView.
            getPresenter(MainActivity.this).getUnreadMsgCount();
        }
    }

    class VipMergeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.e("aa", "BroadcastReceiver VipBoxRoomMergeJPushReceiver");

            // roomId from "mid" decides whether anything happens at all. desc from "CHAT_ID" is
            // used both as the toast text and as the notification text.
            String roomId = intent.getStringExtra("mid");
            String desc = intent.getStringExtra("CHAT_ID");
            if (!TextUtils.isEmpty(roomId)) {
                ToastUtil.showShortToast(MainActivity.this, desc);
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // 定义Notification的各种属性
                Notification notification = new Notification();
                notification.icon = R.mipmap.ic_launcher;

                RemoteViews remoteView = new RemoteViews(getPackageName(), R.layout.notification_item_fans_show);
                remoteView.setTextViewText(R.id.notificationDescrition, desc);
                notification.contentView = remoteView;

                // 点击跳转的Intent
                Intent intentclick = new Intent(MainActivity.this, MainActivity.class);
                // Tapping the notification reopens this activity with the room id as "inviteId".
                // With FLAG_ACTIVITY_SINGLE_TOP, an instance already on top of the stack receives
                // the intent instead of a new one being created.
                intentclick.putExtra("inviteId", roomId);
                intentclick.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent,
                // so the latest roomId is the one delivered.
                notification.contentIntent = PendingIntent.getActivity(MainActivity.this, 0, intentclick, PendingIntent.FLAG_UPDATE_CURRENT);
                // The notification id is fixed, so each new merge notice replaces the previous one
                // rather than stacking.
                notificationManager.notify(-9999, notification);
            }
        }

    }

    /**
     * A static setter for the private exit state that returns the value it stored, so code holding
     * a MainActivity reference can change it.
     */
    public static boolean setExitPending(MainActivity activity, boolean pending) {
        activity.exitPending = pending;
        return pending;
    }

    /**
     * 请求好友邀请房间信息
     */
    private void requestInviteRoom(String roomId) {
        // The URL is the invite-room endpoint plus the common query string from commonInfoStart,
        // then "&invite_id=" and the room id. For a room id of 42 the URL ends in "&invite_id=42".
        String url = ApiUrl.INVITEROOMMESSAGE + BusinessUtil.commonInfoStart(this) + "&invite_id=" + roomId;
        LogUtil.d("aaa", url);
        GsonRequest<BoxRoomInfoModle> request = new GsonRequest<BoxRoomInfoModle>(
                url, BoxRoomInfoModle.class, new InviteNotifier(this, roomId), new ErrorPrintListener(this));
        // The request is queued under this activity's TAG on the application-wide queue.
        MyGsonRequestQueue.getInstance(getApplicationContext()).addToRequestQueue(request, TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        flag = true;

        // Mirrors the matching check in onResume. The icon flips to play and the rotation stops
        // only for a background-capable player that is still playing.
        if (playerControl != null && playerControl.isPlaying() && playerControl.isCanBackgroundPlay()) {
            ivPlayer.setImageResource(R.drawable.banner_play_icon);
            playCenterBg.stopRotate();
        }

        MobclickAgent.onPause(this);
    }

    /**
     * ivMine and btnSearch receive no listener from the injector. Setting the activity as their
     * listener is what routes their clicks into the iv_Mine and btnSearch cases of onClick.
     */
    private void setListeners() {
        drawerLayout.setDrawerListener(new DrawerStateListener(this));
        ivMine.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
    }

    public void opendrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * Handles the twenty ids wired by the injector plus iv_Mine and btnSearch from setListeners.
     * Most cases require login: a logged-in user gets the target screen, others get
     * BusinessUtil.LoginPopWindow. The profile cases send logged-out users to GuideLoginActivity
     * instead. Shop, complete-data and settings open without a login check.
     */
    @Override
    @OnClick({R.id.tv_name, R.id.tv_setting, R.id.iv_user, R.id.tv_user_my_task, R.id.tv_user_my_video, R.id.tv_user_luck_draw, R.id.rl_user_sign_reward, R.id.iv_user_sign_reward, R.id.tv_shop, R.id.tv_recharge, R.id.tv_my_friends, R.id.tv_my_prize, R.id.tv_consume_bill, R.id.tv_complement_data,
            R.id.iv_player, R.id.et_signature, R.id.tv_active_index, R.id.tv_guardian_star_index, R.id.tv_charm_index, R.id.re_user_my_messages})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tv_name:
            case R.id.iv_user:
            case R.id.et_signature:
                if (SharedPreferencesUtils.getLoginStatus()) {
                    intent = new Intent(this, UserInfoActivity.class);
                    // Relies on getLoginUserInfo being non-null whenever getLoginStatus is true.
                    // The other cases that read the uid rely on the same thing.
                    intent.putExtra("uid", MyApplication.getLoginUserInfo().getUid());
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, GuideLoginActivity.class));
                }
                break;
            case R.id.iv_Mine:
                opendrawer();
                break;
            case R.id.btnSearch:
                PopupWindowUtils.ShowHomePopupwindow(this, btnSearch, 1);
                break;
            case R.id.iv_player:
                // Ignored until onResume has seen some player playing.
                if (playerControl == null) return;
                if (playerControl.isInPlaybackState()) {
                    // state 4 resumes playback, any other state pauses it
                    if (4 == playerControl.getCurrentState()) {
                        ivPlayer.setImageResource(R.drawable.banner_pause_icon);
                        playCenterBg.startRotate();
                        playerControl.start();
                        // Writes state 9 straight after start(), so the next tap on this icon
                        // takes the pause branch.
                        playerControl.setCurrentState(9);
                    } else {
                        ivPlayer.setImageResource(R.drawable.banner_play_icon);
                        playCenterBg.stopRotate();
                        playerControl.pause();
                    }
                }
                break;
            case R.id.rl_user_sign_reward:
            case R.id.iv_user_sign_reward:
                // 每日签到奖励
                if (SharedPreferencesUtils.getLoginStatus()) {
                    intent = new Intent(this, MySignRewardActivity.class);
                    startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(this);
                }
                // The drawer closes whether or not the user was logged in.
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_recharge:
                if (SharedPreferencesUtils.getLoginStatus()) {
                    intent = new Intent(MainActivity.this, RechargeActivity.class);
                    startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(MainActivity.this);
                }
                break;
            case R.id.tv_shop:
                startActivity(new Intent(this, MallActivity.class));
                break;
            case R.id.tv_active_index:
                if (SharedPreferencesUtils.getLoginStatus()) {
                    intent = new Intent(this, ActiveActivity.class);
                    intent.putExtra("uid", MyApplication.getLoginUserInfo().getUid());
                    startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(this);
                }
                break;
            case R.id.tv_guardian_star_index:
                if (SharedPreferencesUtils.getLoginStatus()) {
                    String url = ApiUrl.GUARDSTAREXPERTHTML + BusinessUtil.commonInfoStart(this);

                    intent = new Intent(this, CommonWebViewActivity.class);
                    intent.putExtra("title", getString(R.string.user_guardian_star_index));
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(this);
                }
                break;
            case R.id.tv_charm_index:
                if (SharedPreferencesUtils.getLoginStatus()) {
                    intent = new Intent(this, CharmActivity.class);
                    intent.putExtra("uid", MyApplication.getLoginUserInfo().getUid());
                    startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(this);
                }
                break;
            case R.id.tv_my_friends:
                if (SharedPreferencesUtils.getLoginStatus()) {
                    intent = new Intent(this, MyFriendsActivity.class);
                    startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(this);
                }
                break;
            case R.id.re_user_my_messages:
                if (SharedPreferencesUtils.getLoginStatus()) {
                    intent = new Intent(this, MyMessageActivity.class);
                    // Opened for a result so that onActivityResult can refetch after the messages
                    // screen returns RESULT_OK.
                    startActivityForResult(intent,MESSAGE_REQUESTCODE);
                } else {
                    BusinessUtil.LoginPopWindow(this);
                }
                break;
            case R.id.tv_consume_bill:
                if (SharedPreferencesUtils.getLoginStatus()) {
                    intent = new Intent(this, CommonWebViewActivity.class);
                    String url = ApiUrl.BstBuyList + BusinessUtil.commonInfoStart(this) + "&type=1";
                    intent.putExtra("url", url);
                    intent.putExtra("title", getResources().getString(R.string.consume_bill));
                    startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(this);
                }
                break;
            case R.id.tv_user_my_task:
                if (SharedPreferencesUtils.getLoginStatus()) {
                    intent = new Intent(this, MyAssignmentActivity.class);
                    intent.putExtra("uid", MyApplication.getLoginUserInfo().getUid());
                    startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(this);
                }
                break;
            case R.id.tv_user_luck_draw:
                if (SharedPreferencesUtils.getLoginStatus()) {
                    // Does not open the dialog itself. It asks the presenter for the last open
                    // time, and the dialog is shown from getLuckchestsTime.
                    presenter.getLastLuckTimes(this, TAG);
                } else {
                    BusinessUtil.LoginPopWindow(this);
                }
                break;
            case R.id.tv_user_my_video:
                if (SharedPreferencesUtils.getLoginStatus()) {
                    intent = new Intent(this, MyVideoActivity.class);
                    startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(this);
                }
                break;
            case R.id.tv_complement_data:
                intent = new Intent(this, CompleteDataActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_setting:
                intent = new Intent(this, SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_my_prize:
                if (SharedPreferencesUtils.getLoginStatus()) {
                    intent = new Intent(this, CommonWebViewActivity.class);
                    intent.putExtra("title", "我的奖品");
                    // The URL is the base URL plus the "web/myGifts" path, then the common query
                    // string, then "&uid=" and the user's uid.
                    String url = ApiUrl.BaseUrl + "web/myGifts" + BusinessUtil.commonInfoStart(this) + "&uid=" + MyApplication.getLoginUserInfo().getUid();
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(this);
                }
                break;
            default:
                break;
        }

    }

    /**
     * There are three outcomes. An open drawer is only closed. A press while exitPending is set
     * cancels the toast, sleeps 500 ms on the calling thread, then finishes and exits the
     * application. Otherwise the press arms exitPending, shows the toast and posts
     * HideLoadingRunnable to run after 2000 ms.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else if (exitPending) {
            if (toast != null) {
                toast.cancel();
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            finish();
            MyApplication.getInstance().exit();
            super.onBackPressed();
        } else {
            exitPending = true;
            toast.show();
            new Handler().postDelayed(new HideLoadingRunnable(this), 2000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each receiver is unregistered from the same LocalBroadcastManager it was registered with
        // in registerReceivers, then dropped.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(playStateReceiver);
        playStateReceiver = null;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(flushFansReceiver);
        flushFansReceiver = null;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(vipMergeReceiver);
        vipMergeReceiver = null;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(unreadMsgReceiver);
        unreadMsgReceiver = null;
    }

    // 注册广播接收器
    private void registerReceivers() {
        playStateReceiver = new PlayStateReceiver();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(1000);
        intentFilter.addAction("action.lansator.haobolisten.UPDATEHOMEPAGEPAUSEPLAYICON");

        LocalBroadcastManager.getInstance(this).registerReceiver(playStateReceiver, intentFilter);

        flushFansReceiver = new FlushFansReceiver();

        IntentFilter filterfans = new IntentFilter();
        filterfans.setPriority(1000);
        filterfans.addAction("com.lansator.haobolisten.VIP_BOXROOM_INVITATION_RECEIVE_NOTIFICATION_ACTION");

        LocalBroadcastManager.getInstance(this).registerReceiver(flushFansReceiver, filterfans);

        vipMergeReceiver = new VipMergeReceiver();

        IntentFilter filterMerge = new IntentFilter();
        filterMerge.setPriority(1000);
        filterMerge.addAction("com.lansator.haobolisten.VIP_BOXROOM_MERGE_RECEIVE_NOTIFICATION_ACTION");

        LocalBroadcastManager.getInstance(this).registerReceiver(vipMergeReceiver, filterMerge);

        unreadMsgReceiver = new UnreadMsgReceiver();
        IntentFilter intentMsg = new IntentFilter(
                "ON_RECEIVER_NEW_MSG");
        LocalBroadcastManager.getInstance(this).registerReceiver(
                unreadMsgReceiver, intentMsg);
    }

    @Override
    public void loadDataView(NewMessageModel model) {
        // An empty count or "0" hides both badges. Any other string is shown as-is on both: "3"
        // shows 3 in the drawer badge and in the main badge.
        if (StrUtil.isEmpty(model.getData().getCount()) || "0".equals(model.getData().getCount())) {
            tvMessageNumber.setVisibility(View.GONE);
            tvMessageNumberMain.setVisibility(View.GONE);
        } else {
            tvMessageNumber.setVisibility(View.VISIBLE);
            tvMessageNumber.setText(model.getData().getCount());
            tvMessageNumberMain.setVisibility(View.VISIBLE);
            tvMessageNumberMain.setText(model.getData().getCount());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are acted on. Other result codes fall through with no effect.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case MESSAGE_REQUESTCODE:
                    // 刷新消息列表
                    if (presenter != null) {
                        presenter.fetchData(this, TAG);
                    }
                    break;
                case SEARCH_REQUESTCODE:
                    // The returned intent is read directly, so this case expects data to be
                    // present whenever it reports RESULT_OK.
                    String str = data.getStringExtra("search_condtion");
                    ToastUtil.showShortToast(this,str);
                    break;
            }
        }
    }

    @Override
    public void setIndex(IndexModel model) {
        // A null data entity leaves all four counts unchanged. The bolo value is joined with "" to
        // turn it into text.
        IndexModel.DataEntity data = model.getData();
        if (data != null) {
            tvBolos.setText(data.getBolo() + "");
            tvActiveIndexNumber.setText(data.getActivity());
            tvGuardianStarIndexNumber.setText(data.getStars());
            tvCharmIndexNumber.setText(data.getCharms());

            // Each count is first set from the server and then replaced with "0" when empty. For
            // example, an activity value of "" ends up showing "0".
            if (StrUtil.isEmpty(data.getActivity())) tvActiveIndexNumber.setText("0");
            if (StrUtil.isEmpty(data.getStars())) tvGuardianStarIndexNumber.setText("0");
            if (StrUtil.isEmpty(data.getCharms())) tvCharmIndexNumber.setText("0");
        }

    }

    @Override
    public void checkTask(IsSignModel model) {
        if (model != null) {
            IsSignModel.DataEntity data = model.getData();
            if (data != null) {
                // An isSign of 0 shows the notice dot. Any other value uses INVISIBLE rather than
                // GONE, so the dot keeps its space in the layout.
                if (data.getIsSign() == 0) {
                    ivUserSignRewardNotice.setVisibility(View.VISIBLE);
                } else {
                    ivUserSignRewardNotice.setVisibility(View.INVISIBLE);
                }

            }
        }

    }

    @Override
    public void showHomeIndex(int index) {
        // Forwards the index to the listen fragment on page 0, which setupViewPager created during
        // onCreate.
        tingFragment.showHomeFragment(index);
    }

    @Override
    public void getLuckchestsTime(String time) {
        //日锦囊
        drawerLayout.closeDrawers();
        showLuckDrawDialog(time);
    }

    @Override
    public void luckChests(int type, ChestsModel model) {
        // The toast reads "num * name" from the reward. Only types 1 and 2 change any buttons;
        // other types just show the toast.
        ToastUtil.showShortToast(this, "你获取了: " + model.getData().getRewards().getNum() + " * " + model.getData().getRewards().getName());
        //更新按钮状态
        if (type == 1) {
            silverTextView.setEnabled(false);
            silverBoxImage.setImageResource(R.drawable.box_silver_open);
            // start() restarts from the duration fixed when the timer was built in
            // showLuckDrawDialog. If the chest was free when the dialog opened, that duration is
            // the full hour, so claiming it starts a 60:00 countdown.
            countDownTimer.start();
        } else if (type == 2) {
            goldTextView.setEnabled(false);
            goldBoxImage.setImageResource(R.drawable.box_gold_open);
            // The gold chest's label is disabled, and EnableButtonRunnable is posted to run after
            // 2000 ms.
            new Handler().postDelayed(new EnableButtonRunnable(this), 2000);
        }
    }

    /**
     * 日宝石 锦囊
     */
    private void showLuckDrawDialog(String time) {
        View contentView = View.inflate(this, R.layout.dialog_luck_draw_day, null);
        AlertDialog dialog = new AlertDialog(MainActivity.this).builder();
        dialog.hiddenTitle().hiddenToolsBottom().setView(contentView).show();
        silverBoxImage = (ImageView) contentView.findViewById(R.id.iv_box_silver);
        goldBoxImage = (ImageView) contentView.findViewById(R.id.iv_box_gold);
        silverTextView = ((TextView) contentView.findViewById(R.id.tv_silver));
        // The time argument is an epoch time in seconds and must parse as a long. elapsed = now −
        // time × 1000. If elapsed exceeds one hour, the full hour is kept; otherwise the remainder
        // is used. For example, a time 20 minutes ago gives elapsed 1,200,000 and remaining
        // 2,400,000, so the countdown starts at 40:00. An empty time keeps the full hour.
        long countdownCurrTime = countdownDuration;
        if (!TextUtils.isEmpty(time)) {
            long countdownTime = System.currentTimeMillis() - Long.valueOf(time) * 1000;
            if (countdownTime > countdownDuration) {
                countdownCurrTime = countdownDuration;
            } else {
                countdownCurrTime = countdownDuration - countdownTime;
            }
        }
        // 倒计时
        countDownTimer = new BoxCountDownTimer(silverBoxImage, silverTextView, countdownCurrTime, 1000);
        silverTextView.setOnClickListener(new MainLuckChestOneClickListener(this));

        // A remainder below the full hour means the chest was opened within the last hour. The
        // silver label is then disabled and the countdown starts right away.
        if (countdownCurrTime < countdownDuration) {
            silverTextView.setEnabled(false);
            silverBoxImage.setImageResource(R.drawable.box_silver_open);
            countDownTimer.start();
        }

        // The gold chest's label is the view with id tv_positive in the dialog layout.
        goldTextView = (TextView) contentView.findViewById(R.id.tv_positive);
        goldTextView.setOnClickListener(new MainLuckChestTwoClickListener(this));
        dialog.setOnCancelListener(new MainDialogCancelListener(this));
    }

    /**
     * Static accessors let helper objects that hold only a MainActivity reach its private
     * presenter and chest-dialog views.
     */
    public static MainPresenter getPresenter(MainActivity activity) {
        return activity.presenter;
    }

    public static TextView getGoldTextView(MainActivity activity) {
        return activity.goldTextView;
    }

    public static ImageView getGoldBoxImage(MainActivity activity) {
        return activity.goldBoxImage;
    }

    public static BoxCountDownTimer getCountDownTimer(MainActivity activity) {
        return activity.countDownTimer;
    }

    /**
     * Renders the silver chest's remaining time in its label. onFinish is empty, so the chest is
     * re-enabled only by the tick whose text reads "00:01". millisLeft is set in the constructor
     * and not updated afterwards.
     */
    public static class BoxCountDownTimer extends CountDownTimer {
        private ImageView boxImage;
        private TextView hintText;
        private String timeText;
        long millisLeft;

        public BoxCountDownTimer(ImageView boxImage, TextView text, long millisInFuture,
                                 long countDownInterval) {
            super(millisInFuture, countDownInterval);
            millisLeft = millisInFuture;
            this.boxImage = boxImage;
            hintText = text;
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (hintText != null) {
                // Minutes are total minutes, not minutes within an hour, and seconds are taken
                // within the minute. For example, 125,000 ms gives "02:05", 3,600,000 gives
                // "60:00", and any value from 1,000 to 1,999 gives "00:01".
                timeText = String.format("%02d", millisUntilFinished / 1000 / 60) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000);
                hintText.setText("立即开启\n" + timeText);
                // On this tick the closed silver box image comes back, the label switches to the
                // free text, and the label is enabled again so the chest can be claimed.
                if (timeText.equals("00:01")) {
                    boxImage.setImageResource(R.drawable.box_silver);
                    hintText.setText("立即开启\n" + "免费");
                    hintText.setEnabled(true);
                }
            }
        }
    }

}
