/*
 * Click handler that forwards each click, whatever view it came from, to the live-room presenter
 * so the add menu is shown.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

public class BaseLiveRoomAddMenuClickListener implements View.OnClickListener {
  final BaseLiveRoomActivity activity;

  public BaseLiveRoomAddMenuClickListener(BaseLiveRoomActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    activity.presenter.showAddMenu();
  }
}
