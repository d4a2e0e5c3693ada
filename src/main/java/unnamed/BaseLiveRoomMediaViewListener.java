/*
 * Answers the media view's requests for two views of the live-room activity: the bottom-half
 * layout as the other view, and the activity's media view itself.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.MediaView;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

public class BaseLiveRoomMediaViewListener implements MediaView.OtherViewListen {
  final BaseLiveRoomActivity activity;

  public BaseLiveRoomMediaViewListener(BaseLiveRoomActivity activity) {
    this.activity = activity;
  }

  @Override public View getOtherView() {
    return activity.rlBottomhalf;
  }

  @Override public View getMediaView() {
    return activity.mediaView;
  }
}
