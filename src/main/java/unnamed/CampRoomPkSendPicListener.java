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
    public void onSend(String localPath, String pic) {
        // localPath is ignored; only pic is sent. This uses the eight-argument overload, with 1
        // last where the text sender passes 0.
        MessageSender.getInstance().sendMsgInGroup(pic,
                CampRoomPkActivity.getLiveId(activity), "", 0,
                null, null, 0, 1);
    }
}
