/*
 * Sends a picture with its text from the face layout through the presenter, then resets the input
 * state once the send call returns.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

public class BaseLiveRoomSendPicListener implements FaceLayout.OnSendPicInterface {
  final BaseLiveRoomActivity activity;

  public BaseLiveRoomSendPicListener(BaseLiveRoomActivity activity) {
    this.activity = activity;
  }

  @Override public void onSend(String pic, String text) {
    // The presenter takes text first and picture second, the reverse of onSend's parameters.
    activity.presenter.sendTextAndPic(text, pic);
    activity.presenter.resetInputState();
  }
}
