/*
 * Routes one send to one of four ChatListFragment methods. The method is chosen by the live room
 * activity's current send type at the moment of sending.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatListFragment;

/**
 * Sends the typed text the way the room's send type says: a question to the expert, a prop, an
 * @ message, or a plain room message.
 */
public class ChatListSendTextListener implements FaceLayout.OnSendTextInterface {
    final ChatListFragment fragment;

    public ChatListSendTextListener(ChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSend(String content) {
        // The type is read on each send, so switching the mode in the activity changes how the
        // next text goes out without rebuilding this listener.
        switch (ChatListFragment.getLiveRoomActivity(fragment).getCurrentSendType()) {
            case LiveRoomHomeBaseActivity.SEND_TYPE_EXPERT:
                ChatListFragment.askExpert(fragment, content);
                break;
            case LiveRoomHomeBaseActivity.SEND_TYPE_XLB:
                ChatListFragment.useProps(fragment, content);
                break;
            case LiveRoomHomeBaseActivity.SEND_TYPE_AIT:
                ChatListFragment.sendAitText(fragment, content);
                break;
            // Any type other than expert, XLB or AIT, including unknown values, goes out as a
            // plain group text.
            default:
                ChatListFragment.sendGroupText(fragment, content);
                break;
        }
    }
}
