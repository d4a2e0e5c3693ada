/*
 * Click listener tied to a CampChatRoomFragment; its onClick has no body, so clicks are taken and
 * ignored.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.camp.CampChatRoomFragment;

public class CampChatRoomNoopClickListener implements View.OnClickListener {
  final CampChatRoomFragment fragment;

  public CampChatRoomNoopClickListener(CampChatRoomFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
  }
}
