package unnamed;

import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.camp.CampRoomPkActivity;

public class CampRoomPkSendPicListener implements FaceLayout.OnSendPicInterface {
    private final CampRoomPkActivity activity;

    public CampRoomPkSendPicListener(CampRoomPkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSend(String pic, String content) {
        // FaceLayout passes the uploaded picture urls first and the typed text second. The urls are
        // ignored; only the text is sent. This uses the eight-argument overload, with 1 last where
        // the text sender passes 0.
        MessageSender.getInstance().sendMsgInGroup(content,
                CampRoomPkActivity.getLiveId(activity), "", 0,
                null, null, 0, 1);
    }
}
