/*
 * Binds the settings screen's views by id into CrowdFundingSettingActivity's fields and routes
 * clicks on four of them to its onClick method; reset clears those fields again. Each lookup uses
 * findRequiredView, which fails with the quoted field description if the layout lacks that id, so
 * every id here must exist in the layout the activity inflates. The avatar, user name and guide
 * switch are bound but get no click handler.
 */
package com.lansator.haobolisten.ui.activity.rob.crowdfunding;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.R;

public class CrowdFundingSettingActivity$$ViewInjector<T extends CrowdFundingSettingActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
        target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
        target.tvUserName = finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");
        view = finder.findRequiredView(source, R.id.rl_record, "field 'rlRecord' and method 'onClick'");
        target.rlRecord = finder.castView(view, R.id.rl_record, "field 'rlRecord'");
        // DebouncingOnClickListener drops further clicks on any debounced view until a runnable it
        // posts to the main thread re-enables clicks, then forwards the clicked view to
        // target.onClick, which switches on its id.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
                ;
            }
        });
        view = finder.findRequiredView(source, R.id.rl_contact_info, "field 'rlContactInfo' and method 'onClick'");
        target.rlContactInfo = finder.castView(view, R.id.rl_contact_info, "field 'rlContactInfo'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
                ;
            }
        });
        view = finder.findRequiredView(source, R.id.rl_share_order, "field 'rlShareOrder' and method 'onClick'");
        target.rlShareOrder = finder.castView(view, R.id.rl_share_order, "field 'rlShareOrder'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
                ;
            }
        });
        view = finder.findRequiredView(source, R.id.sb_guide, "field 'sbGuide'");
        target.sbGuide = finder.castView(view, R.id.sb_guide, "field 'sbGuide'");
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
                ;
            }
        });
    }

    /**
     * Sets every bound field back to null so the activity keeps no view references; the click
     * listeners stay attached to the views themselves.
     */
    @Override public void reset(T target) {
        target.ivAvatar = null;
        target.tvUserName = null;
        target.rlRecord = null;
        target.rlContactInfo = null;
        target.rlShareOrder = null;
        target.sbGuide = null;
        target.ivBack = null;
    }
}
