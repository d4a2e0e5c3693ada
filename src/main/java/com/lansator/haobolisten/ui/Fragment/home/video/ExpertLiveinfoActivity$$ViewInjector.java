/*
 * Binds the views of the expert profile layout to the fields of an ExpertLiveinfoActivity and
 * clears them again. inject looks up each required view by id in the source, casts it to the
 * field's type and stores it on the target. The attention row also gets a click listener here.
 * reset nulls the same four fields.
 */
package com.lansator.haobolisten.ui.Fragment.home.video;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.refresh.SpringView;

import unnamed.ExpertLiveinfoActivityClickListener;

public class ExpertLiveinfoActivity$$ViewInjector<T extends ExpertLiveinfoActivity> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refresh_springview, "field 'springView'");
    target.springView = finder.castView(view, R.id.refresh_springview, "field 'springView'");
    // The description names both the field and the 'OnClick' method because this one view is
    // stored on the target and also receives the click listener.
    view = finder.findRequiredView(source, R.id.rl_attention, "field 'rlAttention' and method 'OnClick'");
    target.rlAttention = finder.castView(view, R.id.rl_attention, "field 'rlAttention'");
    // The listener is given both this injector and the target activity.
    view.setOnClickListener(new ExpertLiveinfoActivityClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_attention, "field 'tv_attention'");
    target.tv_attention = finder.castView(view, R.id.tv_attention, "field 'tv_attention'");
  }

  /**
   * Only the field references are dropped here; the click listener attached in inject stays on the
   * view.
   */
  @Override public void reset(T target) {
    target.recyclerView = null;
    target.springView = null;
    target.rlAttention = null;
    target.tv_attention = null;
  }
}
