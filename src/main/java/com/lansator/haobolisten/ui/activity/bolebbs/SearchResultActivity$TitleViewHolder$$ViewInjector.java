/*
 * Binds the ImageView, EditText, TextView and RelativeLayout fields of
 * SearchResultActivity.TitleViewHolder from a source view, and nulls all four again in reset. As
 * with the head holder, each lookup is required. A layout that lacks any of these ids, or holds a
 * view of another type under one, fails binding.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class SearchResultActivity$TitleViewHolder$$ViewInjector<T extends SearchResultActivity.TitleViewHolder> implements ButterKnife.Injector<T> {

  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.ivBack = finder.castView((View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
    target.etSearch = finder.castView((View) finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
    target.tvRight = finder.castView((View) finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.rlTitleBar = finder.castView((View) finder.findRequiredView(source, R.id.rl_title_bar, "field 'rlTitleBar'"), R.id.rl_title_bar, "field 'rlTitleBar'");
  }

  @Override
  public void reset(T target) {
    target.ivBack = null;
    target.etSearch = null;
    target.tvRight = null;
    target.rlTitleBar = null;
  }
}
