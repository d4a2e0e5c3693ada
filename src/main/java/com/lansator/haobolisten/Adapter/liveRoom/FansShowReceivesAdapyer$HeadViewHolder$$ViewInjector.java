/*
 * Binds the avatar, name and root layout of a FansShowReceivesAdapyer.HeadViewHolder from its row
 * view, and reset clears the three fields.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class FansShowReceivesAdapyer$HeadViewHolder$$ViewInjector<T extends FansShowReceivesAdapyer.HeadViewHolder> implements
        ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The field named rlRoot takes the view with id ll_root, not rl_root as in the item holder.
    view = finder.findRequiredView(source, R.id.ll_root, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.ll_root, "field 'rlRoot'");
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  @Override public void reset(T target) {
    target.rlRoot = null;
    target.ivAvatar = null;
    target.tvName = null;
  }
}
