/*
 * Binds the header views of the player-picking screen's ViewHolder to its fields and attaches
 * click listeners to two of them, and reset clears those fields again. inject must run before any
 * field is read. Each lookup goes through the ButterKnife finder, which fails with the quoted
 * description if an id is missing from the source view or the view has a different type.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ChoosePkPlayerTransferClickListener;
import unnamed.ChoosePkPlayerUnionActivitiesClickListener;

/**
 * Description : 换个选手
 * PackageName : com.lansator.haobolisten.ui.activity.camp
 */
public class ChoosePkPlayerActivity$ViewHolder$$ViewInjector<T extends ChoosePkPlayerActivity.ViewHolder> implements ButterKnife.Injector<T> {

	/**
	 * Each step looks a view up in source by id, casts it to the field's type and stores it on
	 * target. The description string is only used in the failure message.
	 */
	@Override
	public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
		target.ivAdminAvatar = finder.castView((View) finder.findRequiredView(source, R.id.iv_admin_avatar, "field 'ivAdminAvatar'"), R.id.iv_admin_avatar, "field 'ivAdminAvatar'");
		target.tvAdminNickname = finder.castView((View) finder.findRequiredView(source, R.id.tv_admin_nickname, "field 'tvAdminNickname'"), R.id.tv_admin_nickname, "field 'tvAdminNickname'");
		// The transfer view is kept in a local so that the same view can be both stored and given
		// a listener. The description names the field and the onClick method it is meant for.
		View view = (View) finder.findRequiredView(source, R.id.tv_transfer, "field 'tvTransfer' and method 'onClick'");
		target.tvTransfer = finder.castView(view, R.id.tv_transfer, "field 'tvTransfer'");
		// The listener is built with this injector and the holder, so it can reach the holder when
		// the view is tapped.
		view.setOnClickListener(new ChoosePkPlayerTransferClickListener(this, target));
		target.tvMemberTotalNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_member_total_num, "field 'tvMemberTotalNum'"), R.id.tv_member_total_num, "field 'tvMemberTotalNum'");
		target.tvMemberOnlineNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_member_online_num, "field 'tvMemberOnlineNum'"), R.id.tv_member_online_num, "field 'tvMemberOnlineNum'");
		target.tvActivity = finder.castView((View) finder.findRequiredView(source, R.id.tv_activity, "field 'tvActivity'"), R.id.tv_activity, "field 'tvActivity'");
		target.ivActivityIcon = finder.castView((View) finder.findRequiredView(source, R.id.iv_activity_icon, "field 'ivActivityIcon'"), R.id.iv_activity_icon, "field 'ivActivityIcon'");
		View view1 = (View) finder.findRequiredView(source, R.id.li_activity, "field 'liActivity' and method 'onClick'");
		target.liActivity = finder.castView(view1, R.id.li_activity, "field 'liActivity'");
		// The activity row follows the same pattern as the transfer view: it gets a listener
		// holding this injector and the holder.
		view1.setOnClickListener(new ChoosePkPlayerUnionActivitiesClickListener(this, target));
		target.tvSearch = finder.castView((View) finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch'"), R.id.tv_search, "field 'tvSearch'");
		target.liLayout = finder.castView((View) finder.findRequiredView(source, R.id.li_layout, "field 'liLayout'"), R.id.li_layout, "field 'liLayout'");
	}

	/**
	 * Nulls every injected field so the holder no longer refers to the views. Click listeners set
	 * in inject stay on the views.
	 */
	@Override
	public void reset(T target) {
		target.ivAdminAvatar = null;
		target.tvAdminNickname = null;
		target.tvTransfer = null;
		target.tvMemberTotalNum = null;
		target.tvMemberOnlineNum = null;
		target.tvActivity = null;
		target.ivActivityIcon = null;
		target.liActivity = null;
		target.tvSearch = null;
		target.liLayout = null;
	}
}
