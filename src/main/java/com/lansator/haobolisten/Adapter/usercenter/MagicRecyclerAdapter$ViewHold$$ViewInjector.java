/*
 * Binds the four fields of MagicRecyclerAdapter.ViewHold (image, name text, count text and the
 * tile's LinearLayout) to views in a magic item, and nulls them in reset. castView fails if a
 * view's type does not match its field. This matters for llMagic, whose layout params the adapter
 * resizes.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MagicRecyclerAdapter$ViewHold$$ViewInjector<T extends MagicRecyclerAdapter.ViewHold> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_magic, "field 'ivMagic'");
    target.ivMagic = finder.castView(view, R.id.iv_magic, "field 'ivMagic'");
    view = finder.findRequiredView(source, R.id.tv_magic_name, "field 'tvMagicName'");
    target.tvMagicName = finder.castView(view, R.id.tv_magic_name, "field 'tvMagicName'");
    view = finder.findRequiredView(source, R.id.tv_magic_num, "field 'tvMagicNum'");
    target.tvMagicNum = finder.castView(view, R.id.tv_magic_num, "field 'tvMagicNum'");
    view = finder.findRequiredView(source, R.id.ll_magic, "field 'llMagic'");
    target.llMagic = finder.castView(view, R.id.ll_magic, "field 'llMagic'");
  }

  /**
   * Releases all four views that inject bound.
   */
  @Override public void reset(T target) {
    target.ivMagic = null;
    target.tvMagicName = null;
    target.tvMagicNum = null;
    target.llMagic = null;
  }
}
