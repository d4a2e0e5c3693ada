/*
 * Binds the item view's R.id.iv image to the holder's iv field when ButterKnife.inject runs in the
 * holder's constructor, and reset clears that reference again.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class DressRecyclerAdapter$ViewHolder$$ViewInjector<T extends DressRecyclerAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = (ImageView) finder.castView(view, R.id.iv, "field 'iv'");
  }

  @Override public void reset(T target) {
    target.iv = null;
  }
}
