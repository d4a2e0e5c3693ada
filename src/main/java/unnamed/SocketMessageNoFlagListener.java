/*
 * Turns a socket event into an IMResponseData built with an extra false argument and posts it on
 * the default EventBus. The message class, callback and context are carried along with the
 * payload.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Util.SocketUtil;

import io.socket.emitter.Emitter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SocketMessageNoFlagListener implements Emitter.Listener {
  final SocketUtil socketUtil;
  final Class messageClass;
  final SocketUtil.SocketListener listener;
  final Context context;

  public SocketMessageNoFlagListener(SocketUtil socketUtil, Class messageClass, SocketUtil.SocketListener listener,
      Context context) {
    this.socketUtil = socketUtil;
    this.messageClass = messageClass;
    this.listener = listener;
    this.context = context;
  }

  @Override public void call(Object... object) {
    // object[0] must be a JSONObject; any further arguments are ignored, and an empty array
    // throws.
    SocketUtil.IMResponseData data = socketUtil.new IMResponseData((JSONObject) object[0], messageClass, listener,
        context, false);
    EventBus.getDefault().post(data);
  }
}
