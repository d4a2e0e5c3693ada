/*
 * Builds and shows the app's popups for the live room and the home screen: expert props and reward
 * panels, the gift panel, the room menu, the guess-amount dialog, the home "more" menu, filter
 * lists and red-packet record dialogs. Each show method inflates a layout and binds it with a
 * nested ButterKnife holder. It then sets up a PopupWindow or dialog and attaches listener objects
 * that are handed the window, holder and entities they need. Values those listeners read back
 * later live in static fields: the send-props listener, pay type, reward type, props list and
 * receives adapter. These fields are written by the show methods and exposed through getters, so
 * opening a newer popup replaces what an older one stored. Two server calls, expert props and
 * reward, go through MyGsonRequestQueue, and the reward call first raises the shared progress
 * dialog.
 */
package com.lansator.haobolisten.Util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.bolebbs.UnionActivitiesPopAdapter;
import com.lansator.haobolisten.Adapter.liveRoom.ShowRedpacketMyRecordsAdapyer;
import com.lansator.haobolisten.Adapter.liveRoom.ShowRedpacketRecordsAdapyer;
import com.lansator.haobolisten.Adapter.liveRoom.popupCampAdpater;
import com.lansator.haobolisten.Adapter.usercenter.PropsGridViewAdapter;
import com.lansator.haobolisten.Adapter.usercenter.SavantAdapyer;
import com.lansator.haobolisten.Adapter.usercenter.SavantReceivesAdapyer;
import com.lansator.haobolisten.Adapter.usercenter.SendGiftAdapyer;
import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.LiveRoom.WeekendDklLiveRoomPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.Widget.GuessAlertDialog;
import com.lansator.haobolisten.Widget.UserProgressDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.core.ShareUtil;
import com.lansator.haobolisten.model.Box.GuessTitleModel;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.RedpacketMyRecordsModel;
import com.lansator.haobolisten.model.RedpacketRecordsModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.ItemData;
import com.lansator.haobolisten.model.city.CampCityModel;
import com.lansator.haobolisten.model.props.ExpertPropsListData;
import com.lansator.haobolisten.model.props.ExpertPropsModel;
import com.lansator.haobolisten.model.props.PropsData;
import com.lansator.haobolisten.model.user.GiftModel;
import com.lansator.haobolisten.ui.Fragment.home.video.ExpertLiveinfoActivity;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;
import com.lansator.haobolisten.ui.activity.expandHome.NearbyActivity;
import com.lansator.haobolisten.ui.activity.expandHome.SearchFriendActivity;
import com.lansator.haobolisten.ui.activity.mall.MallActivity;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;
import com.lansator.haobolisten.ui.activity.search.LookSearchActivity;
import com.lansator.haobolisten.ui.activity.ulive.LiveAttentionActivity;
import com.lansator.haobolisten.ui.activity.ulive.LiveListActivity;
import com.lansator.haobolisten.ulive.MyMediaListActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.SendPropsClickListener;
import unnamed.MoneyNullCancelClickListener;
import unnamed.SendGiftClickListener;
import unnamed.OpenEventListListener;
import unnamed.OpenUserListListener;
import unnamed.ShowChoseDialogClickListener;
import unnamed.BarrageToggleClickListener;
import unnamed.ShowHelpImageClickListener;
import unnamed.PropsTabCheckedListener;
import unnamed.UsePropsClickListener;
import unnamed.PropsDismissListener;
import unnamed.RewardTypeOneClickListener;
import unnamed.OpenVideoRecordListener;
import unnamed.OpenLocalVideoListener;
import unnamed.ExpertPropsResponseListener;
import unnamed.IgnoreErrorListener;
import unnamed.RewardResponseListener;
import unnamed.RewardErrorListener;
import unnamed.DismissPopupClickListener;
import unnamed.UnionActivitiesPopupItemClickListener;
import unnamed.ForwardDismissListener;
import unnamed.GuessSelectClickListener;
import unnamed.RewardTypeTwoClickListener;
import unnamed.DismissHolderClickListener;
import unnamed.ShowRewardDialogClickListener;
import unnamed.ExpertPropsRightRewardClickListener;
import unnamed.ToggleVisibilityAnimationListener;
import unnamed.AlertDismissClickListener;
import unnamed.RewardConfirmClickListener;
import unnamed.OpenRechargeClickListener;
import unnamed.CalculateTextWatcher;
import unnamed.HomeRefreshListener;

/**
 * PopupWindow 工具类
 */
public class PopupWindowUtils {

    /**
     * Assigned only inside showExpertPopupWindow from ImageLoadUtil; showRewardDialg passes
     * whatever value it currently holds to ImageLoader.
     */
    private static DisplayImageOptions imageOptions;

    /**
     * Adapter over the shared propsList for the receives row, recreated on every
     * showExpertPopupWindow call; listeners reach the current one through getReceivesAdapter.
     */
    private static SavantReceivesAdapyer receivesAdapter;

    /**
     * 支付方式 1:金菠萝 2:菠萝币
     */
    private static int payType;
    /**
     * Listener from the latest ShowUnionActivitiesPopupwindow call; each call overwrites it, so
     * only the most recent caller is reachable through the getter.
     */
    private static UnionActivitiesOnItemClickListener unionActivitiesListener;
    /**
     * Listener from the latest showGuessSelectDialog call, read back through
     * getGuessSelectListener; a second dialog replaces the first one's listener.
     */
    private static GuessSelectListener guessSelectListener;
    /**
     * Callback from the latest showExpertPopupWindow call, exposed through getSendPropsListener so
     * the send-button listener can report the chosen props.
     */
    private static OnSendPropsInterface sendPropsListener;
    /**
     * Count driven by the guess dialog buttons; ViewHolderDialog's constructor resets it to 1, and
     * it also changes through setPropsNumber. In gold mode the buttons keep it on multiples of
     * unitMultiple.
     */
    private static int propsNumber;
    /**
     * Single slot for the loading dialog; showProgressDialog overwrites it and
     * dismissProgressDialog dismisses and clears it.
     */
    private static UserProgressDialog progressDialog;

    /**
     * 打赏类型
     */
    private static String rewardType;
    private static PopupWindow propsWindow;
    /**
     * The one camp-city window; ShowCampCityPopupwindow replaces it each time, and dismiss() and
     * getCampCityWindow act on the latest one.
     */
    private static PopupWindow campCityWindow;

    /**
     * 道具列表
     */
    private static List<PropsData> propsList=new ArrayList<PropsData>();
    /**
     * Ratio between the coin count and the gold count in the guess dialog. For example, 3 in coin
     * mode becomes 3 * 10 = 30 in gold mode, and back to 30 / 10 = 3.
     */
    private static int unitMultiple = 10;


    /**
     * Returns the value it stores, so a caller can assign and use the count in one expression.
     */
    public static int setPropsNumber(int mPropsNumber) {
        propsNumber = mPropsNumber;
        return propsNumber;
    }

    public static String getRewardType() {
        return rewardType;
    }

    /**
     * Returns the stored value, like setPropsNumber; showExpertPopupWindow also writes this field
     * directly.
     */
    public static String setRewardType(String mRewardType) {
        rewardType = mRewardType;
        return rewardType;
    }

    /**
     * 请求专家道具
     *
     */
    public static void loadExpertProps(Context context, MediaAuthorEntity authorEntity, String liveId, String chatroomId) {

        // Public entry that only forwards to the private request builder, so the URL layout stays
        // in one place.
        requestExpertProps(context, authorEntity, liveId, chatroomId);
    }

    /**
     * 打赏专家
     */
    public static void sendReward(Context context, MediaAuthorEntity authorEntity, String money, String type, String eid) {
        // Forwards to requestReward, which shows the progress dialog before queuing the request.
        requestReward(context, authorEntity, money, type, eid);
    }


    /**
     * 打赏专家左右切换 动画
     */
    public static void playSwitchAnimation(boolean isNormalState, ImageView imLeftState, ImageView imRightState, Button btnRightReward, Button btnLeftReward, View viewLeftBg, View viewRightBg, RecyclerView recyclerViewReceives) {

        // Public access to the private animation, used when the panel must switch sides outside
        // showExpertPopupWindow.
        playSwitchAnimation2(isNormalState, imLeftState, imRightState, btnRightReward, btnLeftReward, viewLeftBg, viewRightBg, recyclerViewReceives);
    }

    public static OnSendPropsInterface getSendPropsListener() {
        return sendPropsListener;
    }

