/*
 * ButterKnife debounced click handler that forwards each accepted click on the red-packet result
 * screen's injected views to that activity's onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.RedPacketResultActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.RedPacketResultActivity$$ViewInjector;

public class RedPacketResultViewClickListener extends DebouncingOnClickListener {
  final RedPacketResultActivity$$ViewInjector injector;
  final RedPacketResultActivity activity;

  public RedPacketResultViewClickListener(RedPacketResultActivity$$ViewInjector injector, RedPacketResultActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * Repeat taps within the same main-thread pass are dropped by the base class before this runs.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
