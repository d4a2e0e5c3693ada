/*
 * Logs player errors with both codes, puts the AudioPlayerControl into the error state and lets
 * the control's own error listener see the codes.
 */
package unnamed;

import com.lansator.haobolisten.Util.DebugLog;
import com.lansator.haobolisten.core.AudioPlayerControl;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PlayerErrorListener implements IMediaPlayer.OnErrorListener {

    final AudioPlayerControl control;

    public PlayerErrorListener(AudioPlayerControl control) {
        this.control = control;
    }

    @Override
    public boolean onError(IMediaPlayer mp, int framework_err, int impl_err) {
        DebugLog.dfmt(AudioPlayerControl.getLogTag(), "Error: %d, %d", framework_err, impl_err);
        // -1: error state
        control.mCurrentState = -1;
        control.mTargetState = -1;

		/* If an error handler has been supplied, use it and finish. */
        if (AudioPlayerControl.getErrorListener(control) != null) {
            // The method returns true whether or not that listener handles the error, so every
            // error is reported to the player as handled.
            if (AudioPlayerControl.getErrorListener(control).onError(control.mMediaPlayer, framework_err, impl_err)) {
                return true;
            }
        }

        return true;
    }
}
