/*
 * Runs the app's main screen. Four bottom-bar tabs swap fragments in one container, and the play
 * button opens a camera popup when the user is logged in or a login prompt when not. onCreate
 * leads into initViews, which wires the bar, selects the video tab, creates the MainPresenter and
 * starts the update check, location, index and channel reporting. Three local receivers,
 * registered in initViews and unregistered in onDestroy, turn pushes into a server request, a
 * system notification or an unread-count refresh. Back needs two presses to exit.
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
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RemoteViews;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.jpush.android.api.JPushInterface;

import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.BDLocationUtil;
import com.lansator.haobolisten.Util.ChannelUtil;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.fileTransfer.FileUploadManager;
import com.lansator.haobolisten.model.Box.BoxRoomInfoModle;
import com.lansator.haobolisten.model.ChestsModel;
import com.lansator.haobolisten.model.user.IndexModel;
import com.lansator.haobolisten.model.user.IsSignModel;
import com.lansator.haobolisten.model.user.NewMessageModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.BoleBBSFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HaoboFCTwoFragment;
import com.lansator.haobolisten.ui.Fragment.home.VideoFragment;
import com.lansator.haobolisten.ui.Fragment.my.MyTabFragment;
import com.lansator.haobolisten.ui.Interface.UserCenter.NewMessageInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.activity.base.TopBar;
import com.testin.agent.TestinAgent;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import unnamed.HomeDelayedRefreshRunnable;
import unnamed.HomePopupClickListener;
import unnamed.HomeSearchClickListener;
import unnamed.HomeVolleyErrorListener;
import unnamed.InviteNotificationResponse;

/**
 * 主页Activtiy
 */
