/*
 * Binds the activity's layout views to its fields, wires two click handlers, and later clears
 * those field references. inject looks up each view by resource id in source through the Finder,
 * casts it to the field's declared type and assigns it to the target. reset sets the same eighteen
 * fields back to null. The send-message view gets both a field and a listener. The filter view
 * gets only a listener and no field. The target's content view must already be set, because every
 * lookup is a required one.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.RotateCircleImageView;
import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;
import com.lansator.haobolisten.Widget.ulive.PeriscopeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.PublishDemoClickListener;
import unnamed.PublishDemoOnClickListener;

/**
 * Typed on BasePublishDemo or any subclass, so one binder serves every activity extending it. It
 * writes package-visible fields directly, so it must stay in the same package as the activity.
 */
public class BasePublishDemo$$ViewInjector<T extends BasePublishDemo> implements ButterKnife.Injector<T> {
    /**
     * Each findRequiredView call fails, with an error built from its description string, when the
     * id is absent from source. A layout missing any of these ids therefore stops injection at
     * that view. castView reports the named field in the same way when the view has a different
     * type.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.titleLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
        target.llAudioLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_audio_layout, "field 'llAudioLayout'"), R.id.ll_audio_layout, "field 'llAudioLayout'");
        target.llAudioContrlStart = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_audio_contrl_start, "field 'llAudioContrlStart'"), R.id.ll_audio_contrl_start, "field 'llAudioContrlStart'");
        target.llAudioContrlIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.tv_audio_contrl_icon, "field 'llAudioContrlIcon'"), R.id.tv_audio_contrl_icon, "field 'llAudioContrlIcon'");
        target.llAudioContrlNotice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_audio_contrl_notice, "field 'llAudioContrlNotice'"), R.id.tv_audio_contrl_notice, "field 'llAudioContrlNotice'");
        target.playCenterBg = (RotateCircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.play_center_bg, "field 'playCenterBg'"), R.id.play_center_bg, "field 'playCenterBg'");
        target.rlSendTrolLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_send_trol, "field 'rlSendTrolLayout'"), R.id.rl_send_trol, "field 'rlSendTrolLayout'");
        // The send-message view is fetched once into a local because it needs both a field
        // assignment and a click listener. Its description names both uses, so a lookup failure
        // mentions either.
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_send_message, "field 'ivSendMessage' and method 'onClick'");
        target.ivSendMessage = (ImageView) finder.castView(view, R.id.iv_send_message, "field 'ivSendMessage'");
        // The click handler for the send-message view is built from this injector and the target,
        // after the field has been assigned.
        view.setOnClickListener(new PublishDemoClickListener(this, target));
        target.tvBtLike = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.tv_bt_like, "field 'tvBtLike'"), R.id.tv_bt_like, "field 'tvBtLike'");
        target.ivGif = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_gif, "field 'ivGif'"), R.id.iv_gif, "field 'ivGif'");
        target.rlRootView = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_rootView, "field 'rlRootView'"), R.id.rl_rootView, "field 'rlRootView'");
        target.ivUserFinish = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_user_finish, "field 'ivUserFinish'"), R.id.iv_user_finish, "field 'ivUserFinish'");
        target.tvOwnerName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_owner_name_finash, "field 'tvOwnerName'"), R.id.tv_owner_name_finash, "field 'tvOwnerName'");
        target.txtUsersNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_users_num, "field 'txtUsersNum'"), R.id.txt_users_num, "field 'txtUsersNum'");
        target.liCashlayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.li_cash_layout, "field 'liCashlayout'"), R.id.li_cash_layout, "field 'liCashlayout'");
        target.tvCashV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_cash_v, "field 'tvCashV'"), R.id.tv_cash_v, "field 'tvCashV'");
        target.dvChatLayout = (ChatRoomFrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.dv_chat_layout, "field 'dvChatLayout'"), R.id.dv_chat_layout, "field 'dvChatLayout'");
        target.periscopeLayout = (PeriscopeLayout) finder.castView((View) finder.findRequiredView(source, R.id.periscope, "field 'periscopeLayout'"), R.id.periscope, "field 'periscopeLayout'");
        ((View) finder.findRequiredView(source, R.id.iv_filter, "method 'OnClick'")).setOnClickListener(
                new PublishDemoOnClickListener(this, target)
        );
    }

    /**
     * Only the eighteen field references are nulled. The click listeners set on the send-message
     * and filter views stay attached to those views.
     */
    @Override
    public void reset(T target) {
        target.titleLayout = null;
        target.llAudioLayout = null;
        target.llAudioContrlStart = null;
        target.llAudioContrlIcon = null;
        target.llAudioContrlNotice = null;
        target.playCenterBg = null;
        target.rlSendTrolLayout = null;
        target.ivSendMessage = null;
        target.tvBtLike = null;
        target.ivGif = null;
        target.rlRootView = null;
        target.ivUserFinish = null;
        target.tvOwnerName = null;
        target.txtUsersNum = null;
        target.liCashlayout = null;
        target.tvCashV = null;
        target.dvChatLayout = null;
        target.periscopeLayout = null;
    }
}
