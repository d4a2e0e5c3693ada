/*
 * Sends text typed in the face layout as a group message to the current live room.
 */
package unnamed;

import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.camp.CampRoomPkActivity;

public class CampRoomPkSendTextListener implements FaceLayout.OnSendTextInterface {
    private final CampRoomPkActivity activity;

    public CampRoomPkSendTextListener(CampRoomPkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSend(String text) {
        // This uses the ten-argument sendMsgInGroup overload, with an empty string and "pk" as the
        // last two arguments.
        MessageSender.getInstance().sendMsgInGroup(text, CampRoomPkActivity.getLiveId(activity),
                "", 0, null, null, 0, 0, "", "pk");
    }
}
