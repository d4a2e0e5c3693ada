/*
 * Share callback from the media view that hands the request straight to the live-room presenter's
 * share method, passing no arguments.
 */
package unnamed;

import com.lansator.haobolisten.Widget.MediaView;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

public class BaseLiveRoomShareListener implements MediaView.ShareListen {
  final BaseLiveRoomActivity activity;

  public BaseLiveRoomShareListener(BaseLiveRoomActivity activity) {
    this.activity = activity;
  }

  @Override public void share() {
    activity.presenter.share();
  }
}
