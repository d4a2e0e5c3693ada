/*
 * Binds six views of the video screen layout onto fields of a PlayVideoActivity target, and clears
 * them again. inject runs each field through the same two steps. First findRequiredView looks the
 * id up in the source, then castView casts the result to the field's declared type. The quoted
 * field name goes into the failure message when the view is absent or has the wrong type. reset
 * nulls the same six fields so the target no longer holds the views.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PlayVideoActivity$$ViewInjector<T extends PlayVideoActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_audio_layout, "field 'llAudioLayout'");
    target.llAudioLayout = finder.castView(view, R.id.ll_audio_layout, "field 'llAudioLayout'");
    view = finder.findRequiredView(source, R.id.play_center_bg, "field 'playCenterBg'");
    target.playCenterBg = finder.castView(view, R.id.play_center_bg, "field 'playCenterBg'");
    view = finder.findRequiredView(source, R.id.topview, "field 'uTopView'");
    target.uTopView = finder.castView(view, R.id.topview, "field 'uTopView'");
    view = finder.findRequiredView(source, R.id.bottomview, "field 'uBottomView'");
    target.uBottomView = finder.castView(view, R.id.bottomview, "field 'uBottomView'");
    view = finder.findRequiredView(source, R.id.bottomview_right_share, "field 'bottomViewRightShare'");
    target.bottomViewRightShare = finder.castView(view, R.id.bottomview_right_share, "field 'bottomViewRightShare'");
    view = finder.findRequiredView(source, R.id.li_cash_layout, "field 'liCashlayout'");
    target.liCashlayout = finder.castView(view, R.id.li_cash_layout, "field 'liCashlayout'");
  }

  @Override public void reset(T target) {
    target.llAudioLayout = null;
    target.playCenterBg = null;
    target.uTopView = null;
    target.uBottomView = null;
    target.bottomViewRightShare = null;
    target.liCashlayout = null;
  }
}
