/*
 * Mirrors text from the face input layout into the bottom content view of the media anchor bar,
 * replacing that view's whole text on every change.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

public class BaseLiveRoomContentChangeListener implements FaceLayout.OnContentChangeInterface {
  final BaseLiveRoomActivity activity;

  public BaseLiveRoomContentChangeListener(BaseLiveRoomActivity activity) {
    this.activity = activity;
  }

  @Override public void onTextChanged(String text) {
    (activity.mediaBottomAnchorView.getBottomContent()).setText(text);
  }
}