    /**
     * Returns the live static list rather than a copy, so later clear/addAll calls in
     * showExpertPopupWindow are visible to anyone holding it.
     */
    public static List getPropsList() {
        return propsList;
    }

    public static SavantReceivesAdapyer getReceivesAdapter() {
        return receivesAdapter;
    }

    public static UnionActivitiesOnItemClickListener getUnionActivitiesListener() {
        return unionActivitiesListener;
    }

    public static GuessSelectListener getGuessSelectListener() {
        return guessSelectListener;
    }

    public static int getPayType() {
        return payType;
    }

    public static PopupWindow getCampCityWindow() {
        return campCityWindow;
    }


    /**
     * 使用专家道具
     *
     * @param activity
     * @param rootView
     */
    public static void showExpertPopupWindow(ExpertPropsListData expertPropsListData, final Activity activity, ViewGroup rootView, MediaAuthorEntity leftEntity, MediaAuthorEntity rightEntity, OnSendPropsInterface listener,
                                             String rewardType, final String liveId, final String chatroomId, String expertRewardAmount) {
        // The listener and reward type are stored before anything is shown, because the click
        // listeners wired below read them back through the static getters.
        sendPropsListener = listener;
        PopupWindowUtils.rewardType = rewardType;

        ViewGroup view = (ViewGroup) View.inflate(activity, R.layout.popwindow_send_props_new, null);
        ViewHolder viewHolder = new ViewHolder(view);
        // Full width, fixed 340dp high, converted to pixels for the device density.
        final PopupWindow window = new PopupWindow(view, android.view.ViewGroup.LayoutParams.MATCH_PARENT, ConversionUtil.dip2px(activity, 340));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        // A background drawable is set so the window reacts to outside touches and the back key on
        // older platform versions; otherwise setOutsideTouchable has no effect there.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        // Anchored at the bottom of rootView; the ActionSheetDialogAnimation style supplies the
        // slide in and out.
        window.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        // Balances come from the cached login user info and are shown as raw strings, with no
        // refresh from the server here.
        viewHolder.propsNumberMoney.setText(MyApplication.getLoginUserInfo().getMoney());
        viewHolder.propsNumberGoldens.setText(MyApplication.getLoginUserInfo().getGoldens());


        viewHolder.recyclerViewMy.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        viewHolder.recyclerViewReceives.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        // Image options are fetched here, before the avatars below are loaded with them.
        imageOptions = ImageLoadUtil.getInstance().initImageLoad();

        //有右边专家时才显示右边
        if (rightEntity!=null){
            view.findViewById(R.id.li_right_layout).setVisibility(View.VISIBLE);
            viewHolder.tvExpertNameRight.setText(rightEntity.getNickname());
            ImageLoader.getInstance().displayImage(ApiUrl.BaseImageUrl + rightEntity.getAvatar(), viewHolder.ciAvatarExpertRight, imageOptions);
        }


        // leftEntity is dereferenced unconditionally, so callers must always pass a left expert.
        viewHolder.tvExpertName.setText(leftEntity.getNickname());
        ImageLoader.getInstance().displayImage(ApiUrl.BaseImageUrl + leftEntity.getAvatar(), viewHolder.ciAvatarExpert, imageOptions);

        // The shared list is replaced only when the server returned at least one item; with a null
        // or empty magic list it keeps the previous popup's contents.
        if (expertPropsListData.getMagicList()!=null &&expertPropsListData.getMagicList().size()>0){
            propsList.clear();
            propsList.addAll(expertPropsListData.getMagicList());
        }

        // The receives row shows the shared propsList, while recyclerViewMy below gets the raw
        // magic list from this response.
        receivesAdapter = new SavantReceivesAdapyer(activity, propsList);
        viewHolder.recyclerViewReceives.setAdapter(receivesAdapter);

        // A reward type of "1" opens in the normal (left-selected) state; any other value,
        // including null, opens on the right side.
        if ("1".equals(PopupWindowUtils.rewardType))
            playSwitchAnimation2(true, viewHolder.imLeftState, viewHolder.imRightState, viewHolder.btnRightReward, viewHolder.btnLeftReward, viewHolder.viewLeftBg, viewHolder.viewRightBg, viewHolder.recyclerViewReceives);
        else
            playSwitchAnimation2(false, viewHolder.imLeftState, viewHolder.imRightState, viewHolder.btnRightReward, viewHolder.btnLeftReward, viewHolder.viewLeftBg, viewHolder.viewRightBg, viewHolder.recyclerViewReceives);

        SavantAdapyer adapter = new SavantAdapyer(activity, expertPropsListData.getMagicList());
        // The adapter writes its money notices into propsNumberMoneyNotice, the label bound in the
        // holder.
        adapter.setTargetShowLabel(viewHolder.propsNumberMoneyNotice);
        // bind must run before any tap on the holder's buttons, because onClick uses the stored
        // activity and adapter.
        viewHolder.bind(activity, adapter);
        viewHolder.recyclerViewMy.setAdapter(adapter);

        // The send listener receives both experts and the window, so it can address the selected
        // side and close the panel.
        viewHolder.buttonSend.setOnClickListener(new SendPropsClickListener(adapter, window, leftEntity, rightEntity,activity));

        // Tapping an avatar selects that side; the listeners receive the holder so they can rerun
        // the switch animation on its views.
        viewHolder.ciAvatarExpert.setOnClickListener(new RewardTypeOneClickListener(viewHolder, activity, leftEntity, liveId, chatroomId));

        // rightEntity may be null here when there is no right expert; the listener is attached in
        // either case.
        viewHolder.ciAvatarExpertRight.setOnClickListener(new RewardTypeTwoClickListener(viewHolder, activity, rightEntity, liveId, chatroomId));


        // In the normal state the animation hides btnLeftReward and leaves btnRightReward alone;
        // the shown right-hand button rewards leftEntity, the currently selected expert.
        viewHolder.btnLeftReward.setOnClickListener(new ShowRewardDialogClickListener(activity, rightEntity, expertRewardAmount, liveId, window));
        viewHolder.btnRightReward.setOnClickListener(new ExpertPropsRightRewardClickListener(activity, leftEntity, expertRewardAmount, liveId, window));
    }

    /**
     * Binds the expert-props panel's views. Its onClick covers recharge, the count stepper and the
     * quick-pick count menu, and all counts are kept in the SavantAdapyer passed to bind.
     */
    public static class ViewHolder implements View.OnClickListener {
        private Activity activity;
        SavantAdapyer adapter;
        @InjectView(R.id.im_left_state)
        public ImageView imLeftState;

        @InjectView(R.id.im_right_state)
        public ImageView imRightState;

        @InjectView(R.id.view_left_bg)
        public View viewLeftBg;

        @InjectView(R.id.view_right_bg)
        public View viewRightBg;

        @InjectView(R.id.btn_left_reward)
        public Button btnLeftReward;

        @InjectView(R.id.btn_right_reward)
        public Button btnRightReward;

        @InjectView(R.id.iv_avatar_expert)
        de.hdodenhof.circleimageview.CircleImageView ciAvatarExpert;


        @InjectView(R.id.tv_expert_name)
        TextView tvExpertName;

        @InjectView(R.id.props_number_money)
        TextView propsNumberMoney;
        @InjectView(R.id.props_number_goldens)
        TextView propsNumberGoldens;
        @InjectView(R.id.tv_add)
        TextView tvAdd;
        @InjectView(R.id.tv_jian)
        TextView tvJian;
        @InjectView(R.id.tv_number_value)
        TextView tvNumberValue;
        @InjectView(R.id.tv_bottom)
        LinearLayout tvBottom;
        @InjectView(R.id.rl_top)
        LinearLayout rlTop;
        @InjectView(R.id.go_buy)
        LinearLayout go_buy;
        @InjectView(R.id.props_name)
        TextView propsName;
        @InjectView(R.id.tv_props_max_top)
        TextView tvPropsMaxTop;
        @InjectView(R.id.tv_props_max)
        TextView tvPropsMax;
        @InjectView(R.id.tv_props_min)
        TextView tvPropsMin;
        @InjectView(R.id.tv_props_min_bottom)
        TextView tvPropsMinBottom;
        @InjectView(R.id.ll_popup_window)
        LinearLayout lLayPopupWindow;
        @InjectView(R.id.ll_popup_window_layout)
        LinearLayout lLayPopupWindowLayout;
        @InjectView(R.id.button_send)
        Button buttonSend;
        @InjectView(R.id.props_number_money_notice)
        TextView propsNumberMoneyNotice;

