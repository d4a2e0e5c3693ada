/*
 * Binds the views of TeamSettingActivity's layout to its fields and attaches click listeners, in
 * the shape ButterKnife's Injector interface expects. inject looks up each id in source through
 * the Finder, casts the view to the field's type and stores it on target. Seven of those views
 * also get a listener built from this injector and the target. reset clears the same eighteen
 * fields, so inject must run before any of them is read.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.TeamSettingNameClickListener;
import unnamed.TeamSettingSupportClickListener;
import unnamed.TeamSettingCityClickListener;
import unnamed.TeamSettingDescClickListener;
import unnamed.TeamSettingFromPhotoClickListener;
import unnamed.TeamSettingAvatarClickListener;
import unnamed.TeamSettingShortNameClickListener;

public class TeamSettingActivity$$ViewInjector<T extends TeamSettingActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails with an error that quotes the description string when an id is missing,
   * so every id here must exist in the inflated layout; the string only feeds that message.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // The one local view is reused for every id, so each setOnClickListener must stay directly
    // after the lookup of its own id; moving it below the next lookup would attach the listener to
    // the wrong view.
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    // castView converts to the declared field type, here CircleImageView, so a layout view of
    // another type fails here rather than at first use.
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view.setOnClickListener(new TeamSettingNameClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_support, "field 'tvSupport' and method 'onClick'");
    target.tvSupport = finder.castView(view, R.id.tv_support, "field 'tvSupport'");
    view.setOnClickListener(new TeamSettingSupportClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view.setOnClickListener(new TeamSettingCityClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc' and method 'onClick'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    view.setOnClickListener(new TeamSettingDescClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_from_photo, "field 'tvFromPhoto' and method 'onClick'");
    target.tvFromPhoto = finder.castView(view, R.id.tv_from_photo, "field 'tvFromPhoto'");
    view.setOnClickListener(new TeamSettingFromPhotoClickListener(this,target));
    view = finder.findRequiredView(source, R.id.rl_avatar, "field 'rlAvatar' and method 'onClick'");
    target.rlAvatar = finder.castView(view, R.id.rl_avatar, "field 'rlAvatar'");
    view.setOnClickListener(new TeamSettingAvatarClickListener(this,target));
    // The radio buttons, the group, the tick images and the containers get no listener here; the
    // activity attaches what it needs at run time, such as the group's checked-change listener in
    // onLoadbgs.
    view = finder.findRequiredView(source, R.id.rb_1, "field 'rb1'");
    target.rb1 = finder.castView(view, R.id.rb_1, "field 'rb1'");
    view = finder.findRequiredView(source, R.id.rb_2, "field 'rb2'");
    target.rb2 = finder.castView(view, R.id.rb_2, "field 'rb2'");
    view = finder.findRequiredView(source, R.id.rb_3, "field 'rb3'");
    target.rb3 = finder.castView(view, R.id.rb_3, "field 'rb3'");
    view = finder.findRequiredView(source, R.id.rg_bg, "field 'rgBg'");
    target.rgBg = finder.castView(view, R.id.rg_bg, "field 'rgBg'");
    view = finder.findRequiredView(source, R.id.iv_select_1, "field 'ivSelect1'");
    target.ivSelect1 = finder.castView(view, R.id.iv_select_1, "field 'ivSelect1'");
    view = finder.findRequiredView(source, R.id.iv_select_2, "field 'ivSelect2'");
    target.ivSelect2 = finder.castView(view, R.id.iv_select_2, "field 'ivSelect2'");
    view = finder.findRequiredView(source, R.id.iv_select_3, "field 'ivSelect3'");
    target.ivSelect3 = finder.castView(view, R.id.iv_select_3, "field 'ivSelect3'");
    view = finder.findRequiredView(source, R.id.ll_select, "field 'llSelect'");
    target.llSelect = finder.castView(view, R.id.ll_select, "field 'llSelect'");
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
    view = finder.findRequiredView(source, R.id.tv_short_name, "field 'tvShortName' and method 'onClick'");
    target.tvShortName = finder.castView(view, R.id.tv_short_name, "field 'tvShortName'");
    // tvShortName is bound last though the activity declares it early; field order does not
    // matter, only that each lookup comes before its own listener.
    view.setOnClickListener(new TeamSettingShortNameClickListener(this,target));
  }

  /**
   * reset nulls exactly the eighteen fields that inject assigned, dropping the target's references
   * to the views; listeners already set on those views stay in place.
   */
  @Override public void reset(T target) {
    target.ivAvatar = null;
    target.tvName = null;
    target.tvSupport = null;
    target.tvCity = null;
    target.tvDesc = null;
    target.tvFromPhoto = null;
    target.rlAvatar = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rgBg = null;
    target.ivSelect1 = null;
    target.ivSelect2 = null;
    target.ivSelect3 = null;
    target.llSelect = null;
    target.ivBg = null;
    target.rootLayout = null;
    target.tvShortName = null;
  }
}
