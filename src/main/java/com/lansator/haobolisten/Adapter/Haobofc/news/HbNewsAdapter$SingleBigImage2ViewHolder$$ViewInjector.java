/*
 * Fills the nine view fields of a SingleBigImage2ViewHolder from its row layout and clears them
 * again. inject resolves each id against source with the finder, casts the view to the field's
 * type and assigns it to target. One missing id or mistyped view stops injection with an exception
 * naming the field. reset returns all nine fields to null.
 */
package com.lansator.haobolisten.Adapter.Haobofc.news;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class HbNewsAdapter$SingleBigImage2ViewHolder$$ViewInjector<T extends HbNewsAdapter.SingleBigImage2ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // rlImages is looked up only for this holder and HbNewsAdapter's bind code does not read it,
    // yet the id is still required in the layout.
    view = finder.findRequiredView(source, R.id.rl_images, "field 'rlImages'");
    target.rlImages = finder.castView(view, R.id.rl_images, "field 'rlImages'");
    view = finder.findRequiredView(source, R.id.tv_intro, "field 'tvIntro'");
    target.tvIntro = finder.castView(view, R.id.tv_intro, "field 'tvIntro'");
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
   * Clears the same nine fields that inject assigned, in the same order.
   */
  @Override public void reset(T target) {
    target.ivImage = null;
    target.tvTitle = null;
    target.rlImages = null;
    target.tvIntro = null;
    target.tvName = null;
    target.tvMessage = null;
    target.tvSource = null;
    target.reMatchRoot = null;
    target.newsContainer = null;
  }
}
