/*
 * Receives the socket reply to a text send and unregisters the handling of that reply event,
 * without inspecting the reply's content.
 */
package unnamed;

import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;

class TextSendResponseListener implements SocketUtil.SocketListener {

    final TextSendListener owner;

    TextSendResponseListener(TextSendListener owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object object) {
        handleSendResponse((CommonModel) object);
    }

    public void handleSendResponse(CommonModel commonModel) {
        SocketUtil.INSTANCE.off("BL_SEND_MESSAGE_RESP");
    }
}
