package unnamed;

import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Widget.ExEditText.ExAbsActivity;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.FamedMouthFragment;

/**
 * Sends the url of an uploaded picture to the famed-mouth room (show type 1) and shows it in
 * the list.
 */
public class FamedMouthSendPicListener implements ExAbsActivity.OnSendPicInterface {
    final FamedMouthFragment fragment;

    public FamedMouthSendPicListener(FamedMouthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSendPic(String url) {
        FamedMouthFragment.getMessages(fragment).add(MessageSender.getInstance().sendMsgInGroup(url,
                FamedMouthFragment.getChatRoomId(fragment), null, 0, null, null, 0, 1));
        FamedMouthFragment.refreshFragmentMessages(fragment, 0);
    }
}
