/*
 * Forwards clicks on bound views to HotNewDetailActivity.onClick. DebouncingOnClickListener first
 * drops taps that arrive in quick succession, so a burst of rapid clicks reaches the activity
 * once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobofc.hotnews.HotNewDetailActivity;
import com.lansator.haobolisten.ui.activity.haobofc.hotnews.HotNewDetailActivity$$ViewInjector;

/**
 * call back for {@link HotNewDetailActivity.onClick(android.view.View)}
 */
public class HotNewDetailClickListener extends DebouncingOnClickListener {

  final HotNewDetailActivity$$ViewInjector injector;
  final HotNewDetailActivity activity;

  public HotNewDetailClickListener(HotNewDetailActivity$$ViewInjector injector,
        HotNewDetailActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * Invoked by the base class only for clicks that pass its debounce check, and hands the clicked
   * view to the activity unchanged.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
