/*
 * On socket disconnect, marks the SocketUtil as disconnected and clears its socket. It then
 * unregisters the shared instance from the default EventBus and calls connect to reconnect.
 */
package unnamed;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;

import io.socket.emitter.Emitter;

import org.greenrobot.eventbus.EventBus;

public class SocketDisconnectListener implements Emitter.Listener {
  final SocketUtil socketUtil;

  public SocketDisconnectListener(SocketUtil socketUtil) {
    this.socketUtil = socketUtil;
  }

  @Override public void call(Object... args) {
    LogUtil.e("aa", "disconnect");
    socketUtil.isConnected = false;
    SocketUtil.setSocket(socketUtil, null);
    EventBus.getDefault().unregister(SocketUtil.INSTANCE);
    socketUtil.connect();
  }
}
