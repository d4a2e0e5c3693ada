/*
 * Binds the title row's four text fields from its item view, and clears them on reset.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class FansShowHomeListAdapter$TitleViewHolder$$ViewInjector<T extends FansShowHomeListAdapter.TitleViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Both title types share this holder, so the title layout needs all four ids even though
   * bindTitle hides either the sort texts or the more text. A missing id throws here.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_sortType1, "field 'tvSortType1'");
    target.tvSortType1 = finder.castView(view, R.id.tv_sortType1, "field 'tvSortType1'");
    view = finder.findRequiredView(source, R.id.tv_sortType2, "field 'tvSortType2'");
    target.tvSortType2 = finder.castView(view, R.id.tv_sortType2, "field 'tvSortType2'");
    view = finder.findRequiredView(source, R.id.tv_more, "field 'tvMore'");
    target.tvMore = finder.castView(view, R.id.tv_more, "field 'tvMore'");
  }

  /**
   * Clears exactly the four fields that inject set.
   */
  @Override public void reset(T target) {
    target.tvTitle = null;
    target.tvSortType1 = null;
    target.tvSortType2 = null;
    target.tvMore = null;
  }
}
