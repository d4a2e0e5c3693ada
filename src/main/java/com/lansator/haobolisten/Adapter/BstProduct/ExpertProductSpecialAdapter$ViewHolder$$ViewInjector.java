/*
 * Binds the eight views of an ExpertProductSpecialAdapter row into the fields of its ViewHolder,
 * and clears them again. ButterKnife.inject, called in the holder constructor, reaches inject. It
 * looks up each id in the row view and casts the result to the field's type. reset sets every
 * field back to null. The ids here must match both the holder's @InjectView fields and the row
 * layout.
 */
package com.lansator.haobolisten.Adapter.BstProduct;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ExpertProductSpecialAdapter$ViewHolder$$ViewInjector<T extends ExpertProductSpecialAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * source is the row view passed to ButterKnife.inject. findRequiredView fails with an error
   * naming the field when the layout lacks an id, and castView fails when the view has a different
   * type, so a layout change can break holder creation.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvTitleDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title_date, "field 'tvTitleDate'"), R.id.tv_title_date, "field 'tvTitleDate'");
    target.ivWin = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_win, "field 'ivWin'"), R.id.iv_win, "field 'ivWin'");
    target.rlTitle = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle'"), R.id.rl_title, "field 'rlTitle'");
    target.tvContent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
    // The field lvMatchInfo is bound to id rv_match_info; the quoted field text only appears in
    // error messages.
    target.lvMatchInfo = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_match_info, "field 'lvMatchInfo'"), R.id.rv_match_info, "field 'lvMatchInfo'");
    target.llContent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'");
    target.llBuy = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_buy, "field 'llBuy'"), R.id.ll_buy, "field 'llBuy'");
    target.llProductSpecial = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_product_special, "field 'llProductSpecial'"), R.id.ll_product_special, "field 'llProductSpecial'");
  }

  /**
   * After reset, the holder's view fields are null until inject runs again, so binding data to it
   * in between would throw NullPointerException.
   */
  @Override public void reset(T target) {
    target.tvTitleDate = null;
    target.ivWin = null;
    target.rlTitle = null;
    target.tvContent = null;
    target.lvMatchInfo = null;
    target.llContent = null;
    target.llBuy = null;
    target.llProductSpecial = null;
  }
}
