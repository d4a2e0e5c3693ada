/*
 * Binds the eight view fields of a SingleRightImageViewHolder from its row layout and clears them.
 * inject resolves each id in source, casts the view to the declared field type and assigns it to
 * target. reset nulls the same eight fields.
 */
package com.lansator.haobolisten.Adapter.Haobofc.news;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class HbNewsAdapter$SingleRightImageViewHolder$$ViewInjector<T extends HbNewsAdapter.SingleRightImageViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The layout must hold iv_image as an ImageView, because the adapter resizes it to a third of
    // the screen width less padding and loads the item's first image into it.
    view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rl_root, "field 'reRoot'");
    target.reRoot = finder.castView(view, R.id.rl_root, "field 'reRoot'");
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
   * Releases every view reference that inject stored on the holder.
   */
  @Override public void reset(T target) {
    target.ivImage = null;
    target.tvTitle = null;
    target.reRoot = null;
    target.tvName = null;
    target.tvMessage = null;
    target.tvSource = null;
    target.reMatchRoot = null;
    target.newsContainer = null;
  }
}
