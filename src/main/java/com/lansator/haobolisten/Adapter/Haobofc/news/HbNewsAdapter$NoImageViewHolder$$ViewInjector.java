/*
 * Binds the seven view fields of a NoImageViewHolder to views in its row layout and clears them
 * again. inject looks each id up in source through the ButterKnife finder, casts the view to the
 * field's declared type and stores it on target. reset sets the same seven fields back to null.
 * The ButterKnife.inject(this, itemView) call in that holder's constructor is what reaches this
 * class.
 */
package com.lansator.haobolisten.Adapter.Haobofc.news;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class HbNewsAdapter$NoImageViewHolder$$ViewInjector<T extends HbNewsAdapter.NoImageViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with an exception that carries the quoted field description if the
    // layout lacks the id, so every id bound here must exist in the inflated row layout.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_pl_number, "field 'tvPlNumber'");
    target.tvPlNumber = finder.castView(view, R.id.tv_pl_number, "field 'tvPlNumber'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'");
    target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'");
    view = finder.findRequiredView(source, R.id.tv_source, "field 'tvSource'");
    target.tvSource = finder.castView(view, R.id.tv_source, "field 'tvSource'");
    view = finder.findRequiredView(source, R.id.re_match_root, "field 'reMatchRoot'");
    target.reMatchRoot = finder.castView(view, R.id.re_match_root, "field 'reMatchRoot'");
    view = finder.findRequiredView(source, R.id.news_container, "field 'newsContainer'");
    target.newsContainer = finder.castView(view, R.id.news_container, "field 'newsContainer'");
  }

  /**
   * Nulls every field that inject set, so the holder stops referring to the row's views.
   */
  @Override public void reset(T target) {
    target.tvTitle = null;
    target.tvPlNumber = null;
    target.tvName = null;
    target.tvMessage = null;
    target.tvSource = null;
    target.reMatchRoot = null;
    target.newsContainer = null;
  }
}
