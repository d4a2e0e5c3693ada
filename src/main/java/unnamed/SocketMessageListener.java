/*
 * Adapts a socket event to the EventBus. The first argument is wrapped, with the target message
 * class, callback and context, in an IMResponseData, which is posted on the default bus.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Util.SocketUtil;

import io.socket.emitter.Emitter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SocketMessageListener implements Emitter.Listener {
  final SocketUtil socketUtil;
  final Class messageClass;
  final SocketUtil.SocketListener listener;
  final Context context;

  public SocketMessageListener(SocketUtil socketUtil, Class messageClass, SocketUtil.SocketListener listener,
      Context context) {
    this.socketUtil = socketUtil;
    this.messageClass = messageClass;
    this.listener = listener;
    this.context = context;
  }

  @Override public void call(Object... object) {
    // Only object[0] is read. An empty argument array throws, and a non-JSONObject argument fails
    // the cast.
    SocketUtil.IMResponseData data = socketUtil.new IMResponseData((JSONObject) object[0], messageClass, listener,
        context);
    EventBus.getDefault().post(data);
  }
}
