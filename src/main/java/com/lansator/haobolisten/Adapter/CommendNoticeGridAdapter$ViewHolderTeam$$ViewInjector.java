/*
 * Binds the six widgets of a CommendNoticeGridAdapter.ViewHolderTeam to views under the team
 * notice item and clears them again. It runs when ButterKnife.inject is called in that holder's
 * constructor.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommendNoticeGridAdapter$ViewHolderTeam$$ViewInjector<T extends CommendNoticeGridAdapter.ViewHolderTeam> implements ButterKnife.Injector<T> {
  /**
   * The ids iv_bg and tv_date are the same ones the anchor holder binds, but this injector fills
   * only ViewHolderTeam's fields. Every view is required, and the team badges are cast to
   * CircleImageView, so those ids must be circular image views in the layout.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    target.ivBg = finder.castView((View) finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'"), R.id.iv_bg, "field 'ivBg'");
    target.ivLeftTeam = finder.castView((View) finder.findRequiredView(source, R.id.iv_left_team, "field 'ivLeftTeam'"), R.id.iv_left_team, "field 'ivLeftTeam'");
    target.tvLeftTeam = finder.castView((View) finder.findRequiredView(source, R.id.tv_left_team, "field 'tvLeftTeam'"), R.id.tv_left_team, "field 'tvLeftTeam'");
    target.ivRightTeam = finder.castView((View) finder.findRequiredView(source, R.id.iv_right_team, "field 'ivRightTeam'"), R.id.iv_right_team, "field 'ivRightTeam'");
    target.tvRightTeam = finder.castView((View) finder.findRequiredView(source, R.id.tv_right_team, "field 'tvRightTeam'"), R.id.tv_right_team, "field 'tvRightTeam'");
    target.tvDate = finder.castView((View) finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
  }

  @Override public void reset(T target) {
    target.ivBg = null;
    target.ivLeftTeam = null;
    target.tvLeftTeam = null;
    target.ivRightTeam = null;
    target.tvRightTeam = null;
    target.tvDate = null;
  }
}
