/*
 * ButterKnife debounced click handler that forwards each accepted click on the red-packet creation
 * screen's injected views to that activity's onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MakeRedPacketActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MakeRedPacketActivity$$ViewInjector;

public class MakeRedPacketViewClickListener extends DebouncingOnClickListener {
  final MakeRedPacketActivity$$ViewInjector injector;
  final MakeRedPacketActivity activity;

  public MakeRedPacketViewClickListener(MakeRedPacketActivity$$ViewInjector injector, MakeRedPacketActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * The base class drops repeat taps within the same main-thread pass, so a double tap calls
   * onClick once.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
