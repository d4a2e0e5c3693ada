/*
 * Connects the ranking holder used from fourth place onward to its layout. inject finds the rank
 * number text, avatar, name and contribution text by id and stores them on the holder, and reset
 * clears all four fields.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.CircleImageView;

public class PropUserAdapter$ViewHolderCommon$$ViewInjector<T extends PropUserAdapter.ViewHolderCommon> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_number_name, "field 'tvNumberName'");
    target.tvNumberName = (TextView) finder.castView(view, R.id.tv_number_name, "field 'tvNumberName'");
    // As in the top-three holder, these ids must exist in the row layout and the avatar must be a
    // CircleImageView, or injection fails.
    view = finder.findRequiredView(source, R.id.iv_user, "field 'ivUser'");
    target.ivUser = (CircleImageView) finder.castView(view, R.id.iv_user, "field 'ivUser'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_money_number, "field 'tvMoneyNumber'");
    target.tvMoneyNumber = (TextView) finder.castView(view, R.id.tv_money_number, "field 'tvMoneyNumber'");
  }

  @Override public void reset(T target) {
    target.tvNumberName = null;
    target.ivUser = null;
    target.tvName = null;
    target.tvMoneyNumber = null;
  }
}
