/*
 * Socket listener that builds a MessageData from the CampMsgData inside a ToolBoxModel, copying
 * its ext data, group id, text and message id. It passes the result to presenter.startAnimals only
 * when both the group id and the ext data are present.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.camp.CampMsgData;
import com.lansator.haobolisten.model.camp.ToolBoxModel;
import com.lansator.haobolisten.model.message.ExtData;
import com.lansator.haobolisten.model.message.MessageData;

public class LiveRoomMessageListener implements SocketUtil.SocketListener {

    final BaseLiveRoomPresenter presenter;

    public LiveRoomMessageListener(BaseLiveRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object obj) {
        handleMessage((ToolBoxModel) obj);
    }

    public void handleMessage(final ToolBoxModel model) {
        // A null model or null message data ends the call with no effect.
        if (model != null) {
            CampMsgData data = model.getMessageData();
            if (data != null) {
                MessageData message = new MessageData();
                message.setExtData(data.getExtData());
                message.setGroupid(data.getGroupid());
                message.setMsg(data.getMsg());
                message.setMsg_id(data.getMsgid());
                String groupId = data.getGroupid();
                ExtData extData = data.getExtData();
                // The MessageData is filled before this check, but it reaches startAnimals only
                // when both fields are non-null; a message missing either is dropped.
                if (groupId != null && extData != null) {
                    presenter.startAnimals(message);
                }
            }
        }
    }
}
