/*
 * Forwards click events from bound views to BaseLiveRoomActivity.onClick.
 * DebouncingOnClickListener first drops taps that arrive in quick succession, so doClick runs once
 * for a burst of rapid clicks.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity$$ViewInjector;

/**
 * call back for {@link BaseLiveRoomActivity.onClick(android.view.View)}
 */
public class BaseLiveRoomClickListener extends DebouncingOnClickListener {

  final BaseLiveRoomActivity$$ViewInjector injector;
  final BaseLiveRoomActivity activity;

  public BaseLiveRoomClickListener(BaseLiveRoomActivity$$ViewInjector injector,
        BaseLiveRoomActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * The base class calls this only for clicks that pass its debounce check. The view is handed to
   * the activity as is.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
