/*
 * Builds the user tab: a header with the signed-in user's name, avatar, signature and counters or
 * a login prompt, a grid of menu entries, and a luck-chest dialog with a silver chest on an hourly
 * countdown. onCreateView inflates and injects the views, then onActivityCreated creates the
 * presenter and calls initData, which requests fresh user info and fills the grid. onResume,
 * onHiddenChanged and onUserVisible redraw the header from stored login data via setUserStatus.
 * The presenter calls back into UserInfo, getLuckchestsTime and luckChests. The dialog built by
 * getLuckchestsTime sets the chest views and timer that luckChests and the static accessors later
 * use.
 */
package com.lansator.haobolisten.ui.Fragment.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.userMy.UserMyAdapter;
import com.lansator.haobolisten.Presenter.userMy.UserMyPersenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.ChestsModel;
import com.lansator.haobolisten.model.main.MainMenuModel;
import com.lansator.haobolisten.model.user.NewMessageModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Fragment.home.BaseHomeFragment;
import com.lansator.haobolisten.ui.Interface.userMy.UserMyInterface;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.MySubscribeActivity;
import com.lansator.haobolisten.ui.activity.setting.SettingActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;
import com.lansator.haobolisten.ui.activity.usercenter.MySignRewardActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import unnamed.MyTabMenuItemClickListener;
import unnamed.MyTabEnableImageRunnable;
import unnamed.LuckChestOneClickListener;
import unnamed.LuckChestTwoClickListener;
import unnamed.MyTabCancelListener;

public class MyTabFragment extends BaseHomeFragment implements UserMyInterface {
    @InjectView(R.id.gridview)
    GridView gridview;
    @InjectView(R.id.top_view)
    RelativeLayout top_view;
    @InjectView(R.id.iv_head)
    CircleImageView iv_head;
    @InjectView(R.id.tv_charms)
    TextView tv_charms;
    @InjectView(R.id.tv_stars)
    TextView tv_stars;
    @InjectView(R.id.tv_activity)
    TextView tv_activity;
    @InjectView(R.id.user_sign)
    TextView user_sign;
    @InjectView(R.id.tv_gold)
    TextView tv_gold;
    @InjectView(R.id.tv_goldbole)
    TextView tv_goldbole;
    @InjectView(R.id.tv_name)
    TextView tv_name;

    UserMyAdapter adapter;

    private UserMyPersenter presenter;
    private TextView silverText;
    private ImageView silverBoxView;
    /**
     * Replaced each time the chest dialog is built; null until the first dialog.
     */
    private BoxCountDownTimer countDownTimer;
    private ImageView goldBoxView;
    private TextView goldText;
    /**
     * Filled in initData in display order; each entry pairs a label with a drawable.
     */
    ArrayList<MainMenuModel> menuItems = new ArrayList<>();

    // Accessors used by the listeners and runnables attached to this fragment.
    public static UserMyPersenter presenterOf(MyTabFragment fragment) {
        return fragment.presenter;
    }

    public static TextView goldTextOf(MyTabFragment fragment) {
        return fragment.goldText;
    }

    public static ImageView goldBoxViewOf(MyTabFragment fragment) {
        return fragment.goldBoxView;
    }

