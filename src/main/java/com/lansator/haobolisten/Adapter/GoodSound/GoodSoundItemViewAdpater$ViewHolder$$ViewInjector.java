/*
 * Binds the eleven view fields of a GoodSoundItemViewAdpater.ViewHolder to views found by resource
 * id in a source object, and clears them again. inject finds each id as a required view through
 * the ButterKnife Finder and casts it to the field's type. The plain View field is the one that
 * needs no cast. reset nulls every field it set. The holder's constructor calls ButterKnife.inject
 * to run inject.
 */
package com.lansator.haobolisten.Adapter.GoodSound;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * The bound type parameter lets this injector serve the holder or any subclass.
 */
public class GoodSoundItemViewAdpater$ViewHolder$$ViewInjector<T extends GoodSoundItemViewAdpater.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each lookup stands alone. If a view is missing or has the wrong type, the Finder fails with
   * the quoted field name, and earlier fields stay assigned.
   */
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    // The field is declared as View, so the found view is stored directly with no type check.
    target.view = view;
    view = finder.findRequiredView(source, R.id.iv_sound_img, "field 'ivSoundImg'");
    target.ivSoundImg = (ImageView) finder.castView(view, R.id.iv_sound_img, "field 'ivSoundImg'");
    view = finder.findRequiredView(source, R.id.tv_dateline, "field 'tvDateline'");
    target.tvDateline = (TextView) finder.castView(view, R.id.tv_dateline, "field 'tvDateline'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_author, "field 'tvAuthor'");
    target.tvAuthor = (TextView) finder.castView(view, R.id.tv_author, "field 'tvAuthor'");
    view = finder.findRequiredView(source, R.id.tv_position, "field 'tvPosition'");
    target.tvPosition = (TextView) finder.castView(view, R.id.tv_position, "field 'tvPosition'");
    view = finder.findRequiredView(source, R.id.tv_like, "field 'tvLike'");
    target.tvLike = (TextView) finder.castView(view, R.id.tv_like, "field 'tvLike'");
    view = finder.findRequiredView(source, R.id.tv_listen, "field 'tvListen'");
    target.tvListen = (TextView) finder.castView(view, R.id.tv_listen, "field 'tvListen'");
    view = finder.findRequiredView(source, R.id.iv_download, "field 'ivDownload'");
    target.ivDownload = (ImageView) finder.castView(view, R.id.iv_download, "field 'ivDownload'");
    view = finder.findRequiredView(source, R.id.ll_layout, "field 'llLayout'");
    // The adapter attaches the item click handler to this layout.
    target.llLayout = (LinearLayout) finder.castView(view, R.id.ll_layout, "field 'llLayout'");
    view = finder.findRequiredView(source, R.id.rl_layout, "field 'rlLayout'");
    // The adapter clears this layout's background once, when the holder is created.
    target.rlLayout = (RelativeLayout) finder.castView(view, R.id.rl_layout, "field 'rlLayout'");
  }

  /**
   * Clears the same eleven fields. A holder bound after this would hit null fields.
   */
  @Override public void reset(T target) {
    target.view = null;
    target.ivSoundImg = null;
    target.tvDateline = null;
    target.tvTitle = null;
    target.tvAuthor = null;
    target.tvPosition = null;
    target.tvLike = null;
    target.tvListen = null;
    target.ivDownload = null;
    target.llLayout = null;
    target.rlLayout = null;
  }
}
