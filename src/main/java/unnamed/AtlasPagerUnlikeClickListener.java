/*
 * Sends a debounced click on the unlike view to AtlasPagerActivity.onClick, the handler shared by
 * the pager's bound views.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AtlasPagerActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AtlasPagerActivity$$ViewInjector;

/**
 * call back for {@link AtlasPagerActivity.onClick(android.view.View)}
 */
public class AtlasPagerUnlikeClickListener extends DebouncingOnClickListener {

  final AtlasPagerActivity$$ViewInjector injector;
  final AtlasPagerActivity activity;

  public AtlasPagerUnlikeClickListener(AtlasPagerActivity$$ViewInjector injector,
        AtlasPagerActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * Reached only after DebouncingOnClickListener lets the click through, so a rapid double tap
   * forwards a single onClick.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
