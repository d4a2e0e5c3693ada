/*
 * Connects the ten view fields of a SingleLeftImageViewHolder to views found in its row layout and
 * disconnects them. inject looks up each id with findRequiredView, casts it with castView and
 * stores it on target, so a row layout that lacks any of the ten ids cannot be bound. reset sets
 * all ten fields to null.
 */
package com.lansator.haobolisten.Adapter.Haobofc.news;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class HbNewsAdapter$SingleLeftImageViewHolder$$ViewInjector<T extends HbNewsAdapter.SingleLeftImageViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_intro, "field 'tvIntro'");
    target.tvIntro = finder.castView(view, R.id.tv_intro, "field 'tvIntro'");
    view = finder.findRequiredView(source, R.id.tv_pl_number, "field 'tvPlNumber'");
    target.tvPlNumber = finder.castView(view, R.id.tv_pl_number, "field 'tvPlNumber'");
    // The view with id rl_root is stored in the field reRoot. The quoted description names the
    // field, not the id, so an error raised here reads 'reRoot'.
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
   * Clears the ten fields, reRoot and tvIntro included, that inject assigned.
   */
  @Override public void reset(T target) {
    target.ivImage = null;
    target.tvTitle = null;
    target.tvIntro = null;
    target.tvPlNumber = null;
    target.reRoot = null;
    target.tvName = null;
    target.tvMessage = null;
    target.tvSource = null;
    target.reMatchRoot = null;
    target.newsContainer = null;
  }
}
