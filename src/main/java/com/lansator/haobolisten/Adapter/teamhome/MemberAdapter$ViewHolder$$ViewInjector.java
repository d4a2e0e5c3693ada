/*
 * Binds the eight child views of a member row into MemberAdapter.ViewHolder fields by id, and
 * nulls them on reset. Each lookup goes through findRequiredView, so a layout lacking any of these
 * ids fails at inject time with a message naming the field. castView converts each view to the
 * field's declared type, such as CircleImageView, ImageView or TextView.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MemberAdapter$ViewHolder$$ViewInjector<T extends MemberAdapter.ViewHolder>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
		target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
		view = finder.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname'");
		target.tvNickname = finder.castView(view, R.id.tv_nickname, "field 'tvNickname'");
		view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
		target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
		view = finder.findRequiredView(source, R.id.iv_sex, "field 'ivSex'");
		target.ivSex = finder.castView(view, R.id.iv_sex, "field 'ivSex'");
		view = finder.findRequiredView(source, R.id.iv_call_icon, "field 'ivCallIcon'");
		target.ivCallIcon = finder.castView(view, R.id.iv_call_icon, "field 'ivCallIcon'");
		view = finder.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
		target.ivLine = finder.castView(view, R.id.iv_line, "field 'ivLine'");
		// tvLevel and tvLevelCommon are both bound, although the adapter shows only one at a time,
		// so both ids must exist in the row layout.
		view = finder.findRequiredView(source, R.id.tv_level, "field 'tvLevel'");
		target.tvLevel = finder.castView(view, R.id.tv_level, "field 'tvLevel'");
		view = finder.findRequiredView(source, R.id.tv_level_common, "field 'tvLevelCommon'");
		target.tvLevelCommon = finder.castView(view, R.id.tv_level_common, "field 'tvLevelCommon'");
	}

	@Override
	public void reset(T target) {
		// reset clears exactly the fields that inject set, in the same order.
		target.ivAvatar = null;
		target.tvNickname = null;
		target.tvCity = null;
		target.ivSex = null;
		target.ivCallIcon = null;
		target.ivLine = null;
		target.tvLevel = null;
		target.tvLevelCommon = null;
	}
}
