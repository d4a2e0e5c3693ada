/*
 * Binds the settings screen's twelve views into SettingActivity and attaches click listeners to
 * seven of them: the validation switch, the clear-cache, change-password, feedback, about-us and
 * version-update rows, and the logout text. The other five, rlFriendsValidate, tvCache,
 * llCacheSetting, tvVersion and llBaseSetting, are only found and stored. reset clears all twelve
 * fields, mirroring inject, so adding a view means editing both methods. Each listener is built
 * from this injector and the target.
 */
package com.lansator.haobolisten.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.SettingActivityAboutUsClickListener;
import unnamed.SettingActivityChangePwdClickListener;
import unnamed.SettingActivityClickListener;
import unnamed.SettingActivityFeedbackClickListener;
import unnamed.SettingActivityLoginOutClickListener;
import unnamed.SettingActivitySwitchClickListener;
import unnamed.SettingActivityVersionUpdateClickListener;

public class SettingActivity$$ViewInjector<T extends SettingActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each clickable view, holding the found view long enough to store it and then
    // attach its listener.
    View view;
    // The description names both field and method, so a missing id is reported against both.
    view = finder.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onClick'");
    target.ivSwitch = finder.castView(view, R.id.iv_switch, "field 'ivSwitch'");
    view.setOnClickListener(new SettingActivitySwitchClickListener(this, target));
    // Views without click handling are found, cast and stored in a single expression, and need the
    // id present in the layout just as the clickable ones do.
    target.rlFriendsValidate = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_friends_validate, "field 'rlFriendsValidate'"), R.id.rl_friends_validate, "field 'rlFriendsValidate'");
    target.tvCache = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_cache, "field 'tvCache'"), R.id.tv_cache, "field 'tvCache'");
    view = finder.findRequiredView(source, R.id.rl_clear_cache, "field 'rlClearCache' and method 'onClick'");
    target.rlClearCache = finder.castView(view, R.id.rl_clear_cache, "field 'rlClearCache'");
    // The clear-cache row gets SettingActivityClickListener, whose name alone does not match its
    // row as the other listener names do.
    view.setOnClickListener(new SettingActivityClickListener(this, target));
    target.llCacheSetting = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_cacheSetting, "field 'llCacheSetting'"), R.id.ll_cacheSetting, "field 'llCacheSetting'");
    view = finder.findRequiredView(source, R.id.rl_changePwd, "field 'rlChangePwd' and method 'onClick'");
    target.rlChangePwd = finder.castView(view, R.id.rl_changePwd, "field 'rlChangePwd'");
    view.setOnClickListener(new SettingActivityChangePwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_feedback, "field 'rlFeedback' and method 'onClick'");
    target.rlFeedback = finder.castView(view, R.id.rl_feedback, "field 'rlFeedback'");
    view.setOnClickListener(new SettingActivityFeedbackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_about_us, "field 'rlAboutUs' and method 'onClick'");
    target.rlAboutUs = finder.castView(view, R.id.rl_about_us, "field 'rlAboutUs'");
    view.setOnClickListener(new SettingActivityAboutUsClickListener(this, target));
    target.tvVersion = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'"), R.id.tv_version, "field 'tvVersion'");
    view = finder.findRequiredView(source, R.id.rl_version_update, "field 'rlVersionUpdate' and method 'onClick'");
    target.rlVersionUpdate = finder.castView(view, R.id.rl_version_update, "field 'rlVersionUpdate'");
    view.setOnClickListener(new SettingActivityVersionUpdateClickListener(this, target));
    target.llBaseSetting = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_baseSetting, "field 'llBaseSetting'"), R.id.ll_baseSetting, "field 'llBaseSetting'");
    view = finder.findRequiredView(source, R.id.tv_login_out, "field 'tvLoginOut' and method 'onClick'");
    target.tvLoginOut = finder.castView(view, R.id.tv_login_out, "field 'tvLoginOut'");
    view.setOnClickListener(new SettingActivityLoginOutClickListener(this, target));
  }

  /**
   * Nulls every field inject assigned, in the same order, so the activity keeps no reference to
   * the views.
   */
  @Override public void reset(T target) {
    target.ivSwitch = null;
    target.rlFriendsValidate = null;
    target.tvCache = null;
    target.rlClearCache = null;
    target.llCacheSetting = null;
    target.rlChangePwd = null;
    target.rlFeedback = null;
    target.rlAboutUs = null;
    target.tvVersion = null;
    target.rlVersionUpdate = null;
    target.llBaseSetting = null;
    target.tvLoginOut = null;
  }
}
