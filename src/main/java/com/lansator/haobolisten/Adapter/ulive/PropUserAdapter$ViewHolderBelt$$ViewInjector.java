/*
 * Connects the top-three ranking holder of PropUserAdapter to its layout. inject looks up seven
 * views by id in the source view, casts each one to its holder field's type and stores it. reset
 * sets the same seven fields back to null.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.CircleImageView;

public class PropUserAdapter$ViewHolderBelt$$ViewInjector<T extends PropUserAdapter.ViewHolderBelt> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is missing from the
    // layout. A layout that lacks any of these views therefore stops injection at that lookup.
    view = finder.findRequiredView(source, R.id.iv_number_name, "field 'ivNumberName'");
    target.ivNumberName = (ImageView) finder.castView(view, R.id.iv_number_name, "field 'ivNumberName'");
    view = finder.findRequiredView(source, R.id.iv_user, "field 'ivUser'");
    // The avatar is cast to CircleImageView, so the view with this id must be of that type in the
    // top-three layout.
    target.ivUser = (CircleImageView) finder.castView(view, R.id.iv_user, "field 'ivUser'");
    view = finder.findRequiredView(source, R.id.tv_belt, "field 'tvBelt'");
    target.tvBelt = (TextView) finder.castView(view, R.id.tv_belt, "field 'tvBelt'");
    view = finder.findRequiredView(source, R.id.iv_tag, "field 'ivTag'");
    target.ivTag = (ImageView) finder.castView(view, R.id.iv_tag, "field 'ivTag'");
    view = finder.findRequiredView(source, R.id.tv_attention, "field 'tvAttention'");
    target.tvAttention = (TextView) finder.castView(view, R.id.tv_attention, "field 'tvAttention'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_money_number, "field 'tvMoneyNumber'");
    target.tvMoneyNumber = (TextView) finder.castView(view, R.id.tv_money_number, "field 'tvMoneyNumber'");
  }

  /**
   * After reset the holder holds no views, so binding code must not use these fields until inject
   * runs again.
   */
  @Override public void reset(T target) {
    target.ivNumberName = null;
    target.ivUser = null;
    target.tvBelt = null;
    target.ivTag = null;
    target.tvAttention = null;
    target.tvName = null;
    target.tvMoneyNumber = null;
  }
}
