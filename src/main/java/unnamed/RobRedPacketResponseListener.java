/*
 * Handles the Volley response to a grab attempt on a red packet from the chat list. The packet id
 * and source captured at construction go back with the result, so the view can match the response
 * to its packet.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.ChatListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.redpacket.RobRedPacketModel;

public class RobRedPacketResponseListener implements Response.Listener {
  final ChatListPresenter presenter;
  final String packetId;
  final String source;
  final Context context;
public RobRedPacketResponseListener(
          ChatListPresenter presenter,
           String packetId,
           String source,
           Context context
          ) {
    this.presenter = presenter;
    this.packetId = packetId;
    this.source = source;
    this.context = context;
  }

  @Override public void onResponse(
           Object response
          ) {
    handleRobResult((RobRedPacketModel) response);
  }

  public void handleRobResult(
           RobRedPacketModel itemData
          ) {
    ChatListPresenter.getView(presenter).hideLoading();
    if (itemData != null) {
                // No code check happens here. Any non-null model, whatever its code, reaches
                // onRobRedPacket, which has to read the outcome itself.
                ChatListPresenter.getView(presenter).onRobRedPacket(packetId, itemData, source);
            } else {
                ToastUtil.showShortToast(context, "数据异常");
            }
  }
}
