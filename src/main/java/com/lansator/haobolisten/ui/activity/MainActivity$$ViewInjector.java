/*
 * Copies the views of MainActivity's layout into the activity's fields and attaches click
 * listeners, and can later clear those fields again. inject looks up each resource id on the given
 * source through the ButterKnife Finder, casts the result to the field's declared type and stores
 * it. Twenty of those views also get a click listener built from this injector and the target.
 * reset nulls the same fields that inject fills. Between the two calls the fields hold live views;
 * after reset they are null. The class sits in the activity's package, which is what lets it write
 * the package-private fields directly.
 */
package com.lansator.haobolisten.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExWebViewPager;
import com.lansator.haobolisten.Widget.RotateCircleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.MainPlayerClickForwarder;
import unnamed.MainActiveIndexClickForwarder;
import unnamed.MainCharmIndexClickForwarder;
import unnamed.MainMyFriendsClickForwarder;
import unnamed.MainMyMessagesClickForwarder;
import unnamed.MainMyTaskClickForwarder;
import unnamed.MainGuardianStarIndexClickForwarder;
import unnamed.MainLuckDrawClickForwarder;
import unnamed.MainMyPrizeClickForwarder;
import unnamed.MainUserMyVideoClickForwarder;
import unnamed.MainComplementDataClickForwarder;
import unnamed.MainSettingClickForwarder;
import unnamed.MainUserSignRewardLayoutClickForwarder;
import unnamed.MainUserAvatarClickForwarder;
import unnamed.MainConsumeBillClickForwarder;
import unnamed.MainNameClickForwarder;
import unnamed.MainSignatureClickForwarder;
import unnamed.MainShopClickForwarder;
import unnamed.MainRechargeClickForwarder;
import unnamed.MainUserSignRewardClickForwarder;

/**
 * T is bounded by MainActivity, so the same injector can fill the fields of a MainActivity
 * subclass. ButterKnife.Injector is the contract ButterKnife calls when ButterKnife.inject is
 * invoked on the activity.
 */
