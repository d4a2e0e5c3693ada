/*
 * Binds the thirteen views of a CrazyGuessHeader and nulls them again in reset. They cover match
 * status, the home and guest logos and names, the vs image, the time, the rule text, the signed-in
 * user's avatar, name and balance, and the history link. Every binding is required, so the
 * container passed in must hold all thirteen ids or inject fails at the first missing one.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CrazyGuessHeader$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.rob.CrazyGuessHeader>
		implements ButterKnife.Injector<T> {
	@Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
		// source is the container view given to the header's constructor, not an activity, so each
		// id is looked up only within that view's subtree.
		target.mStatusTv =
				finder.castView((View) finder.findRequiredView(source, R.id.crazy_guess_status_tv, "field 'mStatusTv'"),
						R.id.crazy_guess_status_tv, "field 'mStatusTv'");
		// mHomeLogoIv is cast to CircleImageView, so the layout must use that class for this id;
		// the guest logo follows the same rule.
		target.mHomeLogoIv = finder.castView(
				(View) finder.findRequiredView(source, R.id.crazy_guess_home_logo_iv, "field 'mHomeLogoIv'"),
				R.id.crazy_guess_home_logo_iv, "field 'mHomeLogoIv'");
		target.mHomeNameTv =
				finder.castView((View) finder.findRequiredView(source, R.id.crazy_guess_home_name_tv, "field 'mHomeNameTv'"),
						R.id.crazy_guess_home_name_tv, "field 'mHomeNameTv'");
		target.mGuestLogoIv = finder.castView(
				(View) finder.findRequiredView(source, R.id.crazy_guess_guest_logo_iv, "field 'mGuestLogoIv'"),
				R.id.crazy_guess_guest_logo_iv, "field 'mGuestLogoIv'");
		target.mGuestNameTv =
				finder.castView((View) finder.findRequiredView(source, R.id.crazy_guess_guest_name_tv, "field 'mGuestNameTv'"),
						R.id.crazy_guess_guest_name_tv, "field 'mGuestNameTv'");
		target.mGuestVsIv =
				finder.castView((View) finder.findRequiredView(source, R.id.crazy_guess_guest_vs_iv, "field 'mGuestVsIv'"),
						R.id.crazy_guess_guest_vs_iv, "field 'mGuestVsIv'");
		target.mTimeTv =
				finder.castView((View) finder.findRequiredView(source, R.id.crazy_guess_time_tv, "field 'mTimeTv'"),
						R.id.crazy_guess_time_tv, "field 'mTimeTv'");
		target.mTimeLayout =
				finder.castView((View) finder.findRequiredView(source, R.id.crazy_guess_time_layout, "field 'mTimeLayout'"),
						R.id.crazy_guess_time_layout, "field 'mTimeLayout'");
		target.mRuleTv =
				finder.castView((View) finder.findRequiredView(source, R.id.crazy_guess_rule_tv, "field 'mRuleTv'"),
						R.id.crazy_guess_rule_tv, "field 'mRuleTv'");
		// mUserLogoIv is cast only to ImageView, unlike the two team logos.
		target.mUserLogoIv = finder.castView(
				(View) finder.findRequiredView(source, R.id.crazy_guess_user_logo_iv, "field 'mUserLogoIv'"),
				R.id.crazy_guess_user_logo_iv, "field 'mUserLogoIv'");
		target.mUserNameTv =
				finder.castView((View) finder.findRequiredView(source, R.id.crazy_guess_user_name_tv, "field 'mUserNameTv'"),
						R.id.crazy_guess_user_name_tv, "field 'mUserNameTv'");
		target.mMoneyTv =
				finder.castView((View) finder.findRequiredView(source, R.id.crazy_guess_user_money_tv, "field 'mMoneyTv'"),
						R.id.crazy_guess_user_money_tv, "field 'mMoneyTv'");
		// mLogTv is bound last, and the header attaches its click listener to it right after
		// inject returns.
		target.mLogTv =
				finder.castView((View) finder.findRequiredView(source, R.id.crazy_guess_guest_log_tv, "field 'mLogTv'"),
						R.id.crazy_guess_guest_log_tv, "field 'mLogTv'");
	}

	@Override public void reset(T target) {
		// reset nulls all thirteen fields, one for each binding made in inject.
		target.mStatusTv = null;
		target.mHomeLogoIv = null;
		target.mHomeNameTv = null;
		target.mGuestLogoIv = null;
		target.mGuestNameTv = null;
		target.mGuestVsIv = null;
		target.mTimeTv = null;
		target.mTimeLayout = null;
		target.mRuleTv = null;
		target.mUserLogoIv = null;
		target.mUserNameTv = null;
		target.mMoneyTv = null;
		target.mLogTv = null;
	}
}
