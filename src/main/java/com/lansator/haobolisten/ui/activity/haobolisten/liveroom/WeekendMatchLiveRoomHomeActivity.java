/*
 * Runs a weekend-match live room: it reads a LiveMatchData from the launching intent, asks its
 * presenter for room info and expert count, and when match info arrives either asks the user to
 * pick a team or builds the player, team header, like bar and five tabs. Presenter callbacks such
 * as onLoadMatchInfo, surportTeam, buySuccess, refreshScore and onUpdateOnline all read or update
 * the shared matchInfo and the header views. A local broadcast receiver, registered from initView
 * and unregistered in onDestroy, feeds score, online-count and push broadcasts back into the
 * activity. Static accessors expose private state to separate listener classes, and refreshView
 * adjusts floating buttons and the overlay by tab index.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMMessage;
import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Presenter.LiveRoom.WeekEndLiveRoomDetailPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatListFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.FamedMouthFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.GuessListFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.WonderfulListFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.WeekendMatchLiveRoomHomeInterface;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.DialogUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.LikeBar;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.AnswersModel;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.Score;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.livelist.LiveMatchData;
import com.lansator.haobolisten.model.livelist.MatchinfoData;
import com.lansator.haobolisten.model.matchinfo.MatchInfoModel;
import com.lansator.haobolisten.model.message.MessageData;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import unnamed.WeekendMatchLikeBarLayoutListener;
import unnamed.SupportTeamDialogListener;
import unnamed.NewMessageUiRunnable;
import unnamed.SendVipGiftCallback;
import unnamed.ChoseDialogCancelListener;
import unnamed.SelectLeftTeamClickListener;
import unnamed.SelectRightTeamClickListener;
import unnamed.PrivilegeRootClickListener;
import unnamed.PrivilegeBgClickListener;
import unnamed.CancelBuyClickListener;
import unnamed.WeekendMatchBuyPrivilegeClickListener;
import unnamed.PrivilegeCheckedChangeListener;

public class WeekendMatchLiveRoomHomeActivity extends LiveRoomHomeBaseActivity implements WeekendMatchLiveRoomHomeInterface {

    /**
     * Serves twice, as the intent extra key of the bundle and as the key of the LiveMatchData
     * inside that bundle.
     */
    public static final String LIVE_INFO = "live_info";
    /**
     * Static and so shared by every instance; it is true between onResume and onPause, and the
     * receiver uses it to request score updates only while the room is in the foreground.
     */
    public static boolean isVisible = false;

    /**
     * Holds the mid of the most recent online-count broadcast, written by the receiver just before
     * it calls updateOnline.
     */
    private static String lastMid;
    /**
     * Created and registered in updatePlayIcon and unregistered in onDestroy.
     */
    private WeekendMatchLiveRoomHomeActivity.LiveBroadcastReceiver receiver;
    private Dialog privilegeDialog;  //特权选择对话框

    private WeekEndLiveRoomDetailPresenter weekEndPresenter;
    private LiveMatchData liveMatchData;
    private MatchinfoData matchInfo;

    private ChatListFragment vipChatFragment, publicChatFragment;  //VIP聊天室
    private WonderfulListFragment wonderfulFragment;   //精选节目
    private GuessListFragment guessFragment;    //竞猜抢宝
    private FamedMouthFragment famedMouthFragment;   //名嘴
    private LikeBar likeBar;   //票数进度条
    /**
     * Passed to setImagePostion each time the like bar is redrawn; it starts at 0 and is not
     * assigned anywhere else in this class.
     */
    public int likePosition = 0;
    private TextView tvLikeCount;
    private TextView tvHomeTeam;
    private CircleImageView cvHomeTeam;
    private TextView tvTeamScore;
    private CircleImageView cvGuestTeam;
    private ImageView ivWeekendBg;
    /**
     * Collects the fragments returned by startViproomFragment when the caller asks for them to be
     * kept.
     */
    private LinkedList<Fragment> fragmentStack = new LinkedList<>();
    /**
     * Stays true until the video controls have been built once; surportTeam uses it to choose
     * between a full showVideoControls and a plain setTab.
     */
    private boolean firstLoad = true;
    /**
     * Remote answer count as a string, replaced only when refreshAnswers receives a complete
     * model.
     */
    private String answersNum = "0";

    /**
     * Tab index selected after setTab builds the pager; with the tab order in setTab, 1 is the
     * public chat room.
     */
    private int defaultTab = 1;
    private String groupId;

    public void setGroupid(String groupid) {
        this.groupId = groupid;
    }

    public static final String VID = "VID";
    public static final String LIVE_ID = "LIVE_ID";

    /**
     * Static accessors that let helper listener classes reach private state.
     */
    public static LikeBar getLikeBar(WeekendMatchLiveRoomHomeActivity activity) {
        return activity.likeBar;
    }

    /**
     * Returns the value it stored, so a listener can set and use the privilege in one expression.
     */
    public static String setMyPrivilege(WeekendMatchLiveRoomHomeActivity activity, String myPrivilege) {
        activity.myPrivilege = myPrivilege;
        return myPrivilege;
    }

    public static boolean isFirstLoad(WeekendMatchLiveRoomHomeActivity activity) {
        return activity.firstLoad;
    }

    public static MatchinfoData getMatchData(WeekendMatchLiveRoomHomeActivity activity) {
        return activity.matchInfo;
    }

    public static WeekEndLiveRoomDetailPresenter getPresenter(WeekendMatchLiveRoomHomeActivity activity) {
        return activity.weekEndPresenter;
    }

    public static Dialog getPrivilegeDialog(WeekendMatchLiveRoomHomeActivity activity) {
        return activity.privilegeDialog;
    }

    public static String getMyPrivilege(WeekendMatchLiveRoomHomeActivity activity) {
        return activity.myPrivilege;
    }

    public static ImageLoader getImageLoader(WeekendMatchLiveRoomHomeActivity activity) {
        return activity.imageLoader;
    }

    @Override
    public void onUseProps(CommonModel model, String msg) {

    }

    @Override
    public void onFansSuccess() {
    }

    @Override
    public void initPresenter() {
        // The same presenter goes into both fields, so base-class calls such as doLike and
        // getOnline and the weekend-specific calls reach one object.
        weekEndPresenter = new WeekEndLiveRoomDetailPresenter(this);
        this.liveRoomDetailPresenter = weekEndPresenter;
    }

    @Override
    public void initView() {
        setLikeItVisible(false);
        // The top view is inflated without a parent and appended to viewContent; its child views
        // are looked up before the receiver and listeners are set up.
        View v = mInflater.inflate(R.layout.activity_live_room_weekend_top_view, null);
        likeBar = (LikeBar) v.findViewById(R.id.likebar);
        tvLikeCount = (TextView) v.findViewById(R.id.tv_like_count);
        tvHomeTeam = (TextView) v.findViewById(R.id.tv_host_team);
        cvHomeTeam = (CircleImageView) v.findViewById(R.id.cv_host_team);
        tvTeamScore = (TextView) v.findViewById(R.id.tv_team_score);
        cvGuestTeam = (CircleImageView) v.findViewById(R.id.cv_guest_team);
        ivWeekendBg = (ImageView) v.findViewById(R.id.iv_weekend_bg);
        viewContent.addView(v);
        // The receiver is registered before any match info has loaded, so broadcasts can arrive
        // early; handerScore checks matchInfo for null before requesting a score.
        updatePlayIcon();
        setListener();
    }

    @Override
    public void getIntentData() {
        // A missing bundle or a value of another type finishes the activity and returns before any
        // room field is set.
        Bundle data = getIntent().getBundleExtra(LIVE_INFO);
        if (data != null && data.get(LIVE_INFO) instanceof LiveMatchData) {
            this.liveMatchData = (LiveMatchData) data.get(LIVE_INFO);
        } else {
            finish();
            return;
        }

        // The member count is turned into a string and later shown as the initial count in the
        // header.
        liveRoomNum = liveMatchData.getMembernum() + "";
        liveId = liveMatchData.getLiveid();
        this.id = liveMatchData.getId();
        expertInfo = liveMatchData.getOwnerinfo();
    }

    /**
     * Requests a score refresh only for the live id of the loaded match; for example, a broadcast
     * carrying the mids "a" and "b" while matchInfo has live id "b" sends one request, and lid
     * must not be null because equals is called on it.
     */
    public void handerScore(String lid) {
        if (matchInfo != null && lid.equals(matchInfo.getLiveid()))
            weekEndPresenter.getScore(this, lid, "0", TAG);
    }

    public MatchinfoData getMatchInfo() {
        return matchInfo;
    }

    /**
     * 获取进入直播间的信息
     */
    @Override
    protected void loadData() {
        // Also called by the receiver on a living-push broadcast, so it re-requests room info and
        // the expert comment count.
        weekEndPresenter.getLiveRoomInfo(this, liveId, TAG);
        weekEndPresenter.getExpertNum(this, liveId, TAG); //获取 名嘴 点评数

    }

    @Override
    public void refreshAnswers(AnswersModel data) {
        // A null at any level of the model leaves the previous count and text unchanged.
        if (null == data || null == data.getData() || null == data.getData().getAnswers()) {
            return;
        }

        this.answersNum = data.getData().getAnswers();
        tvAnswersNum.setText("*您还有" + answersNum + "次名家优先回复的机会");

    }

    @Override
    public void setListener() {
        super.setListener();
        // setOnClickListener replaces any earlier listener, so calling setListener from both
        // initView and showVideoControls doesn't stack handlers.
        ivSwitchMediaType.setOnClickListener(this);
    }

    /**
     * The base class handles its own views first; the menu case dereferences matchInfo, so it
     * needs match info to be loaded, and like clicks go through doLike with the result arriving in
     * onCompleteLike.
     */
    @Override
    @OnClick({R.id.iv_like, R.id.tv_like})
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.iv_menu:
                PopupWindowUtils.showMenuPopupWindow(this, liveId, matchInfo.getMatchid(), ivMenu,barrageUtil);
                break;
            case R.id.iv_like:
            case R.id.tv_like:
                liveRoomDetailPresenter.doLike(this, getLike_ID());
                break;
        }
    }

    /**
     * 点赞结果
     */
    @Override
    public void onCompleteLike(CommonModel data) {
        // Only code 0 counts as success; a null model or any other code shows the failure toast.
        if (data != null && data.getCode() == 0) {
            ToastUtil.showShortToast(this, "点赞成功");
        } else {
            ToastUtil.showShortToast(this, "操作失败，请重试!");
        }
    }

    @Override
    public void onLoadMatchInfo(MatchInfoModel data) {
        this.matchInfo = data.getData();
        // When no match data came back and the data-lost dialog is shown, the method stops here.
        if (matchInfo == null && DialogUtil.showDataLostDialog(this)) {
            return;
        }

        // Because && binds tighter than ||, the team dialog appears when (user type is 0 and fans
        // is "0") or fans is null; for example type 1 with fans null shows the dialog, while type
        // 1 with fans "0" goes straight to the controls.
        if (MyApplication.getLoginUserInfo().getType() == 0 && "0".equals(matchInfo.getFans()) || matchInfo.getFans() == null) {
            showChoseDialog();
        } else {
            firstLoad = false;
            showVideoControls();
        }
        // Runs in both branches, whether or not the team has been picked yet.
        getChatHelpFirst();

    }

    private void showVideoControls() {
        //获取聊天室
        publicChatRoom = matchInfo.getDkl();
        // The chat room ids are stored before setTab runs, which puts tqChatRoom and
        // publicChatRoom into the arguments of the two chat tabs.
        mjChatRoom = matchInfo.getMj();
        tqChatRoom = matchInfo.getVippd();

        //获取直播视频类型
        videoUrl = matchInfo.getUrl_video();
        audioUrl = matchInfo.getUrl_audio();
        playType = matchInfo.getUrl_type();
        reviewType = matchInfo.getReview();

        initPlay();
        expertInfo = matchInfo.getCommentator();
        initExpertBar();

        // A new global layout listener is added on every call of this method.
        likeBar.getViewTreeObserver().addOnGlobalLayoutListener(new WeekendMatchLikeBarLayoutListener(this));

        // A missing or blank home team name hides the badges, names, score and title; the guest
        // team is not checked here.
        if (matchInfo.getHomeTeam() == null || matchInfo.getHomeTeam().getName() == null || TextUtils.isEmpty(matchInfo.getHomeTeam().getName().trim())) {
            cvHomeTeam.setVisibility(View.INVISIBLE);
            cvGuestTeam.setVisibility(View.INVISIBLE);
            tvHomeTeam.setVisibility(View.INVISIBLE);
            tvTeamVsNameScore.setVisibility(View.INVISIBLE);
            tvTeamScore.setVisibility(View.INVISIBLE);
            tvTitle.setVisibility(View.INVISIBLE);
        } else {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + matchInfo.getHomeTeam().getBadge(), cvHomeTeam, options);
            imageLoader.displayImage(ApiUrl.BaseImageUrl + matchInfo.getGuestTeam().getBadge(), cvGuestTeam, options);

            tvTitle.setText(matchInfo.getHomeTeam().getName() + " VS " + matchInfo.getGuestTeam().getName());
            // Score text is set only when both scores are non-empty; otherwise the views keep
            // their layout text.
            if (!TextUtils.isEmpty(matchInfo.getHomeTeam().getScore()) && !TextUtils.isEmpty(matchInfo.getGuestTeam().getScore())) {
                tvTeamVsNameScore.setText(matchInfo.getHomeTeam().getName() + " " + matchInfo.getHomeTeam().getScore() + " : " + matchInfo.getGuestTeam().getScore() + " " + matchInfo.getGuestTeam().getName());
                tvTeamScore.setText(matchInfo.getHomeTeam().getScore() + " : " + matchInfo.getGuestTeam().getScore());
            }

        }
        if (!TextUtils.isEmpty(matchInfo.getBg())) {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + matchInfo.getBg(), ivWeekendBg);
        }

        tvLikeCount.setText(liveRoomNum + "");
        // Max is the sum of both sides' likes, progress the home likes and secondary progress the
        // guest likes; with home "30" and guest "10" that gives max 40, progress 30 and secondary
        // 10.
        likeBar.setMax(parseLikeCount(matchInfo.getHomeTeam().getLike()) + parseLikeCount(matchInfo.getGuestTeam().getLike()));
        likeBar.setProgress(parseLikeCount(matchInfo.getHomeTeam().getLike()));
        likeBar.setSecondaryProgress(parseLikeCount(matchInfo.getGuestTeam().getLike()));
        likeBar.setImagePostion(likePosition);

        // setTab builds a new adapter and fragments on every call, and refreshView then sets the
        // buttons for the selected tab.
        setListener();
        setTab();
        refreshView();
    }

    /**
     * 显示 直播帮助引导页
     */
    public void showHelpImageView() {
        ivHelp.setVisibility(View.VISIBLE);
    }

    /**
     * Asks the user to pick the home or guest team; the dialog's cancel, left and right handlers
     * live in separate listener classes that receive this dialog.
     */
    public void showChoseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = View.inflate(this, R.layout.popupwindow_select_team, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setOnCancelListener(new ChoseDialogCancelListener(this, dialog));
        dialog.show();
        // Layout params are read only after show(), since a view inflated with a null parent has
        // none until the dialog adds it to its window; the size is then fixed at 353 by 150 dp.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ConversionUtil.dip2px(this, 353);
        params.height = ConversionUtil.dip2px(this, 150);
        view.setLayoutParams(params);

        ImageView ivLeft = (ImageView) view.findViewById(R.id.iv_left);
        ImageView ivRight = (ImageView) view.findViewById(R.id.iv_right);

        TextView tvLeft = (TextView) view.findViewById(R.id.tv_left);
        TextView tvRight = (TextView) view.findViewById(R.id.tv_right);

        TextView tvLeftClick = (TextView) view.findViewById(R.id.tv_left_click);
        TextView tvRightClick = (TextView) view.findViewById(R.id.tv_right_click);

        imageLoader.displayImage(ApiUrl.BaseImageUrl + matchInfo.getHomeTeam().getBadge(), ivLeft, options);
        imageLoader.displayImage(ApiUrl.BaseImageUrl + matchInfo.getGuestTeam().getBadge(), ivRight, options);
        tvLeft.setText(matchInfo.getHomeTeam().getName());
        tvRight.setText(matchInfo.getGuestTeam().getName());

        // Left is the home team and right the guest team, matching the badges and names set just
        // above.
        tvLeftClick.setOnClickListener(new SelectLeftTeamClickListener(WeekendMatchLiveRoomHomeActivity.this, dialog));
        tvRightClick.setOnClickListener(new SelectRightTeamClickListener(WeekendMatchLiveRoomHomeActivity.this, dialog));
    }

    /**
     * Set by a listener through setMyPrivilege while the purchase dialog is open, and copied into
     * matchInfo by buySuccess.
     */
    private String myPrivilege;  //用户的特权类型

    //购买特权弹框
    public void showBuyPrivilegeDialog() {

        // Status "1" blocks the purchase with a toast before any dialog is created.
        if ("1".equals(matchInfo.getStatus())) {
            ToastUtil.showShortToast(this, "比赛已完场，不能购买特权");
            return;
        }

        View view = View.inflate(this, R.layout.layout_buy_privilege, null);
        // Kept in a field so buySuccess and the listener classes can reach and dismiss it.
        privilegeDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        privilegeDialog.setContentView(view);
        privilegeDialog.show();

        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);  //选择组

        RadioButton rbLevelA = (RadioButton) view.findViewById(R.id.rb_level_a);  //A级
        RadioButton rbLevelB = (RadioButton) view.findViewById(R.id.rb_level_b);  //B级
        RadioButton rbLevelC = (RadioButton) view.findViewById(R.id.rb_level_c);  //C级

        RelativeLayout rlRoot = (RelativeLayout) view.findViewById(R.id.rl_root);
        rlRoot.setOnClickListener(new PrivilegeRootClickListener(this));

        ImageView ivBg = (ImageView) view.findViewById(R.id.iv_bg);
        ivBg.setOnClickListener(new PrivilegeBgClickListener(this));

        // Width is 367/425 of the screen width and height keeps a 612:454 ratio; for a width of
        // 1080, 1080*367/425 truncates to 932 and 932*454/612 truncates to 691.
        int weight = MyApplication.screenWight * 367 / 425;
        int height = weight * 454 / 612;
        ViewGroup.LayoutParams layoutParams = ivBg.getLayoutParams();
        layoutParams.width = weight;
        layoutParams.height = height;
        ivBg.setLayoutParams(layoutParams);

        // Requires at least three privilege entries, with indexes 0, 1 and 2 mapped to levels A, B
        // and C; a shorter list throws.
        rbLevelA.setText(matchInfo.getPrivilege().get(0).getPrice() + "金菠萝");
        rbLevelB.setText(matchInfo.getPrivilege().get(1).getPrice() + "金菠萝");
        rbLevelC.setText(matchInfo.getPrivilege().get(2).getPrice() + "金菠萝");

        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);  //取消购买按钮
        Button btnBuy = (Button) view.findViewById(R.id.btn_buy);  //购买按钮

        btnCancel.setOnClickListener(new CancelBuyClickListener(this));
        btnBuy.setOnClickListener(new WeekendMatchBuyPrivilegeClickListener(this));

        //加载图片的通用属性
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        // Options for the background images the checked-change listener loads into ivBg, with the
        // default privilege drawable shown for an empty URI, a failure and while loading.
        builder.cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .showImageForEmptyUri(R.drawable.privilege_bg_default)
                .showImageOnFail(R.drawable.privilege_bg_default)
                .showImageOnLoading(R.drawable.privilege_bg_default);
        final DisplayImageOptions options = builder.build();

        radioGroup.setOnCheckedChangeListener(new PrivilegeCheckedChangeListener(WeekendMatchLiveRoomHomeActivity.this, btnCancel, rbLevelA, rbLevelB, rbLevelC, btnBuy, ivBg, options));

        // Checking A after the listener is attached fires it once, so the dialog opens already
        // showing level A.
        rbLevelA.setChecked(true);
    }

    @Override
    public void buySuccess(CommonModel data) {
        // Does nothing if the purchase dialog was never created. It stores the new privilege
        // before switching to the VIP tab, because refreshView reads it to decide the overlay
        // there, and then re-initializes both chat tabs and reloads the expert count.
        if (privilegeDialog != null) {

            privilegeDialog.dismiss();

            matchInfo.setMyPrivilege(myPrivilege);
            viewpager.setCurrentItem(0);

            getVipChatListFragment().initPrivilege();
            getChatListFragment().initPrivilege();
            getVipChatListFragment().showWelcome();

            weekEndPresenter.getExpertNum(this, liveId, TAG);
            refreshView();

        }
    }

    @Override
    public void surportTeam(BaseModel data) {
        // A non-zero code shows the server's message in a dialog.
        if (data.getCode() != 0) {
            new com.lansator.haobolisten.Widget.AlertDialog(this).builder().setPositiveButton("哦..", new SupportTeamDialogListener(this))
                    .setMsg(data.getErrMsg()).show();
        } else {
            // On the first success the full setup runs once; later successes only rebuild the
            // tabs, whose arguments carry the chosen team.
            if (firstLoad) {
                firstLoad = false;
                showVideoControls();
            } else {
                setTab();
            }
        }
    }

    /**
     * 注册比分、事件、在线人数和直播推送的本地广播
     */
    private void updatePlayIcon() {
        // Listens for score, event, online-count and push broadcasts through the local broadcast
        // manager; onReceive ignores the event action.
        receiver = new LiveBroadcastReceiver(WeekendMatchLiveRoomHomeActivity.this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(1000);
        intentFilter.addAction("com.lansator.haobolisten.SCORE_CHANGE_RECEIVED_ACTION");
        intentFilter.addAction("com.lansator.haobolisten.EVENT_CHANGE_RECEIVED_ACTION");
        intentFilter.addAction("com.lansator.haobolisten.ONLINE_NUMBER_RECEIVED_ACTION");
        intentFilter.addAction("com.lansator.haobolisten.LIVING_PUSH_RECEIVED_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);
    }

    @Override
    public void refreshView() {
        // Does nothing until setTab has created the adapter. Tabs 0 and 1 show float buttons 3 and
        // 5, except that tab 0 hides them and shows the overlay when the privilege is "0"; tab 2
        // shows button 3 only for user type 1; tabs 3 and 4 hide both. The bottom bar is shown and
        // its input hidden on every tab.
        if (tabPagerAdapter != null) {
            switch (viewpager.getCurrentItem()) {
                case 0:  //vip聊天室
                    if ("0".equals(matchInfo.getMyPrivilege())) {
                        setFloatButtonVisible(3, false);
                        setFloatButtonVisible(5, false);
                        setBottomVisible(true);
                        setBottomInputVisible(false);
                        viewMohu.setVisibility(View.VISIBLE);
                    } else {
                        setFloatButtonVisible(3, true);
                        setFloatButtonVisible(5, true);
                        setBottomVisible(true);
                        setBottomInputVisible(false);
                        viewMohu.setVisibility(View.GONE);
                    }
                    break;
                case 1: //聊天室
                    viewMohu.setVisibility(View.GONE);
                    setFloatButtonVisible(3, true);
                    setFloatButtonVisible(5, true);
                    setBottomVisible(true);
                    setBottomInputVisible(false);
                    break;
                case 2: //名家
                    viewMohu.setVisibility(View.GONE);
                    setFloatButtonVisible(3, MyApplication.getLoginUserInfo().getType() == 1);
                    setFloatButtonVisible(5, false);
                    setBottomVisible(true);
                    setBottomInputVisible(false);
                    break;
                case 3: //竞猜抢宝
                case 4: //精选节目
                    viewMohu.setVisibility(View.GONE);
                    setFloatButtonVisible(3, false);
                    setFloatButtonVisible(5, false);
                    setBottomVisible(true);
                    setBottomInputVisible(false);
                    break;
            }
        }
    }

    /**
     * Empty or null gives 0, and any other non-numeric text throws NumberFormatException.
     */
    private int parseLikeCount(String s) {
        return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
    }

    /**
     * 得到当前专家信息
     */
    @Override
    public MediaAuthorEntity getCurrentExpert() {
        return currentExpert;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
        setBottomInputVisible(false);
    }

    /**
     * Adds one like to the chosen side and redraws the bar; with home "5" and guest "3", a home
     * vote stores "6" and sets max 9, progress 6 and secondary 3.
     */
    public void updataLikeBar(boolean isHostTeam) {
        if (isHostTeam) {
            matchInfo.getHomeTeam().setLike((parseLikeCount(matchInfo.getHomeTeam().getLike()) + 1) + "");
        } else {
            matchInfo.getGuestTeam().setLike((parseLikeCount(matchInfo.getGuestTeam().getLike()) + 1) + "");
        }
        likeBar.setMax(parseLikeCount(matchInfo.getHomeTeam().getLike()) + parseLikeCount(matchInfo.getGuestTeam().getLike()));
        // Room count text is refreshed only when one is known, so an empty value keeps the current
        // text.
        if (!TextUtils.isEmpty(liveRoomNum)) {
            tvLikeCount.setText(liveRoomNum);
        }
        likeBar.setProgress(parseLikeCount(matchInfo.getHomeTeam().getLike()));
        likeBar.setSecondaryProgress(parseLikeCount(matchInfo.getGuestTeam().getLike()));
        likeBar.setImagePostion(likePosition);
    }

    public void startViproomFragment(Fragment fragment, boolean onFragmentStack) {
        // Swaps the fragment at tab position 0, keeps the fragment returned by replace when asked,
        // then notifies the adapter and refreshes the buttons for the new content.
        Fragment f = tabPagerAdapter.replace(0, fragment);
        if (onFragmentStack)
            fragmentStack.addLast(f);
        tabPagerAdapter.notifyDataSetChanged();

        refreshView();
    }

    public TabPagerAdapter getTabPagerAdapter() {
        return tabPagerAdapter;
    }

    /**
     * Builds five tabs in a fixed order, 0 VIP chat, 1 public chat, 2 famed commentators, 3 guess,
     * 4 selected programmes, and refreshView, buySuccess and startAnimals depend on these indexes.
     */
    public void setTab() {
        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        vipChatFragment = new ChatListFragment();
        Bundle bundle0 = new Bundle();
        // Both chat tabs get the same team, status and guest team id and differ only in chat room
        // id.
        bundle0.putString("chat_room_id", tqChatRoom);
        bundle0.putString("support_team", matchInfo.getFans());
        bundle0.putString("in_out_state", matchInfo.getStatus());
        bundle0.putString("guest_team_id", matchInfo.getGuestTeam().getTeamid());
        vipChatFragment.setArguments(bundle0);

        tabPagerAdapter.addFragment(vipChatFragment, "VIP频道");

        publicChatFragment = new ChatListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("chat_room_id", publicChatRoom);
        bundle.putString("support_team", matchInfo.getFans());
        bundle.putString("in_out_state", matchInfo.getStatus());
        bundle.putString("guest_team_id", matchInfo.getGuestTeam().getTeamid());
        publicChatFragment.setArguments(bundle);
        tabPagerAdapter.addFragment(publicChatFragment, "聊天室");

        famedMouthFragment = new FamedMouthFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("match_info", matchInfo);
        famedMouthFragment.setArguments(bundle1);
        tabPagerAdapter.addFragment(famedMouthFragment, "名家");

        guessFragment = new GuessListFragment();
        tabPagerAdapter.addFragment(guessFragment, "竞猜抢宝");


        wonderfulFragment = new WonderfulListFragment();
        wonderfulFragment.setUserVisibleHint(false);
        Bundle bundleLive = new Bundle();
        bundleLive.putString("live_id", liveId);
        wonderfulFragment.setArguments(bundleLive);
        tabPagerAdapter.addFragment(wonderfulFragment, "精选节目");

        // The offscreen limit of 5 keeps every tab's fragment alive while the user switches
        // between tabs.
        viewpager.setOffscreenPageLimit(5);
        viewpager.setAdapter(tabPagerAdapter);
        tabs.setupWithViewPager(viewpager);
        viewpager.setCurrentItem(defaultTab);

    }

    public ChatListFragment getChatListFragment() {
        return publicChatFragment;
    }

    @Override
    public void loadDataView(CommonModel data) {

    }

    @Override
    public void refreshScore(Score.DataEntity data) {
        // Both scores must be non-empty, and the name line reads matchInfo, so match info must
        // already be loaded.
        if (data == null || TextUtils.isEmpty(data.getHScore()) || TextUtils.isEmpty(data.getAScore())) {
            return;
        }
        tvTeamScore.setText(data.getHScore() + " : " + data.getAScore());
        tvTeamVsNameScore.setText(matchInfo.getHomeTeam().getName() + " " + data.getHScore() + " : " + data.getAScore() + " " + matchInfo.getGuestTeam().getName());
    }

    public ChatListFragment getVipChatListFragment() {
        return vipChatFragment;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any exception from unregistering is printed and swallowed so the activity can still
        // finish being destroyed.
        try {
            Log.e("aa", "退出聊天室");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateOnline(String mid) {
        // The mid is compared with id from LiveMatchData.getId(), not with liveId; on a match the
        // presenter fetches the count and returns it in onUpdateOnline.
        if (!TextUtils.isEmpty(id) && id.equals(mid))
            liveRoomDetailPresenter.getOnline(this, mid, liveId, TAG);
    }

    @Override
    public void onUpdateOnline(String data) {
        // An empty count is shown as "0".
        if (TextUtils.isEmpty(data)) {
            tvLikeCount.setText("0");
        } else {
            tvLikeCount.setText(data + "");
        }
    }

    @Override
    public void onEvent(EMNotifierEvent emNotifierEvent) {
        switch (emNotifierEvent.getEvent()) {
            case EventNewMessage:
                Object obj = emNotifierEvent.getData();
                if (obj != null) {
                    EMMessage message = (EMMessage) obj;
                    // Posting through runOnUiThread makes the runnable run on the UI thread
                    // whatever thread delivered the event; other event types are ignored.
                    runOnUiThread(new NewMessageUiRunnable(this, message));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void startAnimals(MessageData message) {
        super.startAnimals(message);
        // 标识为 28 的消息且当前在聊天室页时
        if (message.getExt().getSign() == 28 && viewpager.getCurrentItem() == 1) {
            // This runs only after the base animation has been started for the same message.
            sendGiftUtil.sendVip(message.getMsg(), new SendVipGiftCallback(this));
        }
    }

    /**
     * Static and holding only a weak reference, so the registration itself doesn't keep the
     * activity reachable.
     */
    static class LiveBroadcastReceiver extends BroadcastReceiver {

        private WeakReference<WeekendMatchLiveRoomHomeActivity> activityRef;

        public LiveBroadcastReceiver(WeekendMatchLiveRoomHomeActivity activity) {
            this.activityRef = new WeakReference<WeekendMatchLiveRoomHomeActivity>(activity);
        }

        @Override
        public void onReceive(final Context context, Intent intent) {
            WeekendMatchLiveRoomHomeActivity activity = activityRef.get();
            switch (intent.getAction()) {
                case "com.lansator.haobolisten.EVENT_CHANGE_RECEIVED_ACTION":
                    break;
                case "com.lansator.haobolisten.SCORE_CHANGE_RECEIVED_ACTION":
                    // Scores are handled only while the room is visible; every mid in the array is
                    // passed on and handerScore drops those that don't match.
                    if (isVisible) {
                        String[] mids = intent.getExtras().getStringArray("mid");
                        for (int i = 0; i < mids.length; i++) {
                            activity.handerScore(mids[i]);
                        }
                    }
                    break;
                case "com.lansator.haobolisten.ONLINE_NUMBER_RECEIVED_ACTION":
                    // Online counts are handled whether or not the room is visible.
                    lastMid = intent.getStringExtra("mid");
                    activity.updateOnline(lastMid);
                    break;
                case "com.lansator.haobolisten.LIVING_PUSH_RECEIVED_ACTION":
                    // A living push re-runs loadData, which requests room info and the expert
                    // count again.
                    activity.loadData();
                    break;
            }
        }
    }

}
