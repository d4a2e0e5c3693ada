/*
 * Binds the two views of a CommendSoundGridAdapter.ViewHolder. inject looks up iv_image and
 * tv_title in the source, each as a required view, casts them to the holder's field types and
 * stores them, and reset clears both fields to null.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CommendSoundGridAdapter$ViewHolder$$ViewInjector<T extends CommendSoundGridAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
  }

  @Override public void reset(T target) {
    target.ivImage = null;
    target.tvTitle = null;
  }
}
