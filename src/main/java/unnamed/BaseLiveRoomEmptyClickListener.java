/*
 * Click listener whose onClick does nothing, so a view it is attached to becomes clickable and
 * takes clicks without starting any live-room action.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

public class BaseLiveRoomEmptyClickListener implements View.OnClickListener {
  final BaseLiveRoomActivity activity;

  public BaseLiveRoomEmptyClickListener(BaseLiveRoomActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    
  }
}
