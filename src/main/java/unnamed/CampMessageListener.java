/*
 * Filters incoming camp chat messages and appends to the chat room only those meant for this
 * fragment's box id.
 */
package unnamed;

import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.model.camp.CampMsgModel;
import com.lansator.haobolisten.ui.Fragment.camp.CampChatRoomFragment;

public class CampMessageListener implements SocketUtil.SocketListener {
  final CampChatRoomFragment fragment;

  public CampMessageListener(CampChatRoomFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object msg) {
    onCampMessageReceived((CampMsgModel) msg);
  }

  public void onCampMessageReceived(CampMsgModel msg) {
    // First test: the fragment's box id equals either the boxid or the otherbox of the message's
    // ext data.
    if (fragment.getBoxid().equals(msg.getMessageData()
        .getExtData()
        .getBoxid())
        || fragment.getBoxid().equals(msg.getMessageData()
        .getExtData()
        .getOtherbox())) {
      fragment.appendMsg(msg.getMessageData());
    } else {
      // Otherwise the message's own otherbox is split on "_". For example, "12_34" gives "12" and
      // "34", and the message is appended at the first equal id; the break keeps it from being
      // appended twice.
      String[] boxs = StrUtil.parseEmpty(msg.getOtherbox())
          .split("_");
      for (String box : boxs) {
        if (fragment.getBoxid().equals(box)) {

          fragment.appendMsg(msg.getMessageData());
          break;
        }
      }
    }
  }
}
