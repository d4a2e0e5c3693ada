/*
 * Binds a FansShowReceivesAdapyer.ItemViewHolder's root layout, image and count label from its row
 * view. reset nulls them so the holder drops those views.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class FansShowReceivesAdapyer$ItemViewHolder$$ViewInjector<T extends FansShowReceivesAdapyer.ItemViewHolder> implements
        ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each findRequiredView fails with the quoted field description when the id is absent from the
    // inflated item layout.
    view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
    view = finder.findRequiredView(source, R.id.im_hua, "field 'imHua'");
    target.imHua = finder.castView(view, R.id.im_hua, "field 'imHua'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
  }

  @Override public void reset(T target) {
    target.rlRoot = null;
    target.imHua = null;
    target.tvNum = null;
  }
}
