/*
 * Joins the team shown in the chat room. It asks the presenter to join by the team detail's id,
 * sets the can-speak flag, then calls the fragment's touch listener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.camp.CampChatRoomPresenter;
import com.lansator.haobolisten.ui.Fragment.camp.CampChatRoomFragment;

public class CampJoinTeamClickListener implements View.OnClickListener {
  final CampChatRoomFragment fragment;

  public CampJoinTeamClickListener(CampChatRoomFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    CampChatRoomFragment.getPresenter(fragment).joinTeam(CampChatRoomFragment.getTeamDetail(fragment).getTeamid());
    CampChatRoomFragment.setCanSpeak(fragment, true);
    // The touch listener gets a new View and a null MotionEvent, so it must work without reading
    // the event.
    CampChatRoomFragment.getTouchListener(fragment).onTouch(new View(fragment.getActivity()), null);
  }
}