public class HomeActivity extends AbstractActivity implements View.OnClickListener, NewMessageInterface {
    /**
     * onActivityResult matches these request codes. MESSAGE makes the presenter refetch its data,
     * and SEARCH shows the returned search_condtion extra in a toast.
     */
    public static final int MESSAGE_REQUESTCODE = 1;
    public static final int SEARCH_REQUESTCODE = 2;
    /**
     * ButterKnife.inject fills this field through HomeActivity$$ViewInjector. It is not private
     * because the injector assigns it directly.
     */
    @InjectView(R.id.home_bottom_play_btn)
    ImageButton homeBottomPlayBtn;
    private MainPresenter presenter;
    /**
     * Holds the bottom-bar view that is currently selected. switchTab compares against it to
     * ignore repeat taps, and clears its selected state when another tab is chosen.
     */
    private View currentTabView;
    /**
     * Holds the fragment last shown. showFragment returns early when the requested class name
     * matches this fragment's class.
     */
    private Fragment currentFragment;
    private Toast exitToast;
    /**
     * The first back press sets this flag, and onBackPressed reads it to decide whether to exit.
     * The static setExitPending lets code outside this class change it.
     */
    private boolean exitPending = false;
    /**
     * The three receivers are kept in fields so that onDestroy can unregister exactly the
     * instances it registered.
     */
    private InviteReceiver inviteReceiver;
    private BoxRoomMergeReceiver mergeReceiver;
    private UnreadMessageReceiver unreadReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Injection runs after setContentView, so the layout's views exist to be found.
        ButterKnife.inject(this);
        initViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
        MobclickAgent.onResume(this);
        // The returned manager is not kept. The call is made on every resume.
        FileUploadManager.getInstance(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Sets up the screen once per creation. The exitToast built here is later shown by
     * onBackPressed without a null check. registerReceivers runs after initPresenter, so the
     * receivers can rely on presenter.
     */
    private void initViews() {
        bindClickListeners();
        initTopBar();
        // Acts like a tap on the video tab. currentTabView is still null here, so switchTab goes
        // ahead: it marks the tab selected and adds VideoFragment.
        onClick(findViewById(R.id.home_bottom_video_tv));
        initPresenter();
        TestinAgent.init(this);
        exitToast = Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT);
        // Raises the toast 150 dp above the bottom edge, converted to pixels for the screen
        // density.
        exitToast.setGravity(Gravity.BOTTOM, 0, ConversionUtil.dip2px(this, 150.0F));
        bindClickListeners();
        registerReceivers();
        presenter.checkForUpdateVersion();

        // Location tracking starts only for a logged-in user.
        if(SharedPreferencesUtils.getLoginStatus())
            BDLocationUtil.getInstance().initLocation(this);
        presenter.getHomeShowIndex(this, TAG);
        MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(this, AnalyticsConfig.getAppkey(this), ChannelUtil.getChannel(this, "bole00")));
        presenter.sendChannelInfo();//发送渠道号
    }

    private void initTopBar() {
        TopBar topBar = getTopBar();

        topBar.setBackgroundColor(getResources().getColor(R.color.bolo_main_color));
        topBar.setTitle("菠萝球迷圈", 17);
        // Both top-bar listeners receive this activity, so they can act on it.
        topBar.setLeftButton(R.drawable.btn_home_found, new HomeSearchClickListener(this));
        topBar.setRightButton(R.drawable.btn_home_more, new HomePopupClickListener(this));
    }

    private void initPresenter() {
        presenter = new MainPresenter(this);
    }

    /**
     * All five bottom controls are routed to onClick. That includes the play button, which is also
     * injected as a field.
     */
    private void bindClickListeners() {
        findViewById(R.id.home_bottom_video_tv).setOnClickListener(this);
        findViewById(R.id.home_bottom_info_tv).setOnClickListener(this);
        findViewById(R.id.home_bottom_play_btn).setOnClickListener(this);
        findViewById(R.id.home_bottom_circle_tv).setOnClickListener(this);
        findViewById(R.id.home_bottom_mine_tv).setOnClickListener(this);
    }

    /**
     * These receivers get only broadcasts sent through LocalBroadcastManager inside this app
     * process.
     */
    private void registerReceivers() {
        /**  VIP包厢 **/
        inviteReceiver = new InviteReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(1000);
        intentFilter.addAction("com.lansator.haobolisten.VIP_BOXROOM_INVITATION_RECEIVE_NOTIFICATION_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(inviteReceiver, intentFilter);

        /**  VIP包厢  服务器推送 **/
        mergeReceiver = new BoxRoomMergeReceiver();
        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.setPriority(1000);
        intentFilter1.addAction("com.lansator.haobolisten.VIP_BOXROOM_MERGE_RECEIVE_NOTIFICATION_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(mergeReceiver, intentFilter1);
        /**  未读查看消息 **/
        unreadReceiver = new UnreadMessageReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(unreadReceiver, new IntentFilter("ON_RECEIVER_NEW_MSG"));
    }

    /**
     * The four tab controls map to fragment classes. The play button does not switch tabs.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_bottom_video_tv:
                switchTab(VideoFragment.class, view);
                break;
            case R.id.home_bottom_info_tv:
                switchTab(HaoboFCTwoFragment.class, view);
                break;
            case R.id.home_bottom_circle_tv:
                switchTab(BoleBBSFragment.class, view);
                break;
            case R.id.home_bottom_mine_tv:
                switchTab(MyTabFragment.class, view);
                break;
            case R.id.home_bottom_play_btn:
                // A logged-in user gets the camera_popup layout, anchored at the play button.
                // Anyone else gets the login popup.
                if (SharedPreferencesUtils.getLoginStatus()) {
                    View popupView = View.inflate(this, R.layout.camera_popup, null);
                    PopupUtil.showCameraPopupWindow(this, popupView, homeBottomPlayBtn);
                } else {
                    BusinessUtil.LoginPopWindow(this);
                }
                break;
        }
    }

    /**
     * Makes targetView the selected tab and shows the fragment for clz; tapping the selected tab
     * again does nothing. For example, going from video to circle selects circle, deselects video,
     * stores circle as currentTabView and shows BoleBBSFragment.
     */
    public void switchTab(Class<?> clz, View targetView) {
        if (targetView == currentTabView)
            return;

        targetView.setSelected(true);

        if (currentTabView != null)
            currentTabView.setSelected(false);
        currentTabView = targetView;

        showFragment(clz);
    }

    /**
     * Uses the class name as the fragment tag, so the container holds at most one instance per
     * class. A fragment found by its tag is shown again rather than recreated, so it keeps its
     * state.
     */
    private void showFragment(Class<?> clz) {
        String className = clz.getName();

        if (currentFragment != null && currentFragment.getClass().getName().equals(className))
            return;

        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        FragmentTransaction transaction = fm.beginTransaction();

        // getFragments may return null when nothing has been added yet, as on the first call from
        // initViews.
        if (fragments != null) {
            for (Fragment item : fragments) {
                // Hides every other fragment the manager holds, so only the requested one stays
                // visible.
                if (item != null && !className.equals(item.getClass().getName())) {
                    transaction.hide(item);
                }
            }
        }

        Fragment fragment = fm.findFragmentByTag(className);

        if (fragment == null) {
            // Fragment.instantiate creates the fragment by reflection, so each tab class needs a
            // public no-argument constructor.
            fragment = Fragment.instantiate(this, className);

            transaction.add(R.id.home_content_layout, fragment, className);
        } else
            transaction.show(fragment);

        // commitAllowingStateLoss lets the commit run even after state has been saved. If the
        // activity is later restored, that change can be lost.
        transaction.commitAllowingStateLoss();

        currentFragment = fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case MESSAGE_REQUESTCODE:
                    if (presenter != null)
                        presenter.fetchData(this, TAG);
                    break;
                case SEARCH_REQUESTCODE:
                    String search_condtion = data.getStringExtra("search_condtion");
                    ToastUtil.showShortToast(this, search_condtion);
                    break;
            }
        }
    }

    @Override
    public void showHomeIndex(int results) {

    }

    @Override
    public void setIndex(IndexModel indexModel) {

    }

    @Override
    public void loadDataView(NewMessageModel newMessageModel) {

        if (!StrUtil.isEmpty(newMessageModel.getData().getCount()) && !"0".equals(newMessageModel.getData().getCount())) {

        }
    }

    @Override
    public void checkTask(IsSignModel isSignModel) {

    }

    /**
     * 接受消息邀请跳转消息
     *
     * @param inviteId
     */
    private void requestInviteRoom(String inviteId) {
        // Builds the request URL from INVITEROOMMESSAGE, the common query string and the invite_id
        // parameter. The response handler receives the same inviteId, and the request is queued
        // under TAG.
        String url = ApiUrl.INVITEROOMMESSAGE + BusinessUtil.commonInfoStart(this) + "&invite_id=" + inviteId;
        LogUtil.d("aaa", url);
        GsonRequest<BoxRoomInfoModle> gsonRequest = new GsonRequest<>(url, BoxRoomInfoModle.class, new InviteNotificationResponse(this, inviteId), new HomeVolleyErrorListener(this));
        MyGsonRequestQueue.getInstance(getApplicationContext()).addToRequestQueue(gsonRequest, TAG);
    }


    @Override
    public void getLuckchestsTime(String s) {

    }

    @Override
    public void luckChests(int isLucky, ChestsModel chestsModel) {

    }

    /**
     * This static setter returns the value it stored, so callers can use it inside an expression.
     */
    public static boolean setExitPending(HomeActivity activity,
                                         boolean exitPending) {
        activity.exitPending = exitPending;
        return exitPending;
    }

    @Override
    public void onBackPressed() {
        // Handles a second press while exitPending is set. It cancels the toast, waits 500 ms on
        // the main thread, then finishes the activity, calls the application's exit and runs the
        // default back handling.
        if (exitPending) {
            if (exitToast != null) {
                exitToast.cancel();
                try {
                    //toast 消失之后延时关闭主界面
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            finish();
            MyApplication.getInstance().exit();
            super.onBackPressed();
        } else {
            // Handles a first press. It only arms the exit and shows the toast, and posts a
            // runnable that runs 2000 ms later.
            exitPending = true;

            exitToast.show();
            // The Handler is created on the main thread, so the delayed runnable runs there too.
            Handler handler = new Handler();
            handler.postDelayed(new HomeDelayedRefreshRunnable(this), 2000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each receiver is unregistered once and then nulled, so a repeat call skips it.
        if (inviteReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(inviteReceiver);
            inviteReceiver = null;
        }

        if (mergeReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mergeReceiver);
            mergeReceiver = null;
        }
        if (unreadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(unreadReceiver);
            unreadReceiver = null;
        }
    }

    /**
     * VIP包厢邀请推送
     */
    class InviteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.e("aa", "BroadcastReceiver flushFansShowReceiver");
            // The mid extra is the invite id. A broadcast without it, or with it empty, sends no
            // request.
            String mid = intent.getStringExtra("mid");
            if (!TextUtils.isEmpty(mid))
                requestInviteRoom(mid);
        }
    }

    /**
     * 未读消息推送
     */
    class UnreadMessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Asks the presenter to refresh the unread count; the broadcast's own contents are not
            // read.
            presenter.getUnreadMsgCount();
        }
    }

    /**
     * VIP包厢消息推送
     */
    class BoxRoomMergeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.e("aa", "BroadcastReceiver VipBoxRoomMergeJPushReceiver");

            // UID becomes the notification's inviteId extra. CHAT_ID is the text shown both in the
            // toast and in the notification.
            String mid = intent.getStringExtra("UID");
            String chatId = intent.getStringExtra("CHAT_ID");
            // Without the UID extra, neither the toast nor the notification is shown.
            if (TextUtils.isEmpty(mid)) {
                return;
            }
            ToastUtil.showShortToast(HomeActivity.this, chatId);

            //VIP包厢邀请弹出
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Builds the notification from a custom RemoteViews layout, with the launcher icon as
            // its small icon.
            Notification notification = new Notification();
            notification.icon = R.mipmap.ic_launcher;

            RemoteViews views = new RemoteViews(getPackageName(), R.layout.notification_item_fans_show);
            views.setTextViewText(R.id.notificationDescrition, chatId);
            notification.contentView = views;
            Intent intent1 = new Intent(HomeActivity.this, HomeActivity.class);
            intent1.putExtra("inviteId", mid);
            // SINGLE_TOP means that if a HomeActivity is already on top, it receives the intent
            // instead of a new one being started.
            intent1.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Extras do not count in matching, so the PendingIntent of an earlier invite is
            // updated to carry this inviteId.
            PendingIntent pendingIntent = PendingIntent.getActivity(HomeActivity.this, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
            notification.contentIntent = pendingIntent;
            // The fixed id -9999 makes each new merge notification replace the previous one
            // instead of stacking.
            manager.notify(-9999, notification);
        }
    }
}