        @InjectView(R.id.recycler_view_my)
        RecyclerView recyclerViewMy;

        @InjectView(R.id.iv_avatar_expert_right)
        de.hdodenhof.circleimageview.CircleImageView ciAvatarExpertRight;

        @InjectView(R.id.tv_expert_name_right)
        TextView tvExpertNameRight;
        @InjectView(R.id.recycler_view_sant_receives)
        public RecyclerView recyclerViewReceives;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        /**
         * Must be called before the first click, since onClick reads activity and adapter without
         * null checks.
         */
        public void bind(final Activity activity, final SavantAdapyer adapter) {
            this.activity = activity;
            this.adapter = adapter;
        }

        @Override
        @OnClick({2131560562, 2131560564, 2131560565, 2131558812, 2131560561, 2131560557, 2131560566, 2131560567,
                2131560568, 2131560569})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.go_buy:
                    // Recharge opens RechargeActivity without closing the popup, so the panel is
                    // still there on return.
                    Intent intent = new Intent(activity, RechargeActivity.class);
                    activity.startActivity(intent);
                    break;
                case R.id.tv_add:
                    // The adapter owns the count; the label is refreshed from getNum() so it shows
                    // whatever limits the adapter applied.
                    adapter.add();
                    tvNumberValue.setText(adapter.getNum() + "");
                    break;
                case R.id.tv_jian:
                    adapter.jian();
                    tvNumberValue.setText(adapter.getNum() + "");
                    break;
                case R.id.tv_number_value:
                    // Tapping the number opens the quick-pick overlay: both the dimming layout and
                    // the menu become visible.
                    lLayPopupWindowLayout.setVisibility(View.VISIBLE);
                    lLayPopupWindow.setVisibility(View.VISIBLE);
                    break;
                case R.id.ll_popup_window_layout:
                    // Tapping the dim layer closes the overlay again without changing the count.
                    lLayPopupWindowLayout.setVisibility(View.GONE);
                    lLayPopupWindow.setVisibility(View.GONE);
                    break;
                case R.id.tv_props_max_top:
                case R.id.tv_props_max:
                case R.id.tv_props_min:
                case R.id.tv_props_min_bottom:
                    // findViewById on the clicked view returns that view itself when the id
                    // matches, so txt is the tapped label. Its text becomes the count, with an
                    // empty label read as 0.
                    TextView txt = (TextView) view.findViewById(view.getId());
                    String value = txt.getText().toString();
                    if (TextUtils.isEmpty(value)) value = "0";
                    int num = Integer.valueOf(value);
                    // The label is set from getNum() after setNum, so a value the adapter adjusts
                    // is the one displayed.
                    adapter.setNum(num);
                    tvNumberValue.setText(adapter.getNum() + "");
                    lLayPopupWindowLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }


