/*
 * Sends a debounced click on the share view to the same AtlasPagerActivity.onClick that the
 * pager's other bound views use.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AtlasPagerActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AtlasPagerActivity$$ViewInjector;

/**
 * call back for {@link AtlasPagerActivity.onClick(android.view.View)}
 */
public class AtlasPagerShareClickListener extends DebouncingOnClickListener {

  final AtlasPagerActivity$$ViewInjector injector;
  final AtlasPagerActivity activity;

  public AtlasPagerShareClickListener(AtlasPagerActivity$$ViewInjector injector,
        AtlasPagerActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * The ButterKnife base filters rapid repeat taps before this runs, so one share tap does not
   * turn into two onClick calls.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
