/*
 * Connects the tv and tv_more text views of a notice title row to
 * UnionNoticeAdapter.TitleViewHolder in inject, and clears both fields in reset.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UnionNoticeAdapter$TitleViewHolder$$ViewInjector<T extends UnionNoticeAdapter.TitleViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
    // tv_more is the view the adapter attaches the more-click listener to when binding a title
    // row.
    view = finder.findRequiredView(source, R.id.tv_more, "field 'tvMore'");
    target.tvMore = finder.castView(view, R.id.tv_more, "field 'tvMore'");
  }

  @Override public void reset(T target) {
    target.tv = null;
    target.tvMore = null;
  }
}
