/*
 * Debounced wrapper that hands clicks on the result screen's show-my target to the activity's
 * onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.RedPacketResultActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.RedPacketResultActivity$$ViewInjector;

/**
 * The show-my click target on the result screen, forwarded to the same activity handler.
 */
public class RedPacketResultShowMyClickListener extends DebouncingOnClickListener {
  final RedPacketResultActivity$$ViewInjector injector;
  final RedPacketResultActivity activity;

  public RedPacketResultShowMyClickListener(RedPacketResultActivity$$ViewInjector injector, RedPacketResultActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * Butter Knife's base class calls this only while clicks are enabled, so a second tap made
   * before they are enabled again is dropped rather than reaching the activity twice.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