public class MainActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.MainActivity> implements ButterKnife.Injector<T> {
    /**
     * Runs once per inject call, and each field is assigned in a fixed order. A required lookup
     * that finds nothing, or a cast to the wrong view type, stops the method at that point, so
     * every field after it stays unassigned. The quoted description passed with each id is the
     * text the finder uses to name the failing field or method in its error.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each view that needs both a field and a listener, so that one looked-up View
        // object is both stored and wired. Views that only need a field skip this variable and are
        // found and cast in a single expression.
        View view;
        // Plain binding: find the required view, then cast it to the field type, here
        // ExWebViewPager. MainActivity.initTabs reads viewPager and tabLayout right after inject,
        // so both must be non-null by then.
        target.viewPager = finder.castView((View) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'");
        target.tabLayout = finder.castView((View) finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'");
        // Clickable views follow a three-step pattern: find the view once, cast it into the field,
        // then set a listener on the same View instance. The description names both the field and
        // method 'onClick', so an error report covers both bindings.
        view = (View) finder.findRequiredView(source, R.id.iv_player, "field 'ivPlayer' and method 'onClick'");
        target.ivPlayer = finder.castView(view, R.id.iv_player, "field 'ivPlayer'");
        // Each listener is constructed with this injector and the target activity.
        // setOnClickListener replaces any listener already on the view, so a later call in
        // MainActivity on the same view would take over its clicks.
        view.setOnClickListener(new MainPlayerClickForwarder(this, target));
        view = (View) finder.findRequiredView(source, R.id.iv_user, "field 'ivUser' and method 'onClick'");
        target.ivUser = finder.castView(view, R.id.iv_user, "field 'ivUser'");
        view.setOnClickListener(new MainUserAvatarClickForwarder(this, target));
        // ivOpenVip gets no listener here. MainActivity.onResume gives it one only when the
        // logged-in user has no current level model.
        target.ivOpenVip = finder.castView((View) finder.findRequiredView(source, R.id.iv_open_vip, "field 'ivOpenVip'"), R.id.iv_open_vip, "field 'ivOpenVip'");
        view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view.setOnClickListener(new MainNameClickForwarder(this, target));
        view = (View) finder.findRequiredView(source, R.id.et_signature, "field 'etSignature' and method 'onClick'");
        target.etSignature = finder.castView(view, R.id.et_signature, "field 'etSignature'");
        view.setOnClickListener(new MainSignatureClickForwarder(this, target));
        // Bound as a field only; nothing in this method makes ivUserRightPoint clickable.
        target.ivUserRightPoint = finder.castView((View) finder.findRequiredView(source, R.id.iv_user_right_point, "field 'ivUserRightPoint'"), R.id.iv_user_right_point, "field 'ivUserRightPoint'");
        view = (View) finder.findRequiredView(source, R.id.iv_user_sign_reward, "field 'ivUserSignReward' and method 'onClick'");
        target.ivUserSignReward = finder.castView(view, R.id.iv_user_sign_reward, "field 'ivUserSignReward'");
        view.setOnClickListener(new MainUserSignRewardClickForwarder(this, target));
        // The sign-reward notice image is driven by MainActivity.checkTask. That method switches
        // it between VISIBLE and INVISIBLE depending on the sign flag.
        target.ivUserSignRewardNotice = finder.castView((View) finder.findRequiredView(source, R.id.iv_user_sign_reward_notice, "field 'ivUserSignRewardNotice'"), R.id.iv_user_sign_reward_notice, "field 'ivUserSignRewardNotice'");
        target.rlUserTop = finder.castView((View) finder.findRequiredView(source, R.id.rl_user_top, "field 'rlUserTop'"), R.id.rl_user_top, "field 'rlUserTop'");
        view = (View) finder.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onClick'");
        target.tvRecharge = finder.castView(view, R.id.tv_recharge, "field 'tvRecharge'");
        view.setOnClickListener(new MainRechargeClickForwarder(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_shop, "field 'tvShop' and method 'onClick'");
        target.tvShop = finder.castView(view, R.id.tv_shop, "field 'tvShop'");
        view.setOnClickListener(new MainShopClickForwarder(this, target));
        target.llBussinesLayoutBar = finder.castView((View) finder.findRequiredView(source, R.id.ll_bussines_layout_bar, "field 'llBussinesLayoutBar'"), R.id.ll_bussines_layout_bar, "field 'llBussinesLayoutBar'");
        // tvBolos and the three "...Number" text views are filled by MainActivity.setIndex. When
        // the user is logged out, onResume resets them to "0".
        target.tvBolos = finder.castView((View) finder.findRequiredView(source, R.id.tv_bolos, "field 'tvBolos'"), R.id.tv_bolos, "field 'tvBolos'");
        target.llCircleFriendsBolo = finder.castView((View) finder.findRequiredView(source, R.id.ll_circle_friends_bolo, "field 'llCircleFriendsBolo'"), R.id.ll_circle_friends_bolo, "field 'llCircleFriendsBolo'");
        view = (View) finder.findRequiredView(source, R.id.tv_active_index, "field 'tvActiveIndex' and method 'onClick'");
        target.tvActiveIndex = finder.castView(view, R.id.tv_active_index, "field 'tvActiveIndex'");
        view.setOnClickListener(new MainActiveIndexClickForwarder(this, target));
        target.tvActiveIndexNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_active_index_number, "field 'tvActiveIndexNumber'"), R.id.tv_active_index_number, "field 'tvActiveIndexNumber'");
        view = (View) finder.findRequiredView(source, R.id.tv_guardian_star_index, "field 'tvGuardianStarIndex' and method 'onClick'");
        target.tvGuardianStarIndex = finder.castView(view, R.id.tv_guardian_star_index, "field 'tvGuardianStarIndex'");
        view.setOnClickListener(new MainGuardianStarIndexClickForwarder(this, target));
        target.tvGuardianStarIndexNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_guardian_star_index_number, "field 'tvGuardianStarIndexNumber'"), R.id.tv_guardian_star_index_number, "field 'tvGuardianStarIndexNumber'");
        view = (View) finder.findRequiredView(source, R.id.tv_charm_index, "field 'tvCharmIndex' and method 'onClick'");
        target.tvCharmIndex = finder.castView(view, R.id.tv_charm_index, "field 'tvCharmIndex'");
        view.setOnClickListener(new MainCharmIndexClickForwarder(this, target));
        target.tvCharmIndexNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_charm_index_number, "field 'tvCharmIndexNumber'"), R.id.tv_charm_index_number, "field 'tvCharmIndexNumber'");
        view = (View) finder.findRequiredView(source, R.id.tv_my_friends, "field 'tvMyFriends' and method 'onClick'");
        target.tvMyFriends = finder.castView(view, R.id.tv_my_friends, "field 'tvMyFriends'");
        view.setOnClickListener(new MainMyFriendsClickForwarder(this, target));
        // The messages label itself is not clickable. Clicks go to the surrounding
        // reUserMyMessages layout, which is bound a few lines below.
        target.tvUserMyMessages = finder.castView((View) finder.findRequiredView(source, R.id.tv_user_my_messages, "field 'tvUserMyMessages'"), R.id.tv_user_my_messages, "field 'tvUserMyMessages'");
        // tvMessageNumber is the unread-count badge in the drawer. tvMessageNumberMain, bound
        // later, is the second badge that MainActivity.loadDataView keeps in step with it.
        target.tvMessageNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_message_number, "field 'tvMessageNumber'"), R.id.tv_message_number, "field 'tvMessageNumber'");
        // This layout's listener leads to the messages screen. In MainActivity that screen is
        // opened for a result so the counts can be refetched when it returns.
        view = (View) finder.findRequiredView(source, R.id.re_user_my_messages, "field 'reUserMyMessages' and method 'onClick'");
        target.reUserMyMessages = finder.castView(view, R.id.re_user_my_messages, "field 'reUserMyMessages'");
        view.setOnClickListener(new MainMyMessagesClickForwarder(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_user_my_task, "field 'tvUserMyTask' and method 'onClick'");
        target.tvUserMyTask = finder.castView(view, R.id.tv_user_my_task, "field 'tvUserMyTask'");
        view.setOnClickListener(new MainMyTaskClickForwarder(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_user_luck_draw, "field 'tvUserLuckDraw' and method 'onClick'");
        target.tvUserLuckDraw = finder.castView(view, R.id.tv_user_luck_draw, "field 'tvUserLuckDraw'");
        view.setOnClickListener(new MainLuckDrawClickForwarder(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_my_prize, "field 'tvMyPrize' and method 'onClick'");
        target.tvMyPrize = finder.castView(view, R.id.tv_my_prize, "field 'tvMyPrize'");
        view.setOnClickListener(new MainMyPrizeClickForwarder(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_user_my_video, "field 'tvUserMyVideo' and method 'onClick'");
        target.tvUserMyVideo = finder.castView(view, R.id.tv_user_my_video, "field 'tvUserMyVideo'");
        view.setOnClickListener(new MainUserMyVideoClickForwarder(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_complement_data, "field 'tvComplementData' and method 'onClick'");
        target.tvComplementData = finder.castView(view, R.id.tv_complement_data, "field 'tvComplementData'");
        view.setOnClickListener(new MainComplementDataClickForwarder(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
        target.tvSetting = finder.castView(view, R.id.tv_setting, "field 'tvSetting'");
        view.setOnClickListener(new MainSettingClickForwarder(this, target));
        target.rlLeft = finder.castView((View) finder.findRequiredView(source, R.id.rl_left, "field 'rlLeft'"), R.id.rl_left, "field 'rlLeft'");
        // drawerLayout must be bound before MainActivity.setListeners runs, because that method
        // installs the drawer listener on it. onBackPressed and opendrawer also read it.
        target.drawerLayout = finder.castView((View) finder.findRequiredView(source, R.id.drawerLayout, "field 'drawerLayout'"), R.id.drawerLayout, "field 'drawerLayout'");
        // playCenterBg is a RotateCircleImageView. MainActivity starts and stops its rotation
        // together with the play/pause icon on ivPlayer.
        target.playCenterBg = finder.castView((View) finder.findRequiredView(source, R.id.play_center_bg, "field 'playCenterBg'"), R.id.play_center_bg, "field 'playCenterBg'");
        target.rlBottomCenter = finder.castView((View) finder.findRequiredView(source, R.id.rl_bottom_center, "field 'rlBottomCenter'"), R.id.rl_bottom_center, "field 'rlBottomCenter'");
        target.rlBottom = finder.castView((View) finder.findRequiredView(source, R.id.rl_bottom, "field 'rlBottom'"), R.id.rl_bottom, "field 'rlBottom'");
        // Both the sign-reward layout and its inner image get listeners. MainActivity.onClick
        // handles the two ids in one shared case.
        view = (View) finder.findRequiredView(source, R.id.rl_user_sign_reward, "field 'rlUserSignReward' and method 'onClick'");
        target.rlUserSignReward = finder.castView(view, R.id.rl_user_sign_reward, "field 'rlUserSignReward'");
        view.setOnClickListener(new MainUserSignRewardLayoutClickForwarder(this, target));
        // ivMine gets no listener here. MainActivity.setListeners sets the activity itself as its
        // listener, and its click then opens the drawer.
        target.ivMine = finder.castView((View) finder.findRequiredView(source, R.id.iv_Mine, "field 'ivMine'"), R.id.iv_Mine, "field 'ivMine'");
        target.tabLayoutTitle = finder.castView((View) finder.findRequiredView(source, R.id.tab_layout_title, "field 'tabLayoutTitle'"), R.id.tab_layout_title, "field 'tabLayoutTitle'");
        // btnSearch likewise gets its listener from MainActivity.setListeners rather than from
        // this method.
        target.btnSearch = finder.castView((View) finder.findRequiredView(source, R.id.btnSearch, "field 'btnSearch'"), R.id.btnSearch, "field 'btnSearch'");
        // titleBar is a public field. MainActivity passes it to measureStateBar during onCreate.
        target.titleBar = finder.castView((View) finder.findRequiredView(source, R.id.titleBar, "field 'titleBar'"), R.id.titleBar, "field 'titleBar'");
        target.rlAvatar = finder.castView((View) finder.findRequiredView(source, R.id.rl_avatar, "field 'rlAvatar'"), R.id.rl_avatar, "field 'rlAvatar'");
        target.tvMessageNumberMain = finder.castView((View) finder.findRequiredView(source, R.id.tv_message_number_main, "field 'tvMessageNumberMain'"), R.id.tv_message_number_main, "field 'tvMessageNumberMain'");
        view = (View) finder.findRequiredView(source, R.id.tv_consume_bill, "field 'tvConsumeBill' and method 'onClick'");
        target.tvConsumeBill = finder.castView(view, R.id.tv_consume_bill, "field 'tvConsumeBill'");
        view.setOnClickListener(new MainConsumeBillClickForwarder(this, target));
    }

    /**
     * Sets each field that inject assigned back to null, in the same order. Listeners that inject
     * attached to the views are not removed here; only the activity's references to the views are
     * dropped. Any MainActivity code that reads these fields after reset would see null.
     */
    @Override
    public void reset(T target) {
        target.viewPager = null;
        target.tabLayout = null;
        target.ivPlayer = null;
        target.ivUser = null;
        target.ivOpenVip = null;
        target.tvName = null;
        target.etSignature = null;
        target.ivUserRightPoint = null;
        target.ivUserSignReward = null;
        target.ivUserSignRewardNotice = null;
        target.rlUserTop = null;
        target.tvRecharge = null;
        target.tvShop = null;
        target.llBussinesLayoutBar = null;
        target.tvBolos = null;
        target.llCircleFriendsBolo = null;
        target.tvActiveIndex = null;
        target.tvActiveIndexNumber = null;
        target.tvGuardianStarIndex = null;
        target.tvGuardianStarIndexNumber = null;
        target.tvCharmIndex = null;
        target.tvCharmIndexNumber = null;
        target.tvMyFriends = null;
        target.tvUserMyMessages = null;
        target.tvMessageNumber = null;
        target.reUserMyMessages = null;
        target.tvUserMyTask = null;
        target.tvUserLuckDraw = null;
        target.tvMyPrize = null;
        target.tvUserMyVideo = null;
        target.tvComplementData = null;
        target.tvSetting = null;
        target.rlLeft = null;
        target.drawerLayout = null;
        target.playCenterBg = null;
        target.rlBottomCenter = null;
        target.rlBottom = null;
        target.rlUserSignReward = null;
        target.ivMine = null;
        target.tabLayoutTitle = null;
        target.btnSearch = null;
        target.titleBar = null;
        target.rlAvatar = null;
        target.tvMessageNumberMain = null;
        target.tvConsumeBill = null;
    }
}
