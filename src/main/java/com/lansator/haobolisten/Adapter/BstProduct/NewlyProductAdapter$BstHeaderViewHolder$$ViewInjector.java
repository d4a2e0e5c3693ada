/*
 * Binds the three views of a NewlyProductAdapter section header into BstHeaderViewHolder, and
 * nulls them again in reset. inject runs from ButterKnife.inject in the holder constructor. Each
 * id must exist in the header layout with the matching view type, or holder creation fails with an
 * error naming the field.
 */
package com.lansator.haobolisten.Adapter.BstProduct;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class NewlyProductAdapter$BstHeaderViewHolder$$ViewInjector<T extends NewlyProductAdapter.BstHeaderViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvProductType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_product_type, "field 'tvProductType'"), R.id.tv_product_type, "field 'tvProductType'");
    target.tvProductState = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_product_state, "field 'tvProductState'"), R.id.tv_product_state, "field 'tvProductState'");
    target.rlBstHeader = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_bst_header, "field 'rlBstHeader'"), R.id.rl_bst_header, "field 'rlBstHeader'");
  }

  /**
   * After reset, the holder must be injected again before it is bound.
   */
  @Override public void reset(T target) {
    target.tvProductType = null;
    target.tvProductState = null;
    target.rlBstHeader = null;
  }
}
