/*
 * Binds the views of the camp_manager_all layout to CampManagerActivity's package-visible fields
 * and attaches click handlers to five of them; reset clears the same fields again. inject looks up
 * each required view by resource id in source through the ButterKnife finder, casts it to the
 * field's declared type and stores it on target. The description strings are what ButterKnife
 * reports if a view is missing or of the wrong type. The five clickable views (tv_addfriend,
 * tv_update, tv_merge, tv_check, tv_kicked) each get their own listener object built from this
 * injector and the target.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.CampManagerInviteFriendClickListener;
import unnamed.CampManagerUpdateClickListener;
import unnamed.CampManagerMergeClickListener;
import unnamed.CampManagerRequestAuditingClickListener;
import unnamed.CampManagerKickManClickListener;

/**
 * Typed on T so one injector serves CampManagerActivity or any subclass that keeps these fields
 * reachable from this package.
 */
public class CampManagerActivity$$ViewInjector<T extends CampManagerActivity> implements ButterKnife.Injector<T> {
  /**
   * Each required lookup throws if its id is absent from source, so the layout must contain all
   * nineteen ids before this runs.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // Holder reused for the five views that need both a field and a click listener, so each is
    // looked up once.
    View view;
    // castView infers the target type from the assigned field, here ImageView; changing a field's
    // type in the activity changes the cast with it.
    target.ivBg = finder.castView((View) finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'"), R.id.iv_bg, "field 'ivBg'");
    target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvSignature = finder.castView((View) finder.findRequiredView(source, R.id.tv_signature, "field 'tvSignature'"), R.id.tv_signature, "field 'tvSignature'");
    target.ivAvatarLayout = finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar_layout, "field 'ivAvatarLayout'"), R.id.iv_avatar_layout, "field 'ivAvatarLayout'");
    target.rlTopBgLayout = finder.castView((View) finder.findRequiredView(source, R.id.rl_top_bg_layout, "field 'rlTopBgLayout'"), R.id.rl_top_bg_layout, "field 'rlTopBgLayout'");
    target.tvTeam = finder.castView((View) finder.findRequiredView(source, R.id.tv_team, "field 'tvTeam'"), R.id.tv_team, "field 'tvTeam'");
    target.liAttention = finder.castView((View) finder.findRequiredView(source, R.id.li_attention, "field 'liAttention'"), R.id.li_attention, "field 'liAttention'");
    target.tvTotal = finder.castView((View) finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'"), R.id.tv_total, "field 'tvTotal'");
    target.liFans = finder.castView((View) finder.findRequiredView(source, R.id.li_fans, "field 'liFans'"), R.id.li_fans, "field 'liFans'");
    target.liAttentionFans = finder.castView((View) finder.findRequiredView(source, R.id.li_attention_fans, "field 'liAttentionFans'"), R.id.li_attention_fans, "field 'liAttentionFans'");
    target.ivAvatar = finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
    target.rlAvatarLayout = finder.castView((View) finder.findRequiredView(source, R.id.rl_avatar_layout, "field 'rlAvatarLayout'"), R.id.rl_avatar_layout, "field 'rlAvatarLayout'");
    // The description names both the field and onClick, so a missing tv_addfriend is reported
    // against both bindings.
    view = finder.findRequiredView(source, R.id.tv_addfriend, "field 'tvAddfriend' and method 'onClick'");
    target.tvAddfriend = finder.castView(view, R.id.tv_addfriend, "field 'tvAddfriend'");
    // The listener receives this injector and target; clicks on tv_addfriend go to that listener
    // object.
    view.setOnClickListener(new CampManagerInviteFriendClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClick'");
    target.tvUpdate = finder.castView(view, R.id.tv_update, "field 'tvUpdate'");
    view.setOnClickListener(new CampManagerUpdateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_merge, "field 'tvMerge' and method 'onClick'");
    target.tvMerge = finder.castView(view, R.id.tv_merge, "field 'tvMerge'");
    view.setOnClickListener(new CampManagerMergeClickListener(this, target));
    // ivStarPath and rlRootLayout are bound without listeners, unlike the five action views around
    // them.
    target.ivStarPath = finder.castView((View) finder.findRequiredView(source, R.id.iv_star_path, "field 'ivStarPath'"), R.id.iv_star_path, "field 'ivStarPath'");
    view = finder.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onClick'");
    target.tvCheck = finder.castView(view, R.id.tv_check, "field 'tvCheck'");
    view.setOnClickListener(new CampManagerRequestAuditingClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_kicked, "field 'tvKicked' and method 'onClick'");
    target.tvKicked = finder.castView(view, R.id.tv_kicked, "field 'tvKicked'");
    view.setOnClickListener(new CampManagerKickManClickListener(this, target));
    target.rlRootLayout = finder.castView((View) finder.findRequiredView(source, R.id.rl_root_layout, "field 'rlRootLayout'"), R.id.rl_root_layout, "field 'rlRootLayout'");
  }

  /**
   * Nulls every one of the nineteen fields set by inject so the target holds no view references
   * afterwards; click listeners already on the views are left attached.
   */
  @Override public void reset(T target) {
    target.ivBg = null;
    target.tvName = null;
    target.tvSignature = null;
    target.ivAvatarLayout = null;
    target.rlTopBgLayout = null;
    target.tvTeam = null;
    target.liAttention = null;
    target.tvTotal = null;
    target.liFans = null;
    target.liAttentionFans = null;
    target.ivAvatar = null;
    target.rlAvatarLayout = null;
    target.tvAddfriend = null;
    target.tvUpdate = null;
    target.tvMerge = null;
    target.ivStarPath = null;
    target.tvCheck = null;
    target.tvKicked = null;
    target.rlRootLayout = null;
  }
}