    /**
     * 切换道具动画
     */
    private static void playSwitchAnimation2(final boolean isNormalState, ImageView imLeftState, ImageView imRightState, Button btnRightReward, Button btnLeftReward, final View viewLeftBg, final View viewRightBg, RecyclerView recyclerViewReceive) {

        // Slides the selected side's background in from its own width: -1 (from the left) in the
        // normal state, +1 (from the right) otherwise, ending at its resting place over 400 ms.
        TranslateAnimation translate;
        if (isNormalState) {
            translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f);
        } else {
            translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f);

        }
        translate.setDuration(400);
        // The animation listener receives the buttons, backgrounds and receives row so it can
        // finish the visibility changes once the slide ends.
        translate.setAnimationListener(new ToggleVisibilityAnimationListener(recyclerViewReceive, isNormalState, btnRightReward, viewLeftBg, btnLeftReward, viewRightBg));


        if (isNormalState) {
            // The opposite side's reward button and background are hidden before the slide starts,
            // so only the selected side's views take part in the animation.
            btnLeftReward.setVisibility(View.GONE);//打赏左边按钮隐藏
            viewRightBg.setVisibility(View.GONE);

            imLeftState.setVisibility(View.VISIBLE);//显示左边
            imRightState.setVisibility(View.GONE);//右边隐藏
            viewLeftBg.startAnimation(translate);
        } else {
            // Mirror of the left branch: the right-hand button and the left background go, the
            // right marker shows, and the right background slides in.
            btnRightReward.setVisibility(View.GONE);//打赏右边按钮隐藏
            viewLeftBg.setVisibility(View.GONE);

            imLeftState.setVisibility(View.GONE);//左边隐藏
            imRightState.setVisibility(View.VISIBLE);//显示右边
            viewRightBg.startAnimation(translate);
        }
    }

    /**
     * 显示打赏金额界面
     *
     * @param activity
     * @param entity
     * @param mRewardAmount
     * @param liveId
     */
    public static void showRewardDialg(Activity activity, MediaAuthorEntity entity, String mRewardAmount, String liveId) {
        //检查菠萝币数量
        if (!TextUtils.isEmpty(MyApplication.getLoginUserInfo().getMoney()) && !(Double.valueOf(MyApplication.getLoginUserInfo().getMoney()) > 0)) {
            showMoneyNull(activity, null);
        } else {
            View view = View.inflate(activity, R.layout.dialog_reward_view, null);
            // The holder's click handlers fill the amount; the confirm listener reads it back from
            // tvMoneyNumber through this same holder.
            ViewHolderReward viewHolder = new ViewHolderReward(view);
            ImageLoader.getInstance().displayImage(ApiUrl.BaseImageUrl + entity.getAvatar(), viewHolder.ivAvatarExpert, imageOptions);
            final AlertDialog dialog = new AlertDialog(activity).builder();
            // Title and bottom tool bar are hidden, so the inflated view with its own close and
            // submit buttons is the whole dialog.
            dialog.hiddenTitle().hiddenToolsBottom().setView(view)
                    .show();
            viewHolder.ivClose.setOnClickListener(new AlertDismissClickListener(dialog));

            // The confirm listener receives the dialog so it can close it, and the reward amount
            // and live id are passed on for the request.
            viewHolder.btnSubmit.setOnClickListener(new RewardConfirmClickListener(dialog, activity, entity, viewHolder,mRewardAmount, liveId));
        }
    }


    /**
     * Binds the reward-amount dialog. Preset buttons set the amount, and tv_chang toggles between
     * the fixed label and a free-entry field.
     */
    public static class ViewHolderReward implements View.OnClickListener {
        /**
         * 打赏对象头像
         */
        @InjectView(R.id.iv_avatar_expert)
        de.hdodenhof.circleimageview.CircleImageView ivAvatarExpert;

        @InjectView(R.id.iv_close)
        ImageView ivClose;

        @InjectView(R.id.tv_one)
        TextView tvOne;
        @InjectView(R.id.tv_three)
        TextView tvThree;
        @InjectView(R.id.tv_five)
        TextView tvFive;
        @InjectView(R.id.tv_ten)
        TextView tvTen;
        @InjectView(R.id.tv_money_number)
        public TextView tvMoneyNumber;
        @InjectView(R.id.tv_chang)
        TextView tvChang;
        @InjectView(R.id.btn_submit)
        Button btnSubmit;
        @InjectView(R.id.et_money_number)
        EditText etMoneyNumber;

        ViewHolderReward(View view) {
            ButterKnife.inject(this, view);
        }

        @OnClick({R.id.tv_one, R.id.tv_three, R.id.tv_five, R.id.tv_ten, R.id.tv_chang})
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_one:
                    // When the free-entry field is open, a preset also fills it and moves the
                    // cursor to the end, so the label and the field agree.
                    if (etMoneyNumber.getVisibility() == View.VISIBLE) {
                        etMoneyNumber.setText("1");
                        BusinessUtil.ShiftAfterCharSequence(etMoneyNumber);
                    }
                    tvMoneyNumber.setText("1");
                    break;
                case R.id.tv_three:
                    if (etMoneyNumber.getVisibility() == View.VISIBLE) {
                        etMoneyNumber.setText("3");
                        BusinessUtil.ShiftAfterCharSequence(etMoneyNumber);
                    }
                    tvMoneyNumber.setText("3");
                    break;
                case R.id.tv_five:
                    if (etMoneyNumber.getVisibility() == View.VISIBLE) {
                        etMoneyNumber.setText("5");
                        BusinessUtil.ShiftAfterCharSequence(etMoneyNumber);
                    }
                    tvMoneyNumber.setText("5");
                    break;
                case R.id.tv_ten:
                    if (etMoneyNumber.getVisibility() == View.VISIBLE) {
                        etMoneyNumber.setText("10");
                        BusinessUtil.ShiftAfterCharSequence(etMoneyNumber);
                    }
                    tvMoneyNumber.setText("10");
                    break;
                case R.id.tv_chang:
                    // First tap: the field opens prefilled with the current amount, the label
                    // shows "确定", and submit is hidden. The amount therefore cannot be sent while
                    // it is still being typed.
                    if (etMoneyNumber.getVisibility() == View.GONE) {//改为显示输入框
                        etMoneyNumber.setVisibility(View.VISIBLE);
                        etMoneyNumber.setText(tvMoneyNumber.getText().toString());
                        BusinessUtil.ShiftAfterCharSequence(etMoneyNumber);
                        tvMoneyNumber.setVisibility(View.GONE);
                        tvChang.setText("确定");
                        btnSubmit.setVisibility(View.GONE);
                    } else {//改为其他金额
                        // Second tap copies the typed text back to the label, using "0.1" when the
                        // field is empty, and restores the submit button.
                        tvChang.setText("其他金额");
                        etMoneyNumber.setVisibility(View.GONE);
                        tvMoneyNumber.setVisibility(View.VISIBLE);
                        if (StrUtil.isEmpty(etMoneyNumber.getText().toString())) {
                            tvMoneyNumber.setText("0.1");
                        } else {
                            tvMoneyNumber.setText(etMoneyNumber.getText().toString());
                        }
                        btnSubmit.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    /**
     * 提示菠萝币不足,
     * 并提供立即充值
     *
     * @param context
     * @param message
     */
    public static void showMoneyNull(Context context, String message) {
        // A null or empty message falls back to the default "菠萝币不足" text.
        BoleAlertDialog alertDialog = new BoleAlertDialog(context);
        alertDialog.setMsg(StrUtil.isEmpty(message) ? "菠萝币不足" : message);
        // The negative slot carries "充值" and opens recharge, while the positive slot carries "取消";
        // the dialog's button roles are swapped relative to their labels.
        alertDialog.setNegativeButton("充值", new OpenRechargeClickListener(context));
        alertDialog.setPositiveButton("取消", new MoneyNullCancelClickListener());
        alertDialog.show();
    }


    /**
     * 显示礼物消费弹窗
     */
    public static void showGiftPopupWindow(GiftModel giftModel, final Activity activity, final ViewGroup rootView, final OnSendGiftInterface listener) {
        // The holder gets the activity now; the window is handed over later through setWindow,
        // after it has been created.
        final ViewGroup view = (ViewGroup) View.inflate(activity, R.layout.popwindow_send_gift, null);
        ViewHolderGift viewHolder = new ViewHolderGift(view, activity);
        // Both balances come from the cached login user info, the same source the expert panel
        // uses.
        viewHolder.boloBeanNumber.setText(MyApplication.getLoginUserInfo().getMoney());
        viewHolder.goldBoloNumber.setText(MyApplication.getLoginUserInfo().getGoldens());

        final PopupWindow window = new PopupWindow(view, android.view.ViewGroup.LayoutParams.MATCH_PARENT, ConversionUtil.dip2px(activity, 340));

        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        window.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        // setWindow must run before any tap on go_buy, which dismisses this window before opening
        // the mall.
        viewHolder.setWindow(window);

        // Gifts are laid out four per row by FullyGridLayoutManager.
        viewHolder.recyclerViewMy.setLayoutManager(new FullyGridLayoutManager(activity, 4));
        SendGiftAdapyer adapter = new SendGiftAdapyer(activity, giftModel.getData());
        adapter.setTargetShowLabel(viewHolder.propsNumberMoneyNotice);
        // The adapter is given to the holder so the stepper and quick-pick buttons change the same
        // count that the send listener reads.
        viewHolder.setGiftAdapter(adapter);
        viewHolder.recyclerViewMy.setAdapter(adapter);
        // The send listener receives the caller's OnSendGiftInterface and the window, to report
        // the chosen gift and close the panel.
        viewHolder.buttonSend.setOnClickListener(new SendGiftClickListener(adapter, window, listener, activity));
    }

    //------------------------------------右上角直播Menu-------------------------------------
    public static void showMenuPopupWindow(WeekendDklLiveRoomPresenter presenter, Activity activity, String liveId, String matchId, View view, BarrageUtil mBarrageUtils) {
        View layout = View.inflate(activity, R.layout.popupwindow_room_menu, null);
        ViewHolderMenu menuVHolder = new ViewHolderMenu(layout);
        // The barrage icon reflects the current on/off state of mBarrageUtils when the menu opens;
        // the toggle listener receives the holder to swap it afterwards.
        if (mBarrageUtils.isOpen()) {
            menuVHolder.ivBarrage.setImageResource(R.drawable.studio_text_tan_cilck);
        } else {
            menuVHolder.ivBarrage.setImageResource(R.drawable.studio_text_tan);
        }
        PopupWindow window = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new BitmapDrawable());

        // Dropped below the anchor and shifted 40dp left and 10dp up, so the menu sits under the
        // top-right corner of the screen.
        window.showAsDropDown(view, -ConversionUtil.dip2px(activity, 40), -ConversionUtil.dip2px(activity, 10));

        // Each item listener receives the window so it can close the menu after acting;
        // presenter-based items go through the live room presenter.
        menuVHolder.liEvent.setOnClickListener(new OpenEventListListener(activity, matchId, window));
        menuVHolder.liUser.setOnClickListener(new OpenUserListListener(activity, liveId, window));
        menuVHolder.liChose.setOnClickListener(new ShowChoseDialogClickListener(presenter, window));
        menuVHolder.liBarrage.setOnClickListener(new BarrageToggleClickListener(mBarrageUtils, window, menuVHolder, activity));
        menuVHolder.liHelp.setOnClickListener(new ShowHelpImageClickListener(presenter, window));
    }


    /**
     * Plain holder for the five room-menu entries; ivBarrage is public because the barrage
     * listener updates it.
     */
    public static class ViewHolderMenu {
        @InjectView(R.id.li_event)
        LinearLayout liEvent;
        @InjectView(R.id.li_user)
        LinearLayout liUser;
        @InjectView(R.id.li_chose)
        LinearLayout liChose;
        @InjectView(R.id.li_barrage)
        LinearLayout liBarrage;
        @InjectView(R.id.li_help)
        LinearLayout liHelp;
        @InjectView(R.id.iv_barrage)
        public ImageView ivBarrage;

        ViewHolderMenu(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Same stepper and quick-pick behaviour as the props ViewHolder, but backed by a
     * SendGiftAdapyer, with go_buy leading to the mall instead of recharge.
     */
    public static class ViewHolderGift implements View.OnClickListener {
        @InjectView(R.id.tv_bottom)
        LinearLayout tvBottom;
        @InjectView(R.id.go_buy)
        LinearLayout goBuy;
        @InjectView(R.id.bolo_bean_number)
        TextView boloBeanNumber;
        @InjectView(R.id.gold_bolo_number)
        TextView goldBoloNumber;
        @InjectView(R.id.tv_gift_store)
        TextView tvGiftStore;
        @InjectView(R.id.rl_top)
        LinearLayout rlTop;
        @InjectView(R.id.props_name)
        TextView propsName;
        @InjectView(R.id.tv_props_max_top)
        TextView tvPropsMaxTop;
        @InjectView(R.id.tv_props_max)
        TextView tvPropsMax;
        @InjectView(R.id.tv_props_min)
        TextView tvPropsMin;
        @InjectView(R.id.tv_props_min_bottom)
        TextView tvPropsMinBottom;
        @InjectView(R.id.tv_add)
        TextView tvAdd;
        @InjectView(R.id.tv_jian)
        TextView tvJian;
        @InjectView(R.id.tv_number_value)
        TextView tvNumberValue;
        @InjectView(R.id.ll_view_description)
        LinearLayout llViewDescription;
        @InjectView(R.id.ll_popup_window)
        LinearLayout llPopupWindow;
        @InjectView(R.id.ll_popup_window_layout)
        LinearLayout llPopupWindowLayout;
        @InjectView(R.id.button_send)
        Button buttonSend;
        @InjectView(R.id.props_number_money_notice)
        TextView propsNumberMoneyNotice;
        @InjectView(R.id.recycler_view_my)
        RecyclerView recyclerViewMy;
        SendGiftAdapyer giftAdapter;
        private PopupWindow window;
        private Activity activity;

        /**
         * The activity is kept for go_buy; the window and adapter arrive later through their
         * setters.
         */
        ViewHolderGift(View view, Activity activity) {
            ButterKnife.inject(this, view);
            this.activity = activity;
        }

        public void setGiftAdapter(SendGiftAdapyer adapter) {
            giftAdapter = adapter;
        }

        public void setWindow(PopupWindow window) {
            this.window = window;
        }

        @Override
        @OnClick({2131560562, 2131560564, 2131560565, 2131558812, 2131560561, 2131560557, 2131560566, 2131560567,
                2131560568, 2131560569})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.go_buy:
                    // The popup is closed before the mall opens, unlike the props panel, which
                    // stays open during recharge.
                    window.dismiss();
                    Intent intent = new Intent(activity, MallActivity.class);
                    activity.startActivity(intent);
                    break;
                case R.id.tv_add:
                    giftAdapter.add();
                    tvNumberValue.setText(giftAdapter.getNum() + "");
                    break;
                case R.id.tv_jian:
                    giftAdapter.jian();
                    tvNumberValue.setText(giftAdapter.getNum() + "");
                    break;
                case R.id.tv_number_value:
                    llPopupWindowLayout.setVisibility(View.VISIBLE);
                    llPopupWindow.setVisibility(View.VISIBLE);
                    break;
                case R.id.ll_popup_window_layout:
                    llPopupWindowLayout.setVisibility(View.GONE);
                    llPopupWindow.setVisibility(View.GONE);
                    break;
                case R.id.tv_props_max_top:
                case R.id.tv_props_max:
                case R.id.tv_props_min:
                case R.id.tv_props_min_bottom:
                    // The clicked label resolves to itself by its own id; an empty label counts as
                    // 0 before it is passed to setNum.
                    TextView txt = (TextView) view.findViewById(view.getId());
                    String value = txt.getText().toString();
                    if (TextUtils.isEmpty(value)) value = "0";
                    int num = Integer.valueOf(value);
                    giftAdapter.setNum(num);
                    tvNumberValue.setText(giftAdapter.getNum() + "");
                    llPopupWindowLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }

    static class ViewHolderUserOptions {
        @InjectView(R.id.tv_use)
        TextView tvUse;
        @InjectView(R.id.tv_send)
        TextView tvSend;
        @InjectView(R.id.tv_aite)
        TextView tvAite;
        @InjectView(R.id.tv_add_friend)
        TextView tvAddFriend;
        @InjectView(R.id.tv_look)
        TextView tvLook;

        ViewHolderUserOptions(View view, Context context, PopupWindow window) {
            ButterKnife.inject(this, view);
        }

    }

    /**
     * Binds the guess-amount dialog. It switches between coin mode (payType 2, step 1) and gold
     * mode (payType 1, steps of unitMultiple), writing through the shared static propsNumber and
     * payType.
     */
    public static class ViewHolderDialog implements View.OnClickListener {
        @InjectView(R.id.tv_bolo_bi)
        TextView tvBoloBi;
        @InjectView(R.id.tv_bolo_bi_type)
        TextView tvBoloBiType;
        @InjectView(R.id.tv_gold_bolo)
        TextView tvGoldBolo;
        @InjectView(R.id.tv_gold_bolo_type)
        TextView tvGoldBoloType;
        @InjectView(R.id.tv_sub)
        TextView tvSub;
        @InjectView(R.id.et_num)
        public EditText etNum;

        @InjectView(R.id.tv_add)
        TextView tvAdd;
        @InjectView(R.id.tv_calculate)
        public TextView tvCalculate;
        @InjectView(R.id.tv_five)
        TextView tvFive;
        @InjectView(R.id.tv_ten)
        TextView tvTen;
        @InjectView(R.id.tv_hundred)
        TextView tvHundred;
        private Context context;
        /**
         * Set through the static setAmount and read through getAmount; neither is written inside
         * this class's own methods.
         */
        private double amount;
        /**
         * Parsed from the caller's baseValue string in the constructor, with a fallback of 1.
         */
        private double baseValue;

        /**
         * Static accessors that take the holder as an argument, so code outside the class can
         * reach its private fields.
         */
        public static double getBaseValue(ViewHolderDialog dialog) {
            return dialog.baseValue;
        }

        public static double setAmount(ViewHolderDialog dialog, double amount) {
            dialog.amount = amount;
            return amount;
        }

        public static double getAmount(ViewHolderDialog dialog) {
            return dialog.amount;
        }

        ViewHolderDialog(Context context, View view, String baseValue) {
            ButterKnife.inject(this, view);
            this.context = context;
            // Every new dialog resets the shared count to 1 and the pay type to coins (2),
            // whatever an earlier dialog left there.
            propsNumber = 1;
            payType = 2;
            tvBoloBi.setText(StrUtil.parseEmpty(MyApplication.getLoginUserInfo().getMoney()));
            tvGoldBolo.setText(StrUtil.parseEmpty(MyApplication.getLoginUserInfo().getGoldens()));
            // A numeric string such as "5" gives 5.0; anything AbStrUtil.isNumeric rejects falls
            // back to 1.
            this.baseValue = AbStrUtil.isNumeric(baseValue) ? Double.valueOf(baseValue) : 1;

            // The watcher is attached before the initial setText, so the starting "1" already
            // passes through it.
            etNum.addTextChangedListener(new CalculateTextWatcher(this));
            etNum.setText(String.valueOf(propsNumber));
            BusinessUtil.ShiftAfterCharSequence(etNum);
        }

        @Override
        @OnClick({R.id.tv_add, R.id.tv_sub, R.id.tv_bolo_bi_type, R.id.tv_gold_bolo_type, R.id.tv_five, R.id.tv_ten, R.id.tv_hundred})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_add:
                    // Coin mode adds 1. Gold mode rounds down to a multiple of 10 and adds one
                    // step: for example 30 becomes (30 / 10 + 1) * 10 = 40, and 35 also becomes
                    // 40.
                    if (getPayType() == 2) {
                        etNum.setText(String.valueOf(propsNumber + 1));
                    } else {
                        etNum.setText(String.valueOf((propsNumber / unitMultiple + 1) * unitMultiple));
                    }
                    BusinessUtil.ShiftAfterCharSequence(etNum);
                    break;
                case R.id.tv_sub:
                    if (getPayType() == 2) {
                        // Coin mode will not go below 1, and gold mode stops at 10, one unit;
                        // otherwise the value drops one step, so 30 becomes (3 - 1) * 10 = 20.
                        if (propsNumber == 1) return;
                        etNum.setText(String.valueOf(propsNumber - 1));
                    } else {
                        if (propsNumber == unitMultiple) return;
                        etNum.setText(String.valueOf((propsNumber / unitMultiple - 1) * unitMultiple));
                    }
                    BusinessUtil.ShiftAfterCharSequence(etNum);
                    break;
                case R.id.tv_five:
                    // Presets mean the same number of units in both modes: 5 coins, or 5 * 10 = 50
                    // in gold mode.
                    if (getPayType() == 2) {
                        etNum.setText("5");
                    } else {
                        etNum.setText(String.valueOf(unitMultiple * 5));
                    }
                    BusinessUtil.ShiftAfterCharSequence(etNum);
                    break;
                case R.id.tv_ten:
                    if (getPayType() == 2) {
                        etNum.setText("10");
                    } else {
                        etNum.setText(String.valueOf(unitMultiple * 10));
                    }
                    BusinessUtil.ShiftAfterCharSequence(etNum);
                    break;
                case R.id.tv_hundred:
                    if (getPayType() == 2) {
                        etNum.setText("100");
                    } else {
                        etNum.setText(String.valueOf(unitMultiple * 100));
                    }
                    BusinessUtil.ShiftAfterCharSequence(etNum);
                    break;
                case R.id.tv_bolo_bi_type:
                    // Switching to coins divides by the ratio, so 30 becomes 3, and re-enables
                    // typing; a tap on the already selected type does nothing.
                    if (getPayType() == 2) return;
                    payType = 2;
                    etNum.setEnabled(true);
                    etNum.setText(String.valueOf(propsNumber / unitMultiple));
                    BusinessUtil.ShiftAfterCharSequence(etNum);
                    tvBoloBiType.setBackgroundResource(R.drawable.famous_my_subscribe_shape);
                    tvBoloBiType.setTextColor(context.getResources().getColor(R.color.white));
                    tvGoldBoloType.setBackgroundResource(R.drawable.selector_answer_cb);
                    tvGoldBoloType.setTextColor(context.getResources().getColor(R.color.holo_orange_dark));
                    break;
                case R.id.tv_gold_bolo_type:
                    // Switching to gold multiplies by the ratio, so 3 becomes 30, and disables
                    // typing so gold amounts change only in whole steps via the buttons.
                    if (getPayType() == 1) return;
                    payType = 1;
                    etNum.setEnabled(false);
                    etNum.setText(String.valueOf(propsNumber * unitMultiple));
                    BusinessUtil.ShiftAfterCharSequence(etNum);
                    tvBoloBiType.setBackgroundResource(R.drawable.selector_answer_cb);
                    tvBoloBiType.setTextColor(context.getResources().getColor(R.color.holo_orange_dark));
                    tvGoldBoloType.setBackgroundResource(R.drawable.famous_my_subscribe_shape);
                    tvGoldBoloType.setTextColor(context.getResources().getColor(R.color.white));
                    break;
            }
        }
    }

    /**
     * Binds the use-props panel. Its stepper and quick-pick buttons act on the presenter's shop
     * props adapter, not on the adapter passed to the constructor.
     */
    public static class PropsListViewHolder implements View.OnClickListener {
        @InjectView(R.id.radiogroup_props)
        RadioGroup radioGroupProps;
        @InjectView(R.id.props_number_money)
        TextView propsNumberMoney;
        @InjectView(R.id.radiobnt_props_effects)
        RadioButton radiobntPropsEffects;
        @InjectView(R.id.radiobnt_props_property)
        RadioButton radiobntPropsProperty;
        @InjectView(R.id.ll_props_actionbar)
        public LinearLayout lPropsactionbar;

        @InjectView(R.id.go_buy)
        LinearLayout tvGobuy;

        @InjectView(R.id.tv_add)
        TextView tvAdd;
        @InjectView(R.id.tv_jian)
        TextView tvJian;
        @InjectView(R.id.tv_number_value)
        TextView tvNumberValue;

        @InjectView(R.id.tv_props_max_top)
        TextView tvPropsMaxTop;
        @InjectView(R.id.tv_props_max)
        TextView tvPropsMax;
        @InjectView(R.id.tv_props_min)
        TextView tvPropsMin;
        @InjectView(R.id.tv_props_min_bottom)
        TextView tvPropsMinBottom;
        @InjectView(R.id.ll_popup_window)
        LinearLayout lLayPopupWindow;
        @InjectView(R.id.ll_popup_window_layout)
        LinearLayout lLayPopupWindowLayout;
        @InjectView(R.id.button_send)
        Button buttonSend;

        @InjectView(R.id.gridView_use_props)
        GridView gridViewUseProps;
        View view;
        Activity activity;
        BaseLiveRoomPresenter presenter;

        /**
         * 使用道具
         */
        PropsListViewHolder(View view, int type, Activity activity, PropsGridViewAdapter adapter, BaseLiveRoomPresenter presenter) {
            // The root view is kept because onClick looks up the tapped label through it.
            this.view = view;
            this.activity = activity;
            this.presenter = presenter;
            ButterKnife.inject(this, view);
            // For types 0, 1 and 2 the property tab is shown and the effects tab hidden; any other
            // type leaves the layout defaults.
            switch (type) {
                case 0:
                    radiobntPropsProperty.setVisibility(View.VISIBLE);
                    radiobntPropsEffects.setVisibility(View.GONE);
                    break;
                case 1:
                    radiobntPropsProperty.setVisibility(View.VISIBLE);
                    radiobntPropsEffects.setVisibility(View.GONE);
                    break;
                case 2:
                    radiobntPropsProperty.setVisibility(View.VISIBLE);
                    radiobntPropsEffects.setVisibility(View.GONE);
                    break;

            }
            // The grid adapter writes its money notices into the propsNumberMoney label.
            adapter.setTargetShowLabel(propsNumberMoney);
            gridViewUseProps.setAdapter(adapter);
            // The presenter's adapter outlives the popup, so its count is shown from the start.
            tvNumberValue.setText(adapter.getNum() + "");
        }

        @Override
        @OnClick({2131560562, 2131560564, 2131560565, 2131558812, 2131560561, 2131560557, 2131560566, 2131560567,
                2131560568, 2131560569})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.go_buy:

                    Intent intent = new Intent(activity, RechargeActivity.class);
                    activity.startActivity(intent);
                    break;
                case R.id.tv_add:
                    // Counts go through presenter.getshopPropsAdapter(), so the presenter must
                    // have that adapter in place before the panel is used.
                    presenter.getshopPropsAdapter().add();
                    tvNumberValue.setText(presenter.getshopPropsAdapter().getNum() + "");
                    break;
                case R.id.tv_jian:
                    presenter.getshopPropsAdapter().jian();
                    tvNumberValue.setText(presenter.getshopPropsAdapter().getNum() + "");
                    break;
                case R.id.tv_number_value:
                    lLayPopupWindowLayout.setVisibility(View.VISIBLE);
                    lLayPopupWindow.setVisibility(View.VISIBLE);
                    break;
                case R.id.ll_popup_window_layout:
                    lLayPopupWindowLayout.setVisibility(View.GONE);
                    lLayPopupWindow.setVisibility(View.GONE);
                    break;
                case R.id.tv_props_max_top:
                case R.id.tv_props_max:
                case R.id.tv_props_min:
                case R.id.tv_props_min_bottom:
                    // Looks up the tapped label in the root view by the clicked id; an empty label
                    // is read as 0.
                    TextView txt = (TextView) this.view.findViewById(view.getId());
                    String value = txt.getText().toString();
                    if (TextUtils.isEmpty(value)) value = "0";
                    int num = Integer.valueOf(value);
                    presenter.getshopPropsAdapter().setNum(num);
                    tvNumberValue.setText(presenter.getshopPropsAdapter().getNum() + "");
                    lLayPopupWindowLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * 好声音语言筛选弹窗: all, Cantonese and Mandarin, dropped below view. Each item goes to listener,
     * which closes the returned window.
     */
    public static PopupWindow ShowGoodSoundPopupwindow(Activity activity, View view, View.OnClickListener listener) {
        // All three language options share one listener, so the listener tells them apart by view
        // id.
        View layout = View.inflate(activity, R.layout.popupwindow_goodsound_language, null);
        layout.findViewById(R.id.expand_goodsound_all).setOnClickListener(listener);
        layout.findViewById(R.id.expand_goodsound_yueyu).setOnClickListener(listener);
        layout.findViewById(R.id.expand_goodsound_puyu).setOnClickListener(listener);
        PopupWindow window = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new BitmapDrawable());
        // Dropped directly below the anchor with no offset; the window is returned so the caller
        // can close it after a choice.
        window.showAsDropDown(view);
        return window;
    }

    /**
     * 显示首页更多弹窗
     */
    public static void ShowHomePopupwindow(Activity activity, View view, final int type) {
        View layout = View.inflate(activity, R.layout.popupwindow_home, null);
        // The menu fills the screen, so taps outside its items land inside the window rather than
        // outside it.
        PopupWindow window = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.showAsDropDown(view, 0, 0);

        // The holder is not kept; it survives through the click listeners ButterKnife binds to the
        // menu views.
        new ViewHolderHome(layout, activity, window, type);
    }

    /**
     * 首页显示更多界面 viewholder
     */
    public static class ViewHolderHome implements View.OnClickListener {
        /**
         * 分享
         *
         * @param mViewHolderHome
         */
        public static void triggerShare(ViewHolderHome mViewHolderHome) {
            // Static entry into the private share(), for code that must start sharing after the
            // user cache has been refreshed.
            mViewHolderHome.share();
        }

        @InjectView(R.id.expand_video)
        LinearLayout expandVideo;
        @InjectView(R.id.expand_share_layout)
        LinearLayout expandShareLayout;
        @InjectView(R.id.expand_add_friend_layout)
        LinearLayout expandAddFriendLayout;
        @InjectView(R.id.expand_sweep_layout)
        LinearLayout expandSweepLayout;
        @InjectView(R.id.expand_nearby_layout)
        LinearLayout expandNearbyLayout;
        @InjectView(R.id.expand_seach_layout)
        LinearLayout expandSeachLayout;
        @InjectView(R.id.expand_popupwindow_view)
        LinearLayout expandPopupwindowView;
        @InjectView(R.id.ll_video)
        LinearLayout ll_video;
        @InjectView(R.id.ll_seach)
        LinearLayout ll_seach;
        @InjectView(R.id.ll_nearby)
        LinearLayout ll_nearby;
        @InjectView(R.id.ll_sweep)
        LinearLayout ll_sweep;
        @InjectView(R.id.ll_friend)
        LinearLayout ll_friend;
        @InjectView(R.id.ll_share)
        LinearLayout ll_share;
        @InjectView(R.id.ll_media)
        LinearLayout ll_media;
        @InjectView(R.id.upload_media)
        LinearLayout uploadMedia;


        /**
         * Kept so that every handled click can close the menu.
         */
        private PopupWindow window;
        private Activity activity;

        ViewHolderHome(View view, Activity activity, PopupWindow window, int type) {
            ButterKnife.inject(this, view);
            this.activity = activity;
            this.window = window;

            // Items are hidden for the page type first; the upload entry is then decided by login
            // state and user type.
            hideItems(type);
            View uploadLine = view.findViewById(R.id.upload_media_line);
            View uploadView = view.findViewById(R.id.upload_media);
            if (!SharedPreferencesUtils.getLoginStatus()) {
                uploadLine.setVisibility(View.GONE);
                uploadView.setVisibility(View.GONE);
            } else {
                // The upload entry and its divider show only when the logged-in user has type 1.
                uploadView.setVisibility(MyApplication.getLoginUserInfo().getType() == 1 ? View.VISIBLE : View.GONE);
                uploadLine.setVisibility(MyApplication.getLoginUserInfo().getType() == 1 ? View.VISIBLE : View.GONE);
            }

        }

        /**
         * 根据不同类型页面来隐藏item
         *
         * @param type
         */
        private void hideItems(int type) {
            switch (type) {
                // Type 2 hides seven entries; other types keep the full menu.
                case 2:
                    ll_share.setVisibility(View.GONE);
                    ll_friend.setVisibility(View.GONE);
                    ll_sweep.setVisibility(View.GONE);
                    ll_nearby.setVisibility(View.GONE);
                    ll_seach.setVisibility(View.GONE);
                    ll_media.setVisibility(View.GONE);
                    ll_video.setVisibility(View.GONE);
                    break;
            }
        }

        @Override
        @OnClick({2131560522, 2131560524, 2131560526, 2131560528, 2131560530, 2131560517, 2131560535, 2131560533,
                2131560536, 2131560537, 2131560538})
        public void onClick(View v) {
            // Logged-out users get the login prompt for every item, and the menu stays open in
            // that case.
            if (!SharedPreferencesUtils.getLoginStatus()) {
                BusinessUtil.LoginPopWindow(activity);
            } else {
                switch (v.getId()) {
                    case R.id.expand_share_layout:
                        // Without an invite code in the cached user info, the cache is refreshed
                        // first, with this holder passed along; otherwise the share starts
                        // immediately.
                        if (TextUtils.isEmpty(MyApplication.getLoginUserInfo().getInvicode())) {
                            UserInfoUtil.getInstance().refreshUserCache(activity, new HomeRefreshListener(this));
                        } else {
                            share();
                        }
                        break;
                    case R.id.expand_add_friend_layout:
                        Intent intent = new Intent(activity, SearchFriendActivity.class);
                        activity.startActivity(intent);
                        break;
                    case R.id.expand_sweep_layout:
                        intent = new Intent(activity, CaptureActivity.class);
                        activity.startActivity(intent);
                        break;
                    case R.id.expand_nearby_layout:
                        intent = new Intent(activity, NearbyActivity.class);
                        activity.startActivity(intent);
                        break;
                    case R.id.expand_seach_layout:
                        Intent intent2 = new Intent(activity, LookSearchActivity.class);
                        // Search opens for a result with request code 2, so the calling activity's
                        // onActivityResult receives what the search returns.
                        activity.startActivityForResult(intent2, 2);
                        break;
                    case R.id.upload_media:
                        Intent mIntent = new Intent(activity, MyMediaListActivity.class);
                        mIntent.putExtra("showTag", MyMediaListActivity.TAB_MEDIA);
                        activity.startActivity(mIntent);
                        break;
                    case R.id.expand_video:
                        PopupWindowUtils.uploadMediaSheet(activity);
                        break;
                    case R.id.expand_attention:
                        Intent intent1 = new Intent(activity, LiveAttentionActivity.class);
                        activity.startActivity(intent1);
                        break;
                    case R.id.expand_list:
                        intent1 = new Intent(activity, LiveListActivity.class);
                        activity.startActivity(intent1);
                        break;
                    case R.id.expand_my_ulive:
                        if (SharedPreferencesUtils.getLoginStatus()) {
                            intent1 = new Intent(activity, ExpertLiveinfoActivity.class);
                            intent1.putExtra("author_type", MyApplication.getLoginUserInfo().getType() + "");
                            LogUtil.d("aaaa", ">>>>" + MyApplication.getLoginUserInfo().getEid());
                            intent1.putExtra("author_id", MyApplication.getLoginUserInfo().getEid());//自己的eid
                            activity.startActivity(intent1);
                        } else {
                            BusinessUtil.LoginPopWindow(activity);
                        }
                        break;
                }
                // After any click by a logged-in user, including ids with no case, the menu
                // closes.
                if (window != null) {
                    window.dismiss();
                }
            }
        }

        /**
         * 分享app
         */
        private void share() {
            // The share URL appends the common request parameters to ApiUrl.SHARE, and the message
            // text embeds the invite code.
            String invite = MyApplication.getLoginUserInfo().getInvicode();
            String url = ApiUrl.SHARE + BusinessUtil.commonInfoStart(activity);
            String content = "我邀请你加入菠萝球迷圈，输入我的邀请【" + invite + "】更能获得丰富奖励，赶快加入吧";
            ShareUtil.shareHomePage(activity, url, content, invite);
        }
    }

    public static void ShowUnionActivitiesPopupwindow(Context context,
                                                      View view,
                                                      List<ItemData> list,
                                                      UnionActivitiesOnItemClickListener listener) {
        // The listener is stored statically before the window is shown, so the item-click and
        // dismiss listeners can reach it through the getter.
        unionActivitiesListener = listener;
        View layout = View.inflate(context, R.layout.popupwindow_union_activities, null);
        PopupWindow window = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RelativeLayout re_fuzzy_layer = (RelativeLayout) layout.findViewById(R.id.re_fuzzy_layer);
        // The dimmed layer around the list closes the window, since the full-screen window leaves
        // nothing outside it to tap.
        re_fuzzy_layer.setOnClickListener(new DismissPopupClickListener(window));
        RecyclerView recycler_view = (RecyclerView) layout.findViewById(R.id.recycler_view_select);
        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        // The item-click listener receives the window so it can close it after a choice.
        recycler_view.setAdapter(new UnionActivitiesPopAdapter(context, list, new UnionActivitiesPopupItemClickListener(window)));

        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.showAsDropDown(view);
        // The dismiss listener is attached after the window is shown; it receives no arguments, so
        // it works through the stored static listener.
        window.setOnDismissListener(new ForwardDismissListener());
    }

    //------------------------竞猜选择框-----------------------------
    public static void showGuessSelectDialog(Context context, String title1, String title2, String baseValue, String pKey, View view, GuessSelectListener listener) {
        guessSelectListener = listener;
        View viewDialog = View.inflate(context, R.layout.item_cathectic_dialog, null);
        // Constructing the holder resets the shared count and pay type and parses baseValue, so
        // this must happen before the dialog opens.
        ViewHolderDialog viewHolder = new ViewHolderDialog(context, viewDialog, baseValue);
        new GuessAlertDialog(context).builder()
                .setView(viewDialog)
                .setPositiveButton("竞猜", new GuessSelectClickListener(viewHolder, title1, title2, pKey, view))
                .setNegativeButton(context.getResources().getString(R.string.logindialog_cancel), null)
                .show();
    }

    //---------------------城市选择框----------------------
    public static void ShowCampCityPopupwindow(
            Context context,
            View view,
            List<CampCityModel.DataEntity> list) {

        View layout = View.inflate(context, R.layout.popupwindow_camp_city, null);
        // Stored statically so that dismiss() and getCampCityWindow can close it from elsewhere,
        // since the dim layer's listener receives no window.
        campCityWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RelativeLayout re_fuzzy_layer = (RelativeLayout) layout.findViewById(R.id.re_fuzzy_layer);
        // DismissHolderClickListener is constructed without arguments, so closing goes through the
        // static campCityWindow.
        re_fuzzy_layer.setOnClickListener(new DismissHolderClickListener());
        RecyclerView recycler_view = (RecyclerView) layout.findViewById(R.id.recycler_view_select);
        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        recycler_view.setAdapter(new popupCampAdpater(context, list));

        campCityWindow.setFocusable(true);
        campCityWindow.setOutsideTouchable(true);
        // This window uses the timepopwindow animation style instead of the action-sheet style
        // used by the bottom panels.
        campCityWindow.setAnimationStyle(R.style.timepopwindow_anim_style);
        campCityWindow.setBackgroundDrawable(new BitmapDrawable());
        campCityWindow.showAsDropDown(view);

    }


    /**
     * 红包记录弹窗
     *
     * @param context
     * @param type
     * @param data
     */
    public static void showRedpacketList(Context context, int type,
                                         List<RedpacketRecordsModel.DataEntity> data, List<RedpacketMyRecordsModel.DataEntity> mData) {
        // The dialog is shown first; the title, notice and list inside the same inflated view are
        // filled in afterwards.
        ViewGroup viewGroup = (ViewGroup) View.inflate(context, R.layout.dialog_redpacket_show, null);
        AlertDialog dialog = new AlertDialog(context).builder();
        dialog.hiddenTitle().hiddenToolsBottom().
                setView(viewGroup).
                show();
        TextView tv_title = (TextView) viewGroup.findViewById(R.id.tv_title);
        RecyclerView view = (RecyclerView) viewGroup.findViewById(R.id.recycler_view_show_redpacket);
        TextView tv_motify = (TextView) viewGroup.findViewById(R.id.tv_notice);

        // A one-column FullyGridLayoutManager lists the records as rows.
        view.setLayoutManager(new FullyGridLayoutManager(context, 1));
        // Type 1 shows other users' grabs from data; any other type shows the current user's
        // records from mData. Only the list for the chosen branch is used.
        if (type == 1) {//看别人记录
            tv_title.setText("看谁抢到了红包");
            tv_motify.setText("共*个红包，7秒钟内抢完");
            tv_motify.setTextColor(context.getResources().getColor(R.color.black2));
            view.setAdapter(new ShowRedpacketRecordsAdapyer(context, data));

        } else {//我的记录
            tv_title.setText("我的记录");
            tv_motify.setText("*在[我的礼品]可以查看和兑换礼品");
            tv_motify.setTextColor(context.getResources().getColor(R.color.actionsheet_red));
            view.setAdapter(new ShowRedpacketMyRecordsAdapyer(context, mData));
        }
    }

    public static void showMediaChatProps(final Activity activity,int type,String roomId,BaseLiveRoomPresenter presenter,BaseLiveRoomInterface blockInterface,PropsGridViewAdapter propsGridViewAdapter) {
        View view = View.inflate(activity, R.layout.popwindow_use_props, null);
        // The holder wires the grid adapter and the tab visibility for this type before the
        // listeners are attached.
        PropsListViewHolder listViewHolder = new PropsListViewHolder(view, type,activity,propsGridViewAdapter,presenter);
        RadioGroup.OnCheckedChangeListener listener=new PropsTabCheckedListener(propsGridViewAdapter,presenter,type,listViewHolder);
        listViewHolder.radioGroupProps.setOnCheckedChangeListener(listener);
        // 320dp high at full width, slightly lower than the 340dp expert and gift panels.
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ConversionUtil.dip2px(activity, 320));
        // The use listener receives the window, the room id and the block interface, so it can
        // send the selected props and close the panel.
        listViewHolder.buttonSend.setOnClickListener(new UsePropsClickListener(propsGridViewAdapter,type,blockInterface,presenter,roomId,window));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        window.showAtLocation(blockInterface.getRootView(), Gravity.BOTTOM, 0, 0);

        // Type 1 labels the button "赠送" (give), type 2 "使用" (use); other types keep the layout's
        // text.
        if (type==1) {
            listViewHolder.buttonSend.setText("赠送");
        } else if (type==2){
            listViewHolder.buttonSend.setText("使用");
        }
        // Page 1 is requested right after showing, so the grid fills once the presenter's response
        // arrives.
        presenter.getPropsList(1,type);//默认加载第1页
        // The dismiss listener receives the adapter so it can act on its state when the panel
        // closes.
        window.setOnDismissListener(new PropsDismissListener(propsGridViewAdapter));

    }



    /**
     * 上传视频选择框
     */
    public static void uploadMediaSheet(Activity activity) {
        //非登录状态跳出登录框。登录状态跳出上传对话框
        if (!SharedPreferencesUtils.getLoginStatus()) {
            // Logged-out users get the login prompt instead of the sheet.
            BusinessUtil.LoginPopWindow(activity);
        } else {
            // The sheet offers the local-video picker and recording, and can be cancelled with
            // back or an outside touch.
            new ActionSheetDialog(activity).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                    .addSheetItem("本地视频", ActionSheetDialog.SheetItemColor.Black2, new OpenLocalVideoListener(activity))
                    .addSheetItem("拍摄一段", ActionSheetDialog.SheetItemColor.Black2, new OpenVideoRecordListener(activity)).show();
        }
    }


    /**
     * 请求专家道具数据
     */
    private static void requestExpertProps(Context context, MediaAuthorEntity entity, String liveId, String chatroomId) {
        // 统一参数
        String commonParam = BusinessUtil.commonInfoStart(context);

        // URL
        String url = ApiUrl.COMMENTATOR_MAGIC + commonParam
                + "&fuid=" + entity.getUid()
                + "&liveid=" + liveId
                + "&chatroomid=" + chatroomId;

        // 请求服务器
        GsonRequest request = new GsonRequest<>(url, ExpertPropsModel.class, new ExpertPropsResponseListener(), new IgnoreErrorListener());
        // Errors are handled by IgnoreErrorListener; on success ExpertPropsResponseListener
        // handles the ExpertPropsModel response.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }


    /**
     * 打赏专家
     */
    private static void requestReward(Context context, MediaAuthorEntity entity, String money, String type, String eid) {//money=金额

        // 弹出progress dialog
        showProgressDialog(context);

        // 统一参数
        String commonParam = BusinessUtil.commonInfoStart(context);

        // URL
        String url = ApiUrl.REWARD_AREWARD + commonParam
                + "&fuid=" + entity.getUid()
                + "&money=" + money
                + "&id=" + eid
                + "&type=" + type;

        // 请求服务器
        GsonRequest request = new GsonRequest<>(url, BaseModel.class, new RewardResponseListener(context), new RewardErrorListener(context));
        // The response and error listeners receive the context, matching the progress dialog
        // opened at the start; dismissProgressDialog is the counterpart that closes it.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * Callback carrying the index of the item being bought.
     */
    public interface OnBuyInterface {
        void onBuy(int index);
    }


    /**
     * Report from the expert-props panel: operation type, count, item index and pay type as a
     * string.
     */
    public interface OnSendPropsInterface {
        void onSendProps(String optype, int propsNumber, int index, String payType);
    }

    /**
     * Report from the gift panel: gift id, count and send type.
     */
    public interface OnSendGiftInterface {
        void onSendGift(String giftId, int giftNum, int sendType);
    }

    /**
     * Union 活动点击回调
     */
    public interface UnionActivitiesOnItemClickListener {
        /**
         * Called with the chosen row; onDismiss is the second callback, for when the list closes.
         */
        void onClick(ItemData itemData);

        void onDismiss();
    }


    /**
     * Receives the chosen guess option together with the view passed to showGuessSelectDialog.
     */
    public interface GuessSelectListener {
        void postSelect(GuessTitleModel selectedData, View view);
    }

    /**
     * 显示加载框
     *
     * @param context
     */
    public static void showProgressDialog(Context context) {
        // A new dialog replaces the stored one each time, and touches outside it are ignored, so
        // it stays up until dismissProgressDialog runs.
        progressDialog = new UserProgressDialog(context);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * 关闭加载框
     */
    public static void dismissProgressDialog() {
        // Null-checked and cleared after dismissing, so a second call, or a call with no dialog
        // showing, does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * 关闭popupwindow
     */
    public static void dismiss() {
        // Closes only the camp-city window; none of the other popups here are kept in a field this
        // method can reach.
        if (campCityWindow != null) {
            campCityWindow.dismiss();
        }
    }

}
