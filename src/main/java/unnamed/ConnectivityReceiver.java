/*
 * Broadcast receiver tied to one PlayVideoActivity. It reacts only to connectivity change
 * broadcasts and acts only when no network is connected.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.lansator.haobolisten.ui.activity.ulive.PlayVideoActivity;

/**
 * Watches connectivity while a video plays: when the network is lost the player is paused and the
 * user is told.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    final PlayVideoActivity activity;

    public ConnectivityReceiver(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network counts as disconnected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            // The toast shows on every disconnected broadcast, even when nothing is playing.
            Toast.makeText(activity, "网络连接已断开", Toast.LENGTH_SHORT).show();
            // Pauses only an existing player that is in its playback state. A null player, or one
            // not in playback state, is left alone.
            if (activity.player != null && activity.player.isInPlaybackState()) {
                activity.player.pause();
            }
        }
    }
}
