/*
 * Handles a successful socket reply by reloading the chat history and, when a room listener is
 * set, the audience count.
 */
package unnamed;

import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;
import com.lansator.haobolisten.model.base.CommonModel;

public class ReloadHistoryListener implements SocketUtil.SocketListener {

    final ChatRoomFrameLayout layout;

    public ReloadHistoryListener(ChatRoomFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void call(Object args) {
        handleResponse((CommonModel) args);
    }

    public void handleResponse(CommonModel response) {
        // A null reply or a non-zero code triggers no reload.
        if (response == null) {
            return;
        }
        if (response.getCode() == 0) {
            // Passes false for the first-load flag.
            layout.loadMsgHistory(false);
            // The audience count is loaded only when a listener exists to receive it.
            if (layout.liveNumberListener != null) {
                layout.loadManNumber();
            }
        }
    }
}
