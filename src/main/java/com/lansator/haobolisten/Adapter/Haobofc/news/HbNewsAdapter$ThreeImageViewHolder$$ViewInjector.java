/*
 * Fills the twelve view fields of a ThreeImageViewHolder from its row layout and clears them
 * again. inject walks the ids in a fixed order, finding each view in source with findRequiredView,
 * casting it with castView and assigning it to target. The first absent or mistyped id aborts
 * injection with an exception naming the field. reset sets all twelve fields to null.
 */
package com.lansator.haobolisten.Adapter.Haobofc.news;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class HbNewsAdapter$ThreeImageViewHolder$$ViewInjector<T extends HbNewsAdapter.ThreeImageViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title1, "field 'tvTitle1'");
    target.tvTitle1 = finder.castView(view, R.id.tv_title1, "field 'tvTitle1'");
    view = finder.findRequiredView(source, R.id.tv_pl_number, "field 'tvPlNumber'");
    target.tvPlNumber = finder.castView(view, R.id.tv_pl_number, "field 'tvPlNumber'");
    // All three image slots are required views even when a news item has fewer images. The adapter
    // hides the unused slots instead of leaving them out of the layout.
    view = finder.findRequiredView(source, R.id.iv_image1, "field 'ivImage1'");
    target.ivImage1 = finder.castView(view, R.id.iv_image1, "field 'ivImage1'");
    view = finder.findRequiredView(source, R.id.iv_image2, "field 'ivImage2'");
    target.ivImage2 = finder.castView(view, R.id.iv_image2, "field 'ivImage2'");
    view = finder.findRequiredView(source, R.id.iv_image3, "field 'ivImage3'");
    target.ivImage3 = finder.castView(view, R.id.iv_image3, "field 'ivImage3'");
    view = finder.findRequiredView(source, R.id.ll_thirdimage, "field 'llThirdimage'");
    target.llThirdimage = finder.castView(view, R.id.ll_thirdimage, "field 'llThirdimage'");
    // rl_root goes into the field reRoot, as it does in the other holders that carry that id.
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
   * Nulls all twelve fields, the three image slots included.
   */
  @Override public void reset(T target) {
    target.tvTitle1 = null;
    target.tvPlNumber = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.llThirdimage = null;
    target.reRoot = null;
    target.tvName = null;
    target.tvMessage = null;
    target.tvSource = null;
    target.reMatchRoot = null;
    target.newsContainer = null;
  }
}
