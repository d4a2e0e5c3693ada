/*
 * Runs on socket connect: it logs, flags the SocketUtil as connected, then starts login through
 * SocketUtil.login with the held context.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;

import io.socket.emitter.Emitter;

public class SocketConnectListener implements Emitter.Listener {
  final SocketUtil socketUtil;
  final Context context;

  public SocketConnectListener(SocketUtil socketUtil, Context context) {
    this.socketUtil = socketUtil;
    this.context = context;
  }

  @Override public void call(Object... args) {
    LogUtil.e("aa", "connect");
    // The flag is set before the login call, so it is already true while login runs.
    socketUtil.isConnected = true;
    SocketUtil.login(socketUtil, context);
  }
}
