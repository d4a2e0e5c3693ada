/*
 * Handles the network reply after a live room is created by storing the result on the publishing
 * activity. It then either stops the live action, sets up the chat room, or shows the server's
 * message. On success, the steps run in a fixed order: set the recording id, clear chat, join the
 * group keyed by the publish stream id, attach the room listener, then send the start message.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.ulive.CreateLiveModel;
import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;

public class CreateLiveResponseListener implements Response.Listener {
    final BasePublishDemo demo;

    public CreateLiveResponseListener(BasePublishDemo demo) {
        this.demo = demo;
    }

    @Override
    public void onResponse(Object o) {
        handleLiveInfo((CreateLiveModel) o);
    }

    public void handleLiveInfo(CreateLiveModel createLiveModel) {
        BasePublishDemo.setLiveInfo(this.demo, createLiveModel);
        // A null model stops the live action and passes an error message for the user.
        if (BasePublishDemo.getLiveInfo(this.demo) == null) {
            this.demo.stopUliveAction(true, "同步直播室信息异常");
        } else if (BasePublishDemo.getLiveInfo(this.demo).getCode() == 0) {
            this.demo.mSettings.setRecordingId(BasePublishDemo.getLiveInfo(this.demo).getData().getMid());
            // Clearing runs before initGroup so that old messages are gone before the new group is
            // joined.
            this.demo.dvChatLayout.clearAllMessage();
            this.demo.dvChatLayout.initGroup(String.valueOf(this.demo.mSettings.getPusblishStreamId()));
            this.demo.dvChatLayout.setLiveRoomNumberListener(new LiveRoomNumberCallback(this));
            BasePublishDemo.sendChatMessageFor(this.demo, "开始直播了!");
        } else {
            ToastUtil.showLongToast(this.demo, BasePublishDemo.getLiveInfo(this.demo).getMsg());
        }
    }
}
