/*
 * Binds the picture, notice text and root layout of a sign-in reward row onto
 * SignRewardAdapter.ViewHolder by resource id, and clears them on reset. The holder runs the
 * binding from its constructor through ButterKnife.inject.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class SignRewardAdapter$ViewHolder$$ViewInjector<T extends SignRewardAdapter.ViewHolder>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// iv_pic must be an ImageView, because the adapter draws either a drawable or a loaded
		// picture into it.
		target.ivPic = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'"), R.id.iv_pic, "field 'ivPic'");
		target.tvSignNotice = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_sign_notice, "field 'tvSignNotice'"), R.id.tv_sign_notice, "field 'tvSignNotice'");
		target.llRoot = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'"), R.id.ll_root, "field 'llRoot'");
	}

	@Override
	public void reset(T target) {
		// Clears exactly the three fields that inject set.
		target.ivPic = null;
		target.tvSignNotice = null;
		target.llRoot = null;
	}
}
