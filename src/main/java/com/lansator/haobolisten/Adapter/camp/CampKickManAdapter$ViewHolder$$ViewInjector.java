/*
 * Binds the kick list row's four views by id into its ViewHolder fields and releases them again:
 * inject finds each id in the source view and casts it to the field's type, and reset sets the
 * same four fields back to null.
 */
package com.lansator.haobolisten.Adapter.camp;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CampKickManAdapter$ViewHolder$$ViewInjector<T extends CampKickManAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail, and its message names the field.
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_merge_name, "field 'tvMergeName'");
    target.tvMergeName = finder.castView(view, R.id.tv_merge_name, "field 'tvMergeName'");
    view = finder.findRequiredView(source, R.id.btn_kick, "field 'btnKick'");
    target.btnKick = finder.castView(view, R.id.btn_kick, "field 'btnKick'");
  }

  @Override public void reset(T target) {
    target.ivPic = null;
    target.tvName = null;
    target.tvMergeName = null;
    target.btnKick = null;
  }
}
