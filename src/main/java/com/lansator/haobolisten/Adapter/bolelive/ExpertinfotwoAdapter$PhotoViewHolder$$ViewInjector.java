/*
 * Binds the eight views of a photo-item row into a PhotoViewHolder and nulls them in reset. This
 * holder has no tv_number or tv_mp4_mp3, so its layout only needs these eight ids. inject throws
 * on the first id that is missing or whose view has the wrong class.
 */
package com.lansator.haobolisten.Adapter.bolelive;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ExpertinfotwoAdapter$PhotoViewHolder$$ViewInjector<T extends ExpertinfotwoAdapter.PhotoViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Lookup order doesn't change the result. Each pair finds the view by id and casts it to the
   * field's type, and the quoted text only labels the error message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'iv_pic'");
    target.iv_pic = finder.castView(view, R.id.iv_pic, "field 'iv_pic'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tv_type'");
    target.tv_type = finder.castView(view, R.id.tv_type, "field 'tv_type'");
    view = finder.findRequiredView(source, R.id.tv_expert_name, "field 'tv_expert_name'");
    target.tv_expert_name = finder.castView(view, R.id.tv_expert_name, "field 'tv_expert_name'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tv_desc'");
    target.tv_desc = finder.castView(view, R.id.tv_desc, "field 'tv_desc'");
    view = finder.findRequiredView(source, R.id.iv_expert_icon, "field 'iv_expert_icon'");
    target.iv_expert_icon = finder.castView(view, R.id.iv_expert_icon, "field 'iv_expert_icon'");
    view = finder.findRequiredView(source, R.id.tv_hot, "field 'tv_hot'");
    target.tv_hot = finder.castView(view, R.id.tv_hot, "field 'tv_hot'");
    view = finder.findRequiredView(source, R.id.tv_expert_time, "field 'tv_expert_time'");
    target.tv_expert_time = finder.castView(view, R.id.tv_expert_time, "field 'tv_expert_time'");
    view = finder.findRequiredView(source, R.id.tv_media_price, "field 'tv_media_price'");
    target.tv_media_price = finder.castView(view, R.id.tv_media_price, "field 'tv_media_price'");
  }

  /**
   * Nulls the same eight fields inject fills, so the holder no longer refers to its views.
   */
  @Override public void reset(T target) {
    target.iv_pic = null;
    target.tv_type = null;
    target.tv_expert_name = null;
    target.tv_desc = null;
    target.iv_expert_icon = null;
    target.tv_hot = null;
    target.tv_expert_time = null;
    target.tv_media_price = null;
  }
}
