/*
 * Binds the three views of a BoxRoomInfoFragment's layout. inject finds each id in the source
 * through the ButterKnife finder, casts the view to the field's type and stores it on the
 * fragment. reset sets those same three fields back to null.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BoxRoomInfoFragment$$ViewInjector<T extends BoxRoomInfoFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field in the error that findRequiredView raises when the id is not
    // found in the source.
    view = finder.findRequiredView(source, R.id.fl_body_top, "field 'flBodyTop'");
    target.flBodyTop = finder.castView(view, R.id.fl_body_top, "field 'flBodyTop'");
    view = finder.findRequiredView(source, R.id.fl_body_content, "field 'flBodyContent'");
    target.flBodyContent = finder.castView(view, R.id.fl_body_content, "field 'flBodyContent'");
    view = finder.findRequiredView(source, R.id.ll_body_root, "field 'llBodyRoot'");
    target.llBodyRoot = finder.castView(view, R.id.ll_body_root, "field 'llBodyRoot'");
  }

  /**
   * Clears only the fields that inject set, so the fragment stops holding views from a destroyed
   * layout.
   */
  @Override public void reset(T target) {
    target.flBodyTop = null;
    target.flBodyContent = null;
    target.llBodyRoot = null;
  }
}
