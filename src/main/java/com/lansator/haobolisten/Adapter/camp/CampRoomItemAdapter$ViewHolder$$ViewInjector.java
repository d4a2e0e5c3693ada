/*
 * Binds the single picture view of the room item's ViewHolder by id and casts it to the field's
 * type. reset sets that field back to null.
 */
package com.lansator.haobolisten.Adapter.camp;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CampRoomItemAdapter$ViewHolder$$ViewInjector<T extends CampRoomItemAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
  }

  @Override public void reset(T target) {
    target.ivPic = null;
  }
}
