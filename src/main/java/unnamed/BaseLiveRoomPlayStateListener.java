/*
 * Reacts to the media view starting or stopping playback: the activity first updates its
 * play/pause state, then a new barrage animator is started for every state.
 */
package unnamed;

import com.lansator.haobolisten.Util.BarrageUtil;
import com.lansator.haobolisten.Widget.MediaView;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

public class BaseLiveRoomPlayStateListener implements MediaView.MediaStartOrStopPlayListen {
  final BaseLiveRoomActivity activity;

  public BaseLiveRoomPlayStateListener(BaseLiveRoomActivity activity) {
    this.activity = activity;
  }

  @Override public void startOrStopPlayProcess(String source, int playState) {
    activity.togglePlayPauseState(playState);
    // Only play state 1 also asks the presenter to set the media background; every other state
    // skips that step.
    if (1 == playState) {
      new BarrageUtil(activity, activity.mediaView).startAnimator();
      activity.presenter.setMediaBg();
    } else {
      new BarrageUtil(activity, activity.mediaView).startAnimator();
    }
  }
}
