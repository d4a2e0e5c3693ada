/*
 * Holds the injector and the MakeRedPacketActivity it forwards to, and debounces taps through
 * ButterKnife's base class.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MakeRedPacketActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MakeRedPacketActivity$$ViewInjector;

/**
 * The send click target of the screen, also forwarded to the activity's onClick.
 */
public class MakeRedPacketSendClickListener extends DebouncingOnClickListener {
  final MakeRedPacketActivity$$ViewInjector injector;
  final MakeRedPacketActivity activity;

  public MakeRedPacketSendClickListener(MakeRedPacketActivity$$ViewInjector injector, MakeRedPacketActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * Because the base class's flag is static, a second tap before its posted re-enable runs never
   * reaches the activity, so a quick double tap on send makes one onClick call.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
