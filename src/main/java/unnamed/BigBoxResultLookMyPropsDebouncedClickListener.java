package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BigBoxResultActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BigBoxResultActivity$$ViewInjector;

/**
 * Routes clicks from the bound views to the activity, behind Butter Knife's debouncing.
 */
public class BigBoxResultLookMyPropsDebouncedClickListener extends DebouncingOnClickListener {
  final BigBoxResultActivity$$ViewInjector injector;
  final BigBoxResultActivity activity;

  public BigBoxResultLookMyPropsDebouncedClickListener(BigBoxResultActivity$$ViewInjector injector, BigBoxResultActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * Repeat clicks that arrive before the debouncer re-enables are dropped, so onClick runs once
   * per burst.
   */
  @Override public void doClick(android.view.View view) {
    activity.onClick(view);
  }
}
