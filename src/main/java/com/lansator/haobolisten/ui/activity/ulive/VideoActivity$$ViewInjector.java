/*
 * Connects the view fields of a VideoActivity to the views of its inflated layout, and lets go of
 * them again. inject looks up each resource ID through the ButterKnife Finder on the given source,
 * casts the view to the field's declared type and stores it on the target. The send-message and
 * gif icons also get click listener objects built from this injector and the target. reset sets
 * the same 27 fields to null in the same order. VideoActivity reaches this class through
 * ButterKnife.inject(this), which it calls after setContentView, so every ID here must already
 * exist in the layout.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.RotateCircleImageView;
import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;
import com.lansator.haobolisten.Widget.ulive.PeriscopeLayout;
import com.selvalio.live.widget.UAspectFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.VideoActivitySendMessageClickListener;
import unnamed.VideoActivityGifClickListener;

/**
 * T lets one injector fill a VideoActivity or any subclass of it. The fields it writes are
 * package-private or public, so this class has to stay in the same package as VideoActivity.
 */
public class VideoActivity$$ViewInjector<T extends VideoActivity> implements ButterKnife.Injector<T> {

	@Override
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		// castView checks the found view against the field type. A mismatch, such as a TextView
		// under R.id.li_root, is therefore reported with the field description.
		target.liRoot = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.li_root, "field 'liRoot'"), R.id.li_root, "field 'liRoot'");
		target.mPreviewContainer = (UAspectFrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.container, "field 'mPreviewContainer'"), R.id.container, "field 'mPreviewContainer'");
		target.titleLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
		target.llAudioLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_audio_layout, "field 'llAudioLayout'"), R.id.ll_audio_layout, "field 'llAudioLayout'");
		target.playCenterBg = (RotateCircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.play_center_bg, "field 'playCenterBg'"), R.id.play_center_bg, "field 'playCenterBg'");
		target.dvChatLayout = (ChatRoomFrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.dv_chat_layout, "field 'dvChatLayout'"), R.id.dv_chat_layout, "field 'dvChatLayout'");
		target.tvBtLike = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.tv_bt_like, "field 'tvBtLike'"), R.id.tv_bt_like, "field 'tvBtLike'");
		target.rlRootView = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_rootView, "field 'rlRootView'"), R.id.rl_rootView, "field 'rlRootView'");
		// Field names and IDs differ here and on the next two lines: mContainer holds
		// R.id.live_finish_container, and mBackImgBtn is a Button at R.id.btn_finish. Search by ID
		// when tracing these views in the layout.
		target.mContainer = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.live_finish_container, "field 'mContainer'"), R.id.live_finish_container, "field 'mContainer'");
		target.mCloseRecorderImgBtn = (ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.img_bt_close_record, "field 'mCloseRecorderImgBtn'"), R.id.img_bt_close_record, "field 'mCloseRecorderImgBtn'");
		target.mBackImgBtn = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_finish, "field 'mBackImgBtn'"), R.id.btn_finish, "field 'mBackImgBtn'");
		target.img_bt_shere = (ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.img_bt_shere, "field 'img_bt_shere'"), R.id.img_bt_shere, "field 'img_bt_shere'");
		target.mCameraToggleIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_bt_switch_camera, "field 'mCameraToggleIv'"), R.id.img_bt_switch_camera, "field 'mCameraToggleIv'");
		target.mLampToggleIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_bt_lamp, "field 'mLampToggleIv'"), R.id.img_bt_lamp, "field 'mLampToggleIv'");
		target.ivUserFinish = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_user_finish, "field 'ivUserFinish'"), R.id.iv_user_finish, "field 'ivUserFinish'");
		// There are two owner-name text views, tv_owner_name_finash here and tv_owner_name below.
		// VideoActivity writes the owner's name into both.
		target.tvOwnerName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_owner_name_finash, "field 'tvOwnerName'"), R.id.tv_owner_name_finash, "field 'tvOwnerName'");
		target.txtUsersNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_users_num, "field 'txtUsersNum'"), R.id.txt_users_num, "field 'txtUsersNum'");
		target.ivUser = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_user, "field 'ivUser'"), R.id.iv_user, "field 'ivUser'");
		target.tv_owner_name = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_owner_name, "field 'tv_owner_name'"), R.id.tv_owner_name, "field 'tv_owner_name'");
		target.rlSendTrolLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_send_trol, "field 'rlSendTrolLayout'"), R.id.rl_send_trol, "field 'rlSendTrolLayout'");
		// This view is fetched once into view1 because it feeds both the field and the click
		// listener. Its description names onClick as well, so a missing view reports both
		// bindings.
		View view1 = (View) finder.findRequiredView(source, R.id.iv_send_message, "field 'ivSendMessage' and method 'onClick'");
		target.ivSendMessage = (ImageView) finder.castView(view1, R.id.iv_send_message, "field 'ivSendMessage'");
		// The listener is built from this injector and the target, and what it runs on a tap is
		// defined in that class. VideoActivity.onClick holds the branches for R.id.iv_send_message
		// and R.id.iv_gif.
		view1.setOnClickListener(new VideoActivitySendMessageClickListener(this, target));
		// This follows the same pattern as view1, with its own listener class for R.id.iv_gif.
		View view2 = (View) finder.findRequiredView(source, R.id.iv_gif, "field 'ivGif' and method 'onClick'");
		target.ivGif = (ImageView) finder.castView(view2, R.id.iv_gif, "field 'ivGif'");
		view2.setOnClickListener(new VideoActivityGifClickListener(this, target));
		target.tvlooksNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_looks_number, "field 'tvlooksNumber'"), R.id.tv_looks_number, "field 'tvlooksNumber'");
		target.periscopeLayout = (PeriscopeLayout) finder.castView((View) finder.findRequiredView(source, R.id.periscope, "field 'periscopeLayout'"), R.id.periscope, "field 'periscopeLayout'");
		target.liCashlayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.li_cash_layout, "field 'liCashlayout'"), R.id.li_cash_layout, "field 'liCashlayout'");
		target.tvCashV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_cash_v, "field 'tvCashV'"), R.id.tv_cash_v, "field 'tvCashV'");
		target.iv_filter = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_filter, "field 'iv_filter'"), R.id.iv_filter, "field 'iv_filter'");
	}

	@Override
	public void reset(T target) {
		target.liRoot = null;
		target.mPreviewContainer = null;
		target.titleLayout = null;
		target.llAudioLayout = null;
		target.playCenterBg = null;
		target.dvChatLayout = null;
		target.tvBtLike = null;
		target.rlRootView = null;
		target.mContainer = null;
		target.mCloseRecorderImgBtn = null;
		target.mBackImgBtn = null;
		target.img_bt_shere = null;
		target.mCameraToggleIv = null;
		target.mLampToggleIv = null;
		target.ivUserFinish = null;
		target.tvOwnerName = null;
		target.txtUsersNum = null;
		target.ivUser = null;
		target.tv_owner_name = null;
		target.rlSendTrolLayout = null;
		target.ivSendMessage = null;
		target.ivGif = null;
		target.tvlooksNumber = null;
		target.periscopeLayout = null;
		target.liCashlayout = null;
		target.tvCashV = null;
		target.iv_filter = null;
	}

}