    public static BoxCountDownTimer countDownTimerOf(MyTabFragment fragment) {
        return fragment.countDownTimer;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mytab, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        measureStateBar(top_view);
        // The presenter must exist before initData, which calls it for user info.
        presenter = new UserMyPersenter(this);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab is skipped here; onHiddenChanged redraws it when it is shown again.
        if (!isHidden()) {
            setUserStatus();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the tab is shown, the header is redrawn and the shared top bar's left and right
        // buttons are set to false; hiding the tab sets them back to true.
        if (!hidden) {
            setUserStatus();
            getTopBar().setRightButton(false);
            getTopBar().setLeftButton(false);
        } else {
            getTopBar().setRightButton(true);
            getTopBar().setLeftButton(true);
        }
    }

    /**
     * Redraws the header from the login flag in shared preferences and the user cached in
     * MyApplication, with no network call. Signed in, it shows the gold counters, name, signature
     * and avatar, and puts "0" in place of an empty activity, stars or charms value. Signed out,
     * it hides the counters and signature, shows the login prompt and loads the bare base image
     * URL into the avatar.
     */
    public void setUserStatus() {
        if (SharedPreferencesUtils.getLoginStatus()) {
            UserData userData = MyApplication.getLoginUserInfo();
            tv_goldbole.setVisibility(View.VISIBLE);
            tv_gold.setVisibility(View.VISIBLE);
            tv_goldbole.setText("金菠萝 ："+userData.getGoldens());
            tv_gold.setText("菠萝币 ："+userData.getMoney());
            tv_name.setText(MyApplication.getLoginUserInfo().getUsername());
            if (TextUtils.isEmpty(userData.getActivity())){
                tv_activity.setText("0");
            }else {
                tv_activity.setText(userData.getActivity());
            }

            if (TextUtils.isEmpty(userData.getStars())){
                tv_stars.setText("0");
            }else {
                tv_stars.setText(userData.getStars());
            }

            if (TextUtils.isEmpty(userData.getCharms())){
                tv_charms.setText("0");
            }else {
                tv_charms.setText(userData.getCharms());
            }

            // A value that starts with "http" is used as-is; any other value is treated as a path
            // under ApiUrl.BaseImageUrl, so "avatar/1.png" loads BaseImageUrl + "avatar/1.png".
            if (!TextUtils.isEmpty(userData.getAvatar()) && userData.getAvatar().startsWith("http")) {
                imageLoader.displayImage(userData.getAvatar(), iv_head, options);
            } else {
                imageLoader.displayImage(ApiUrl.BaseImageUrl + userData.getAvatar(), iv_head, options);
            }
            user_sign.setVisibility(View.VISIBLE);
            user_sign.setText(userData.getSignature() == null ? "" : userData.getSignature());
        }else{
            imageLoader.displayImage(ApiUrl.BaseImageUrl, iv_head, options);
            tv_goldbole.setVisibility(View.INVISIBLE);
            tv_gold.setVisibility(View.INVISIBLE);
            user_sign.setVisibility(View.INVISIBLE);
            tv_name.setText("请登录/注册");
        }

    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        setUserStatus();
    }

    /**
     * Handles the five clickable views bound in the injector. The name opens the login guide only
     * when signed out and does nothing when signed in, and settings opens with no login check. The
     * gift, subscribe and avatar actions need a signed-in user; when signed out, gift and
     * subscribe fall back to the login popup and the avatar to the login guide.
     */
    @OnClick({R.id.tv_name, R.id.imge_set, R.id.imge_gift,R.id.tv_subscribe,R.id.iv_head})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_name:
                if (!SharedPreferencesUtils.getLoginStatus()) {
                    startActivity(new Intent(getActivity(), GuideLoginActivity.class));
                }
                break;
            case R.id.imge_set:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.imge_gift:
                if (SharedPreferencesUtils.getLoginStatus()) {
                    startActivity(new Intent(getActivity(), MySignRewardActivity.class));
                } else {
                    BusinessUtil.LoginPopWindow(getActivity());
                }
                break;
            case R.id.tv_subscribe:
                if (!SharedPreferencesUtils.getLoginStatus()) {
                    BusinessUtil.LoginPopWindow(getActivity());
                }else{
                    startActivity(new Intent(getActivity(),MySubscribeActivity.class));
                }
                break;
            case R.id.iv_head:
                if (SharedPreferencesUtils.getLoginStatus()) {
                    Intent intent = new Intent(getActivity(), UserInfoActivity.class);
                    // UserInfoActivity receives the current user's id under the key "uid".
                    intent.putExtra("uid", MyApplication.getLoginUserInfo().getUid());
                    startActivity(intent);
                }else{
                    startActivity(new Intent(getActivity(), GuideLoginActivity.class));
                }
                break;
        }
    }

    /**
     * Called from onActivityCreated. When signed in it asks the presenter for user info, whose
     * reply arrives in UserInfo, and meanwhile fills the name and signature from cached data. It
     * then builds the nine menu entries and binds them to the grid.
     */
    private void initData() {
        if (SharedPreferencesUtils.getLoginStatus()){
            // The signed-in user's id is passed for both id arguments.
            presenter.getUserInfo(getActivity(),MyApplication.getLoginUserInfo().getUid(),MyApplication.getLoginUserInfo().getUid());
            tv_name.setText(MyApplication.getLoginUserInfo().getUsername());
            MyApplication.getLoginUserInfo().getMoney();
            user_sign.setVisibility(View.VISIBLE);
            user_sign.setText(MyApplication.getLoginUserInfo().getSignature() == null ? "" : MyApplication.getLoginUserInfo().getSignature());
        }else{
            user_sign.setVisibility(View.INVISIBLE);
            tv_name.setText("请登录/注册");
        }
        menuItems.add(new MainMenuModel("消息", R.drawable.user_sidebar_message));
        menuItems.add(new MainMenuModel("商城", R.drawable.user_sidebar_shop));
        menuItems.add(new MainMenuModel("好友", R.drawable.user_sidebar_friend));
        menuItems.add(new MainMenuModel("任务", R.drawable.user_sidebar_task));
        menuItems.add(new MainMenuModel("奖品", R.drawable.list_gif_icon));
        menuItems.add(new MainMenuModel("寻宝", R.drawable.list_box_icon));
        menuItems.add(new MainMenuModel("我的视频", R.drawable.video_my));
        menuItems.add(new MainMenuModel("充值", R.drawable.user_sidebar_recharge));
        menuItems.add(new MainMenuModel("消费清单", R.drawable.consume_bill));

        // Grid clicks go to a listener that holds this fragment.
        adapter = new UserMyAdapter(getActivity(), R.layout.main_menu_item, menuItems);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new MyTabMenuItemClickListener(this));
    }


    /**
     * Counts the silver chest's wait down on its label as minutes:seconds, one tick per
     * countDownInterval; minutes are not wrapped at 60, so 5,400,000 ms would read 90:00.
     */
    public static class BoxCountDownTimer extends CountDownTimer {

        private ImageView boxView;
        private TextView labelView;
        private String timeText;
        long totalMillis;

        public BoxCountDownTimer(ImageView iv, TextView tv, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.totalMillis = millisInFuture;
            this.boxView = iv;
            this.labelView = tv;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Without a label nothing is updated, including the box image.
            if (labelView != null) {
                // For example 125000 ms gives 125000 / 60000 = 2 minutes and 125000 % 60000 / 1000
                // = 5 seconds, shown as 02:05.
                timeText = String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000);
                labelView.setText("立即开启\n" + timeText);
                // The chest is reset on the tick that reads 00:01 rather than in onFinish, which
                // is empty: the closed silver box returns, and the label switches to its free text
                // and is re-enabled.
                if (timeText.equals("00:01")) {
                    boxView.setImageResource(R.drawable.box_silver);
                    labelView.setText("立即开启\n免费");
                    labelView.setEnabled(true);
                }
            }
        }

        @Override
        public void onFinish() {
        }

    }

    @Override
    public void getLuckchestsTime(String luckTimes) {
        showLuckChestDialog(luckTimes);
    }

    @Override
    public void luckChests(int type, ChestsModel chestsModel) {
        ToastUtil.showShortToast(getActivity(), "你获取了: " + chestsModel.getData().getRewards().getNum() + " * " + chestsModel.getData().getRewards().getName());
        if (type == 1) {
            silverText.setEnabled(false);
            silverBoxView.setImageResource(R.drawable.box_silver_open);
            countDownTimer.start();
        } else if (type == 2) {
            goldText.setEnabled(false);
            goldBoxView.setImageResource(R.drawable.box_gold_open);
            new Handler().postDelayed(new MyTabEnableImageRunnable(this), 2000);
        }
    }

    @Override
    public void UserInfo(UserData userData) {
        tv_goldbole.setText("金菠萝 ："+userData.getGoldens());
        tv_gold.setText("菠萝币 ："+userData.getMoney());
        tv_activity.setText(userData.getActivity());
        tv_stars.setText(userData.getStars());
        tv_charms.setText(userData.getCharms());

        if (!TextUtils.isEmpty(userData.getAvatar()) && userData.getAvatar().startsWith("http")) {
            imageLoader.displayImage(userData.getAvatar(), iv_head, options);
        } else {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + userData.getAvatar(), iv_head, options);
        }
    }

    // One hour, the silver chest's waiting time
    private long countdownMillis = 3600000L;

    /**
     * Builds and shows the chest dialog, stores its silver and gold views in fields, and sets up
     * the silver countdown from luckTimes.
     */
    private void showLuckChestDialog(String luckTimes) {
        View luckView = View.inflate(getActivity(), R.layout.dialog_luck_draw_day, null);
        AlertDialog luckChestDialog = new AlertDialog(getActivity()).builder();
        luckChestDialog.hiddenTitle().hiddenToolsBottom()
                .setView(luckView)
                .show();
        silverBoxView = (ImageView) luckView.findViewById(R.id.iv_box_silver);
        goldBoxView = (ImageView) luckView.findViewById(R.id.iv_box_gold);
        silverText = (TextView) luckView.findViewById(R.id.tv_silver);

        // With no luckTimes the chest counts as ready: time stays a full hour and the timer is not
        // started.
        long time = countdownMillis;
        if (!TextUtils.isEmpty(luckTimes)) {
            // startTime holds the milliseconds elapsed since luckTimes, and a non-numeric
            // luckTimes makes Long.valueOf throw NumberFormatException. If luckTimes was 20
            // minutes ago, elapsed is 1,200,000 ms and time becomes 3,600,000 − 1,200,000 =
            // 2,400,000, so the countdown covers 40 minutes. If it was more than an hour ago, time
            // stays a full hour.
            long startTime = System.currentTimeMillis() - Long.valueOf(luckTimes) * 1000;
            if (startTime > countdownMillis) {
                time = countdownMillis;
            } else {
                time = countdownMillis - startTime;
            }
        }
        countDownTimer = new BoxCountDownTimer(silverBoxView, silverText, time, 1000L);
        silverText.setOnClickListener(new LuckChestOneClickListener(this));
        // A time below one hour means the chest is still cooling down, so it is shown open with
        // its label disabled and the countdown starts at once.
        if (time < countdownMillis) {
            silverText.setEnabled(false);
            silverBoxView.setImageResource(R.drawable.box_silver_open);
            countDownTimer.start();
        }
        goldText = (TextView) luckView.findViewById(R.id.tv_positive);
        goldText.setOnClickListener(new LuckChestTwoClickListener(this));
        // Cancelling the dialog goes to a listener that holds this fragment.
        luckChestDialog.setOnCancelListener(new MyTabCancelListener(this));
    }


    /**
     * The NewMessageModel callback is ignored on this screen.
     */
    @Override
    public void loadDataView(NewMessageModel obj) {

    }
}
