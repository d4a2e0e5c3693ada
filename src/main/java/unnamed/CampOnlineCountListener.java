/*
 * Updates the chat room's team head count from a socket event. It shows count over limit in the
 * tvOnline label and writes the count back into the team detail.
 */
package unnamed;

import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.model.camp.CampChatRoomModel;
import com.lansator.haobolisten.ui.Fragment.camp.CampChatRoomFragment;

public class CampOnlineCountListener implements SocketUtil.SocketListener {
  final CampChatRoomFragment fragment;

  public CampOnlineCountListener(CampChatRoomFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object msg) {
    onOnlineCountChanged((CampChatRoomModel) msg);
  }

  public void onOnlineCountChanged(CampChatRoomModel msg) {
    // The label is set only when a team detail exists and its numlimit is non-empty. For example,
    // a count of 3 with a limit of "10" shows "团队人数:3/10".
    if (CampChatRoomFragment.getTeamDetail(fragment) != null
        && !StrUtil.isEmpty(CampChatRoomFragment.getTeamDetail(fragment).getNumlimit())) {
      CampChatRoomFragment.getViewHolder(fragment).tvOnline.setText("团队人数:"
          + msg.getData()
          .getCount()
          + "/"
          + CampChatRoomFragment.getTeamDetail(fragment).getNumlimit());
    }
    if (CampChatRoomFragment.getTeamDetail(fragment) != null) {
      // The count is stored as a string by concatenating it with "".
      CampChatRoomFragment.getTeamDetail(fragment).setOnline_num(msg.getData()
          .getCount() + "");
      CampChatRoomFragment.getTeamDetail(fragment).setNumlimit(CampChatRoomFragment.getTeamDetail(fragment).getNumlimit());
    }
  }
}
