/*
 * Binds the views of the match detail screen to its fields and gives the back button a click
 * listener, and reset nulls every one of those fields. ButterKnife.inject(this) in the activity,
 * called after setContentView, runs inject with the activity as target. Each lookup is required,
 * so every id must exist in the layout. The finder fails with the quoted description when an id is
 * missing or the view has a different type.
 */
package com.lansator.haobolisten.ui.activity.databases;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.LikeBar;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.CompleEventDetailBackClickListener;

public class CompleEventDetailActivity$$ViewInjector<T extends CompleEventDetailActivity> implements ButterKnife.Injector<T> {

	/**
	 * All sixteen views are handled the same way: find by id in source, cast to the field's type,
	 * store on target. Their order does not matter, as no step reads another field.
	 */
	@Override
	public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
		target.ivBackdrop = finder.castView((View) finder.findRequiredView(source, R.id.iv_backdrop, "field 'ivBackdrop'"), R.id.iv_backdrop, "field 'ivBackdrop'");
		target.coordinatorlayout = finder.castView((View) finder.findRequiredView(source, R.id.coordinatorlayout, "field 'coordinatorlayout'"), R.id.coordinatorlayout, "field 'coordinatorlayout'");
		target.likebar = finder.castView((View) finder.findRequiredView(source, R.id.likebar, "field 'likebar'"), R.id.likebar, "field 'likebar'");
		target.chatRoomLikeLeft = finder.castView((View) finder.findRequiredView(source, R.id.chat_room_like_left, "field 'chatRoomLikeLeft'"), R.id.chat_room_like_left, "field 'chatRoomLikeLeft'");
		target.chatRoomLikeRight = finder.castView((View) finder.findRequiredView(source, R.id.chat_room_like_right, "field 'chatRoomLikeRight'"), R.id.chat_room_like_right, "field 'chatRoomLikeRight'");
		target.tvLikeCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_like_count, "field 'tvLikeCount'"), R.id.tv_like_count, "field 'tvLikeCount'");
		target.tvHostTeam = finder.castView((View) finder.findRequiredView(source, R.id.tv_host_team, "field 'tvHostTeam'"), R.id.tv_host_team, "field 'tvHostTeam'");
		target.cvHostTeam = finder.castView((View) finder.findRequiredView(source, R.id.cv_host_team, "field 'cvHostTeam'"), R.id.cv_host_team, "field 'cvHostTeam'");
		target.tvTeamScore = finder.castView((View) finder.findRequiredView(source, R.id.tv_team_score, "field 'tvTeamScore'"), R.id.tv_team_score, "field 'tvTeamScore'");
		target.cvGuestTeam = finder.castView((View) finder.findRequiredView(source, R.id.cv_guest_team, "field 'cvGuestTeam'"), R.id.cv_guest_team, "field 'cvGuestTeam'");
		target.tvGuestTeam = finder.castView((View) finder.findRequiredView(source, R.id.tv_guest_team, "field 'tvGuestTeam'"), R.id.tv_guest_team, "field 'tvGuestTeam'");
		// The back view is held in a local so the same view can be stored and given its listener.
		// The description names the clickBack method it is meant for.
		View view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'clickBack'");
		target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
		// The listener gets this injector and the activity, so it can reach the screen on a tap.
		view.setOnClickListener(new CompleEventDetailBackClickListener(this, target));
		target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
		target.tabs = finder.castView((View) finder.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'");
		target.appbar = finder.castView((View) finder.findRequiredView(source, R.id.appbar, "field 'appbar'"), R.id.appbar, "field 'appbar'");
		target.viewpager = finder.castView((View) finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
	}

	/**
	 * Clears the injected fields so the activity holds no views; the back button keeps its
	 * listener.
	 */
	@Override
	public void reset(T target) {
		target.ivBackdrop = null;
		target.coordinatorlayout = null;
		target.likebar = null;
		target.chatRoomLikeLeft = null;
		target.chatRoomLikeRight = null;
		target.tvLikeCount = null;
		target.tvHostTeam = null;
		target.cvHostTeam = null;
		target.tvTeamScore = null;
		target.cvGuestTeam = null;
		target.tvGuestTeam = null;
		target.ivBack = null;
		target.tvTitle = null;
		target.tabs = null;
		target.appbar = null;
		target.viewpager = null;
	}
}
