/*
 * Forwards click events from the views it is attached to on to AtlasPagerActivity.onClick. Rapid
 * repeated taps are filtered by DebouncingOnClickListener before they reach doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AtlasPagerActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AtlasPagerActivity$$ViewInjector;

/**
 * call back for {@link AtlasPagerActivity.onClick(android.view.View)}
 */
public class AtlasPagerClickListener extends DebouncingOnClickListener {

  final AtlasPagerActivity$$ViewInjector injector;
  final AtlasPagerActivity activity;

  public AtlasPagerClickListener(AtlasPagerActivity$$ViewInjector injector,
        AtlasPagerActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * The debouncing base class calls this in place of onClick, passing the clicked view through
   * unchanged so the activity can tell which view was tapped.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
