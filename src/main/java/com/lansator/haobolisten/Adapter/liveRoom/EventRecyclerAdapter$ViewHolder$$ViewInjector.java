/*
 * Binds an EventRecyclerAdapter.ViewHolder's four view fields from a row view, and reset clears
 * them again. inject must run before onBindItemViewHolder touches the fields.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class EventRecyclerAdapter$ViewHolder$$ViewInjector<T extends EventRecyclerAdapter.ViewHolder> implements
        ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // viewLine is a plain View, so it needs no cast. The other three go through castView, which
    // reports the quoted field description if the view is missing or of the wrong type.
    view = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.viewLine = view;
    view = finder.findRequiredView(source, R.id.tv_showTime, "field 'tvShowTime'");
    target.tvShowTime = finder.castView(view, R.id.tv_showTime, "field 'tvShowTime'");
    view = finder.findRequiredView(source, R.id.rightRelative, "field 'rightRelative'");
    target.rightRelative = finder.castView(view, R.id.rightRelative, "field 'rightRelative'");
    view = finder.findRequiredView(source, R.id.leftRelative, "field 'leftRelative'");
    target.leftRelative = finder.castView(view, R.id.leftRelative, "field 'leftRelative'");
  }

  @Override public void reset(T target) {
    target.viewLine = null;
    target.tvShowTime = null;
    target.rightRelative = null;
    target.leftRelative = null;
  }
}
