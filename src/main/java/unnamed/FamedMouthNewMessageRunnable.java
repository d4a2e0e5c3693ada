package unnamed;

import com.easemob.chat.EMMessage;
import com.lansator.haobolisten.Util.MessageUtil;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.FamedMouthFragment;

/**
 * On the UI thread: a new message for the famed-mouth room is added to its list and shown;
 * messages for other rooms are left out.
 */
public class FamedMouthNewMessageRunnable implements Runnable {
    final FamedMouthFragment fragment;
    final EMMessage message;

    public FamedMouthNewMessageRunnable(FamedMouthFragment fragment, EMMessage message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        if (message.getTo() != null && message.getTo().equals(FamedMouthFragment.getChatRoomId(fragment))) {
            FamedMouthFragment.getMessages(fragment).add(MessageUtil.parserMessage(message));
            FamedMouthFragment.refreshFragmentMessages(fragment, 0);
        }
    }
}
