/*
 * Binds the six views of a NewlyProductAdapter product row into BstProductViewHolder, and nulls
 * them in reset. ButterKnife.inject in the holder constructor calls inject, which finds each id in
 * the row view and casts it to the field's type. A missing id or a wrong view type stops holder
 * creation with an error naming the field.
 */
package com.lansator.haobolisten.Adapter.BstProduct;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class NewlyProductAdapter$BstProductViewHolder$$ViewInjector<T extends NewlyProductAdapter.BstProductViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvProductName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_productName, "field 'tvProductName'"), R.id.tv_productName, "field 'tvProductName'");
    target.tvMatchTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_matchTime, "field 'tvMatchTime'"), R.id.tv_matchTime, "field 'tvMatchTime'");
    target.tvBstProductResult = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_bst_product_result, "field 'tvBstProductResult'"), R.id.tv_bst_product_result, "field 'tvBstProductResult'");
    target.tvProductPublish = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_product_publish, "field 'tvProductPublish'"), R.id.tv_product_publish, "field 'tvProductPublish'");
    // The header holder also uses id tv_product_type. Each lookup searches only its own inflated
    // view, so the two holders never share a view.
    target.tvProductType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_product_type, "field 'tvProductType'"), R.id.tv_product_type, "field 'tvProductType'");
    // llRoot is the view that later carries the item tag and the row click listener.
    target.llRoot = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'"), R.id.ll_root, "field 'llRoot'");
  }

  /**
   * Nulls all six fields; the holder must be injected again before its next bind.
   */
  @Override public void reset(T target) {
    target.tvProductName = null;
    target.tvMatchTime = null;
    target.tvBstProductResult = null;
    target.tvProductPublish = null;
    target.tvProductType = null;
    target.llRoot = null;
  }
}
