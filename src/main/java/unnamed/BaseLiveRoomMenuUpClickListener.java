/*
 * Sends a tap on the menu's up control straight to the live room presenter's clickUp. There is no
 * debouncing, so every tap counts.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

public class BaseLiveRoomMenuUpClickListener implements View.OnClickListener {
  final BaseLiveRoomActivity activity;

  public BaseLiveRoomMenuUpClickListener(BaseLiveRoomActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    activity.presenter.clickUp();
  }
}
