/*
 * Logs seek completion and passes it to the AudioPlayerControl's own seek-complete listener when
 * one is set.
 */
package unnamed;

import com.lansator.haobolisten.Util.DebugLog;
import com.lansator.haobolisten.core.AudioPlayerControl;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PlayerSeekCompleteListener implements IMediaPlayer.OnSeekCompleteListener {

    final AudioPlayerControl control;

    public PlayerSeekCompleteListener(AudioPlayerControl control) {
        this.control = control;
    }

    @Override
    public void onSeekComplete(IMediaPlayer iMediaPlayer) {
        DebugLog.d(AudioPlayerControl.getLogTag(), "onSeekComplete");
        if (AudioPlayerControl.getSeekCompleteListener(control) != null) {
            // This forwards the player given to the event, not control.mMediaPlayer.
            AudioPlayerControl.getSeekCompleteListener(control).onSeekComplete(iMediaPlayer);
        }
    }
}
