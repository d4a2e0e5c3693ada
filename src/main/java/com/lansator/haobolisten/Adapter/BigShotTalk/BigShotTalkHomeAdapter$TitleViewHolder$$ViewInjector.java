/*
 * Binds the title text and the more link of a TitleViewHolder by resource id, and nulls both on
 * reset.
 */
package com.lansator.haobolisten.Adapter.BigShotTalk;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BigShotTalkHomeAdapter$TitleViewHolder$$ViewInjector<T extends BigShotTalkHomeAdapter.TitleViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    // moreTv is the view whose visibility and click target bindTitleState sets for each column.
    target.moreTv = finder.castView(finder.findRequiredView(source, R.id.title_more_tv, "field 'moreTv'"), R.id.title_more_tv, "field 'moreTv'");
  }

  @Override public void reset(T target) {
    target.tvTitle = null;
    target.moreTv = null;
  }
}
