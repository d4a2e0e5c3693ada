/*
 * Binds the single thumbnail field of VideoCutAdapter.ViewHolder to the iv_videoThumbnail view of
 * a row, failing if the layout lacks it; reset clears the field.
 */
package com.lansator.haobolisten.Adapter.video;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class VideoCutAdapter$ViewHolder$$ViewInjector<T extends VideoCutAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_videoThumbnail, "field 'ivVideoThumbnail'");
    target.ivVideoThumbnail = finder.castView(view, R.id.iv_videoThumbnail, "field 'ivVideoThumbnail'");
  }

  @Override public void reset(T target) {
    target.ivVideoThumbnail = null;
  }
}
