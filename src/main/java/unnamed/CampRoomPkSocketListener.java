/*
 * Receives socket messages and appends those for this PK room's group to the activity's message
 * list.
 */
package unnamed;

import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.camp.CampMsgModel;
import com.lansator.haobolisten.ui.activity.camp.CampRoomPkActivity;

public class CampRoomPkSocketListener implements SocketUtil.SocketListener {
    private final CampRoomPkActivity activity;

    public CampRoomPkSocketListener(CampRoomPkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object obj) {
        // Any object that is not a CampMsgModel makes this cast throw a ClassCastException.
        this.handleSocketMessage((CampMsgModel) obj);
    }

    public void handleSocketMessage(CampMsgModel model) {
        // Messages whose group id differs from the room's live id are dropped. A null group id
        // gives false here rather than an exception.
        if (CampRoomPkActivity.getLiveId(activity).equals(model.getGroupid())) {
            activity.appendMsg(model.getMessageData());
        }
    }
}
