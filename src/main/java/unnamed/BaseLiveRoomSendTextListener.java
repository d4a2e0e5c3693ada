/*
 * Sends plain text from the face layout through the presenter with the second argument fixed at 0,
 * then resets the input state after the send call returns.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

public class BaseLiveRoomSendTextListener implements FaceLayout.OnSendTextInterface {
  final BaseLiveRoomActivity activity;

  public BaseLiveRoomSendTextListener(BaseLiveRoomActivity activity) {
    this.activity = activity;
  }

  @Override public void onSend(String text) {
    activity.presenter.sendText(text, 0);
    activity.presenter.resetInputState();
  }
}
