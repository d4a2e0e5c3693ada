/*
 * Binds a LiveTypeAdapter row holder to its layout. inject finds the type label and the row
 * container in the source view and stores them on the holder, and reset clears both fields so the
 * holder no longer references any view.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class LiveTypeAdapter$ViewHolder$$ViewInjector<T extends LiveTypeAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = (TextView) finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.ll_view, "field 'llView'");
    target.llView = (LinearLayout) finder.castView(view, R.id.ll_view, "field 'llView'");
  }

  @Override public void reset(T target) {
    target.tvType = null;
    target.llView = null;
  }
}
