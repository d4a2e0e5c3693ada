/*
 * Connects MySignRewardActivity's six view fields to their views by id and wires three of them to
 * clicks. The notice label, the sign-in button and the close button each get a listener built from
 * this injector and the target; these are the same ids the activity's onClick switches on. reset
 * clears all six fields but leaves the listeners on the views.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.NoticeLabelClickListener;
import unnamed.SignRewardClickListener;
import unnamed.SignRewardCloseClickListener;

public class MySignRewardActivity$$ViewInjector<T extends MySignRewardActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.llRoot = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'"), R.id.ll_root, "field 'llRoot'");
        target.tvSignNotice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sign_notice, "field 'tvSignNotice'"), R.id.tv_sign_notice, "field 'tvSignNotice'");
        // One local view is reused for each clickable view, so a single lookup gives both the
        // field value and the view the listener is set on.
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_notice_label, "field 'ivNoticeLabel' and method 'onClick'");
        target.ivNoticeLabel = (ImageView) finder.castView(view, R.id.iv_notice_label, "field 'ivNoticeLabel'");
        view.setOnClickListener(new NoticeLabelClickListener(this, target));
        // The reward grid takes no listener; it is only stored in its field.
        target.recyclerViewSign = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view_sign, "field 'recyclerViewSign'"), R.id.recycler_view_sign, "field 'recyclerViewSign'");
        view = (View) finder.findRequiredView(source, R.id.iv_user_sign_reward, "field 'ivUserSignReward' and method 'onClick'");
        target.ivUserSignReward = (ImageView) finder.castView(view, R.id.iv_user_sign_reward, "field 'ivUserSignReward'");
        view.setOnClickListener(new SignRewardClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.iv_user_sign_close, "field 'ivUserSignClose' and method 'onClick'");
        target.ivUserSignClose = (ImageView) finder.castView(view, R.id.iv_user_sign_close, "field 'ivUserSignClose'");
        view.setOnClickListener(new SignRewardCloseClickListener(this, target));
    }

    @Override public void reset(T target) {
        target.llRoot = null;
        target.tvSignNotice = null;
        target.ivNoticeLabel = null;
        target.recyclerViewSign = null;
        target.ivUserSignReward = null;
        target.ivUserSignClose = null;
    }
}
