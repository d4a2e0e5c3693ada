/*
 * Binds StepGuessSuccessActivity's three view fields. inject finds each required view by id in
 * source, failing with the quoted description when one is missing, and casts it into the matching
 * field of target. reset sets all three back to null. No click listeners are attached.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MoreGuessRecordView;

public class StepGuessSuccessActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.rob.StepGuessSuccessActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyc_view, "field 'recycView'");
    target.recycView = finder.castView(view, R.id.recyc_view, "field 'recycView'");
    view = finder.findRequiredView(source, R.id.bottom_user, "field 'bottomUser'");
    target.bottomUser = finder.castView(view, R.id.bottom_user, "field 'bottomUser'");
    view = finder.findRequiredView(source, R.id.tv_prize_release_note, "field 'tvPrizeReleaseNote'");
    target.tvPrizeReleaseNote = finder.castView(view, R.id.tv_prize_release_note, "field 'tvPrizeReleaseNote'");
  }

  /**
   * Clears exactly the fields inject fills, so the target holds no view references afterwards.
   */
  @Override public void reset(T target) {
    target.recycView = null;
    target.bottomUser = null;
    target.tvPrizeReleaseNote = null;
  }
}
