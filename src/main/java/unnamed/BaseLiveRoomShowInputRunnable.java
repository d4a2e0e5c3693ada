/*
 * When run, switches the live-room bottom area into input mode: shows the bottom input with its
 * right menu hidden, reveals the send-type radio buttons and small-number label, and hides the tag
 * bar, both floating views and the media anchor bar.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

public class BaseLiveRoomShowInputRunnable implements Runnable {
  final BaseLiveRoomActivity activity;

  public BaseLiveRoomShowInputRunnable(BaseLiveRoomActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    activity.bottomInput.show();
    activity.bottomInput.setRightMenuVisible(false);
    activity.rlTag.setVisibility(View.GONE);
    activity.rlLb.setVisibility(View.VISIBLE);
    activity.rbNormal.setVisibility(View.VISIBLE);
    activity.rbFamedAsk.setVisibility(View.VISIBLE);
    activity.rbUseProps.setVisibility(View.VISIBLE);
    activity.tvSmallNumber.setVisibility(View.VISIBLE);
    activity.floatLeft.setVisibility(View.GONE);
    activity.floatRight.setVisibility(View.GONE);
    activity.mediaBottomAnchorView.setVisibility(View.GONE);
  }
}
