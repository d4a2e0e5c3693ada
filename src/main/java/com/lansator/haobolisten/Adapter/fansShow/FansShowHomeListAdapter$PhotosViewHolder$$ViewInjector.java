/*
 * Binds the four view fields of a PhotosViewHolder from its item view, and clears them on reset.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class FansShowHomeListAdapter$PhotosViewHolder$$ViewInjector<T extends FansShowHomeListAdapter.PhotosViewHolder> implements ButterKnife.Injector<T> {
  /**
   * All four ids are required and cast to the holder's field types. The atlas layout must
   * therefore hold an iv_bg image, tv_name and tv_time texts, and an rl_root RelativeLayout.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
  }

  /**
   * Nulls the same four fields that inject set.
   */
  @Override public void reset(T target) {
    target.ivBg = null;
    target.tvName = null;
    target.tvTime = null;
    target.rlRoot = null;
  }
}
