/*
 * Wires this live-home screen's views after the base-class bindings: the iv_menu view is looked up
 * as required and given a MenuClickListener built from this injector and the target.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.MenuClickListener;

public class UserShowLiveHomeActivity$$ViewInjector<T extends UserShowLiveHomeActivity> extends LiveRoomHomeBaseActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    // Parent bindings run first, so the inherited views are bound before this class adds its own
    // listener.
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "method 'onClick'");
    view.setOnClickListener(
      new MenuClickListener(this, target)
    );
  }

  @Override public void reset(T target) {
    super.reset(target);

  }
}
