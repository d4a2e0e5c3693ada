/*
 * Binds the four fields of LookPrivilegeAdapter.ViewHolder (a picture, two text views and the
 * row's root LinearLayout) by resource id and cast. reset nulls them again. If the row layout
 * lacks one of the ids, findRequiredView fails with the quoted field name.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class LookPrivilegeAdapter$ViewHolder$$ViewInjector<T extends LookPrivilegeAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
  }

  /**
   * Clears the same four fields that inject set.
   */
  @Override public void reset(T target) {
    target.ivPic = null;
    target.tvName = null;
    target.tvPrice = null;
    target.llRoot = null;
  }
}
