/*
 * Wires the eight view fields of a SingleBigImageViewHolder to views in its row layout and unwires
 * them. Each lookup in inject goes through findRequiredView, then castView checks the result
 * against the field's type before it is assigned to target. reset nulls all eight fields.
 */
package com.lansator.haobolisten.Adapter.Haobofc.news;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class HbNewsAdapter$SingleBigImageViewHolder$$ViewInjector<T extends HbNewsAdapter.SingleBigImageViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_pl_number, "field 'tvPlNumber'");
    target.tvPlNumber = finder.castView(view, R.id.tv_pl_number, "field 'tvPlNumber'");
    // The view with id iv_image must be an ImageView, because the adapter sets its height to half
    // the screen width and loads the item's first image into it.
    view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'");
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
   * Undoes inject: every field it filled is set to null.
   */
  @Override public void reset(T target) {
    target.tvTitle = null;
    target.tvPlNumber = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvMessage = null;
    target.tvSource = null;
    target.reMatchRoot = null;
    target.newsContainer = null;
  }
}
