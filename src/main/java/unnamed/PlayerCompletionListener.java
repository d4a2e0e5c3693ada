/*
 * Marks the AudioPlayerControl as completed when playback ends and passes the event on to the
 * control's own completion listener.
 */
package unnamed;

import com.lansator.haobolisten.Util.DebugLog;
import com.lansator.haobolisten.core.AudioPlayerControl;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PlayerCompletionListener implements IMediaPlayer.OnCompletionListener {

    final AudioPlayerControl control;

    public PlayerCompletionListener(AudioPlayerControl control) {
        this.control = control;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        DebugLog.d(AudioPlayerControl.getLogTag(), "onCompletion");
        // 5: playback completed
        control.mCurrentState = 5;
        control.mTargetState = 5;

        // The states are set first, so the listener already sees the completed state. It receives
        // control.mMediaPlayer, not the mp argument.
        if (AudioPlayerControl.getCompletionListener(control) != null) {
            AudioPlayerControl.getCompletionListener(control).onCompletion(control.mMediaPlayer);
        }
    }
}
