/*
 * Logs every player info event. If the control has its own info listener, the event goes there;
 * otherwise the control's buffering indicator is shown or hidden at buffering start and end.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.DebugLog;
import com.lansator.haobolisten.core.AudioPlayerControl;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PlayerInfoListener implements IMediaPlayer.OnInfoListener {

    final AudioPlayerControl control;

    public PlayerInfoListener(AudioPlayerControl control) {
        this.control = control;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int arg1, int arg2) {
        DebugLog.dfmt(AudioPlayerControl.getLogTag(), "onInfo: (%d, %d)", arg1, arg2);
        // A supplied listener takes the event instead of the indicator logic, and it receives the
        // mp argument.
        if (AudioPlayerControl.getInfoListener(control) != null) {
            AudioPlayerControl.getInfoListener(control).onInfo(mp, arg1, arg2);
        } else if (control.mMediaPlayer != null) {
            if (arg1 == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
                DebugLog.dfmt(AudioPlayerControl.getLogTag(), "onInfo: (MEDIA_INFO_BUFFERING_START)");
                // A missing indicator view is skipped, so buffering events change nothing on
                // screen.
                if (AudioPlayerControl.getMediaBufferingIndicator(control) != null) {
                    AudioPlayerControl.getMediaBufferingIndicator(control).setVisibility(View.VISIBLE);
                }
            } else if (arg1 == IMediaPlayer.MEDIA_INFO_BUFFERING_END) {
                DebugLog.dfmt(AudioPlayerControl.getLogTag(), "onInfo: (MEDIA_INFO_BUFFERING_END)");
                if (AudioPlayerControl.getMediaBufferingIndicator(control) != null) {
                    AudioPlayerControl.getMediaBufferingIndicator(control).setVisibility(View.GONE);
                }
            }
        }
        // The event is reported as handled no matter which branch ran.
        return true;
    }
}
