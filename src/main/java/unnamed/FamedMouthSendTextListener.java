/*
 * Sends the typed text to the famed-mouth chat room through the shared MessageSender, then adds
 * the message it returns to the fragment's list and refreshes that list.
 */
package unnamed;

import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.FamedMouthFragment;

/**
 * Sends the typed text to the famed-mouth room and shows it in the list.
 */
public class FamedMouthSendTextListener implements FaceLayout.OnSendTextInterface {
    final FamedMouthFragment fragment;

    public FamedMouthSendTextListener(FamedMouthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSend(String content) {
        // The last argument is 0 here and 1 in the picture-sending listener; the other arguments
        // are null or zero.
        MessageData message = MessageSender.getInstance().sendMsgInGroup(content,
                FamedMouthFragment.getChatRoomId(fragment), null, 0, null, null, 0, 0);
        FamedMouthFragment.getMessages(fragment).add(message);
        // The refresh comes after the add so that the new message is shown.
        FamedMouthFragment.refreshFragmentMessages(fragment, 0);
    }
}
