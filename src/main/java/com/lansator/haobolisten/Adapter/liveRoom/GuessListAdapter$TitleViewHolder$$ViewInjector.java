/*
 * Binds a GuessListAdapter.TitleViewHolder's title and more labels from its row view, and reset
 * clears both.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GuessListAdapter$TitleViewHolder$$ViewInjector<T extends GuessListAdapter.TitleViewHolder> implements
        ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
    // tvMore must exist in the title layout even though bindTitle always hides it.
    view = finder.findRequiredView(source, R.id.tv_more, "field 'tvMore'");
    target.tvMore = finder.castView(view, R.id.tv_more, "field 'tvMore'");
  }

  @Override public void reset(T target) {
    target.tv = null;
    target.tvMore = null;
  }
}
