/*
 * Binds the view fields of TeamHomeActivity to views looked up by layout id and attaches click
 * listeners to the back, fellowship and PK icons. ButterKnife calls inject when the activity runs
 * ButterKnife.inject(this), which happens in onCreate right after setContentView, so every id must
 * already exist in the content view. Each lookup goes through findRequiredView and then castView
 * to the field's type. The clickable views reuse one local variable so the same found view gets
 * both the field and its listener. reset undoes the field bindings.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.TeamHomeInjectedClickListener;
import unnamed.TeamHomeDebouncedClickListener;
import unnamed.TeamHomeButtonClickListener;

/**
 * T is bounded by TeamHomeActivity and the fields it writes have package access, so this class
 * must stay in the activity's package.
 */
public class TeamHomeActivity$$ViewInjector<T extends TeamHomeActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the given description when the id is absent, and castView
        // fails when the view is not the field's type, so one bad id or type ends the whole bind
        // at that line.
        target.ivTopBg = finder.castView(finder.findRequiredView(source, R.id.iv_top_bg, "field 'ivTopBg'"), R.id.iv_top_bg, "field 'ivTopBg'");
        target.rlTop = finder.castView(finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'"), R.id.rl_top, "field 'rlTop'");
        View view;
        // The description names both the field and the click method so that a missing view reports
        // both bindings that depend on it.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // The listener is given this injector and the target activity.
        view.setOnClickListener(
                new TeamHomeInjectedClickListener(
                        this,
                        target
                )
        );
        view = finder.findRequiredView(source, R.id.iv_fellowship, "field 'ivFellowship' and method 'onClick'");
        target.ivFellowship = finder.castView(view, R.id.iv_fellowship, "field 'ivFellowship'");
        // Each clickable icon gets its own listener class and a new instance; none is shared.
        view.setOnClickListener(new TeamHomeDebouncedClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_pk, "field 'ivPk' and method 'onClick'");
        target.ivPk = finder.castView(view, R.id.iv_pk, "field 'ivPk'");
        view.setOnClickListener(new TeamHomeButtonClickListener(this, target));
        target.tvPkNum = finder.castView(finder.findRequiredView(source, R.id.tv_pk_num, "field 'tvPkNum'"), R.id.tv_pk_num, "field 'tvPkNum'");
        target.ivShare = finder.castView(finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'"), R.id.iv_share, "field 'ivShare'");
        target.ivAvatar = finder.castView(finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        target.tvTeamName = finder.castView(finder.findRequiredView(source, R.id.tv_team_name, "field 'tvTeamName'"), R.id.tv_team_name, "field 'tvTeamName'");
        target.tvCity = finder.castView(finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'");
        target.tvMember = finder.castView(finder.findRequiredView(source, R.id.tv_member, "field 'tvMember'"), R.id.tv_member, "field 'tvMember'");
        target.tvBbsNumber = finder.castView(finder.findRequiredView(source, R.id.tv_bbs_number, "field 'tvBbsNumber'"), R.id.tv_bbs_number, "field 'tvBbsNumber'");
        target.tabLayout = finder.castView(finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'");
        // No castView here because the field is declared as a plain View.
        target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
        target.viewPager = finder.castView(finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'");
        target.tvLeftBtn = finder.castView(finder.findRequiredView(source, R.id.tv_left_btn, "field 'tvLeftBtn'"), R.id.tv_left_btn, "field 'tvLeftBtn'");
        target.tvRightBtn = finder.castView(finder.findRequiredView(source, R.id.tv_right_btn, "field 'tvRightBtn'"), R.id.tv_right_btn, "field 'tvRightBtn'");
        target.llBottom = finder.castView(finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'"), R.id.ll_bottom, "field 'llBottom'");
    }

    @Override
    public void reset(T target) {
        // Clears every field that inject set. The click listeners stay on the views because
        // nothing here removes them.
        target.ivTopBg = null;
        target.rlTop = null;
        target.ivBack = null;
        target.ivFellowship = null;
        target.ivPk = null;
        target.tvPkNum = null;
        target.ivShare = null;
        target.ivAvatar = null;
        target.tvTeamName = null;
        target.tvCity = null;
        target.tvMember = null;
        target.tvBbsNumber = null;
        target.tabLayout = null;
        target.line = null;
        target.viewPager = null;
        target.tvLeftBtn = null;
        target.tvRightBtn = null;
        target.llBottom = null;
    }
}
