/*
 * Connects the views of one list row to the twelve view fields of
 * GoodSoundRecycleAdapter.ViewHolder and clears them again. inject looks up each view in source by
 * its layout id and casts it to the field's declared type, and reset sets every field back to
 * null. ViewHolder's constructor triggers this through ButterKnife.inject, so the fields are
 * filled before any row is bound.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * ViewHolder View注入代码
 */
public class GoodSoundRecycleAdapter$ViewHolder$$ViewInjector<T extends GoodSoundRecycleAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each pair finds a required view by id, then casts it to the field type. The quoted text names
   * the target field and only appears in the error if the id is missing or the cast fails.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_viewer_number, "field 'tv_viewer_number'");
    target.tv_viewer_number = finder.castView(view, R.id.tv_viewer_number, "field 'tv_viewer_number'");
    view = finder.findRequiredView(source, R.id.iv_play, "field 'iv_play'");
    target.iv_play = finder.castView(view, R.id.iv_play, "field 'iv_play'");
    view = finder.findRequiredView(source, R.id.vp_pics, "field 'vp_pics'");
    target.vp_pics = finder.castView(view, R.id.vp_pics, "field 'vp_pics'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.iv_quotes, "field 'iv_quotes'");
    target.iv_quotes = finder.castView(view, R.id.iv_quotes, "field 'iv_quotes'");
    view = finder.findRequiredView(source, R.id.tv_author, "field 'tv_author'");
    target.tv_author = finder.castView(view, R.id.tv_author, "field 'tv_author'");
    // From here on the quoted names are the Java field names (ivPlayBg, tvUserName and so on), not
    // the layout ids, because the field names differ from the ids.
    view = finder.findRequiredView(source, R.id.iv_playBg, "field 'ivPlayBg'");
    target.ivPlayBg = finder.castView(view, R.id.iv_playBg, "field 'ivPlayBg'");
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_username, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'");
    target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'");
    view = finder.findRequiredView(source, R.id.tv_dateline, "field 'tvDataLine'");
    target.tvDataLine = finder.castView(view, R.id.tv_dateline, "field 'tvDataLine'");
    view = finder.findRequiredView(source, R.id.rl_comment, "field 'rlComment'");
    target.rlComment = finder.castView(view, R.id.rl_comment, "field 'rlComment'");
  }

  /**
   * Clears the same twelve fields that inject sets, so the holder no longer refers to the row's
   * views.
   */
  @Override public void reset(T target) {
    target.tv_viewer_number = null;
    target.iv_play = null;
    target.vp_pics = null;
    target.tv_title = null;
    target.iv_quotes = null;
    target.tv_author = null;
    target.ivPlayBg = null;
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvMessage = null;
    target.tvDataLine = null;
    target.rlComment = null;
  }
}
