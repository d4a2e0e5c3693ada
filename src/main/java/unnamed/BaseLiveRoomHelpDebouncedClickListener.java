/*
 * Sends a debounced click on the live room's help view to BaseLiveRoomActivity.onClick, the
 * handler shared by its bound views.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity$$ViewInjector;

public class BaseLiveRoomHelpDebouncedClickListener extends DebouncingOnClickListener {
  final BaseLiveRoomActivity$$ViewInjector injector;
  final BaseLiveRoomActivity activity;

  public BaseLiveRoomHelpDebouncedClickListener(BaseLiveRoomActivity$$ViewInjector injector, BaseLiveRoomActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * The base class lets doClick run only for the first tap of a quick burst, so a double tap does
   * not reach onClick twice.
   */
  @Override public void doClick(android.view.View view) {
    activity.onClick(view);
  }
}
