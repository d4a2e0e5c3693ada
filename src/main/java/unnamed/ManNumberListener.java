/*
 * Handles the socket reply with the live room's audience count and passes the count to the chat
 * layout's room listener.
 */
package unnamed;

import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;
import com.lansator.haobolisten.model.ulive.LiveRoomNumber;

public class ManNumberListener implements SocketUtil.SocketListener {

    final ChatRoomFrameLayout layout;

    public ManNumberListener(ChatRoomFrameLayout layout) {
        this.layout = layout;
    }
    @Override
    public void call(Object args) {
        handleNumber((LiveRoomNumber) args);
    }

    public void handleNumber(LiveRoomNumber response) {
        if (response == null){
            return;
        }
        // Only code 0 with a data block updates the count; a null reply, a non-zero code or
        // missing data leaves the displayed number unchanged.
        int code = response.getCode();
        if (code == 0) {
            // success
            if(response.getData() != null){
                int count = response.getData().getCount();
                // Unlike the other handlers, this one does not check that the room listener is
                // non-null before using it.
                layout.liveNumberListener.setManNuber(count);
            }
        }
    }

}
