/*
 * Reacts to a socket event saying the user was removed from the camp. It turns off the
 * "BL_KICK_BOX_REQ" event, shows a one-button alert, then runs the chat room's back listener to
 * leave the room.
 */
package unnamed;

import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.camp.CampMsgModel;
import com.lansator.haobolisten.ui.Fragment.camp.CampChatRoomFragment;

public class CampKickedListener implements SocketUtil.SocketListener {
  final CampChatRoomFragment fragment;

  public CampKickedListener(CampChatRoomFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object msg) {
    // The payload is cast to CampMsgModel; any other type throws ClassCastException.
    onKickedFromCamp((CampMsgModel) msg);
  }

  public void onKickedFromCamp(CampMsgModel msg) {

    SocketUtil.INSTANCE.off("BL_KICK_BOX_REQ");
    BoleAlertDialog dialog = new BoleAlertDialog(fragment.getContext()).builder();
    dialog.setTitle("你已被T出阵地");
    dialog.setMsg("队长可能通过“邀请好友”的方式重新发出邀请");
    dialog.setOnlyOneButton("确认", new CampKickedDialogClickListener(this));
    dialog.show();

    // The back listener may be unset, hence the check; it is called with a null View, which
    // CampBackClickListener passes on to CampFragment's click listener.
    if (CampChatRoomFragment.getBackListener(fragment) != null) {
      CampChatRoomFragment.getBackListener(fragment).onClick(null);
    }
  }
}
