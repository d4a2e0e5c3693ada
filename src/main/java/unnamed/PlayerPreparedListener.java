/*
 * Handles the prepared event for AudioPlayerControl. Unless the control is already in state 3 or
 * 9, it marks the control prepared, notifies the control's prepared listener, applies any pending
 * seek and starts playback.
 */
package unnamed;

import com.lansator.haobolisten.Util.DebugLog;
import com.lansator.haobolisten.core.AudioPlayerControl;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PlayerPreparedListener implements IMediaPlayer.OnPreparedListener {

    final AudioPlayerControl control;

    public PlayerPreparedListener(AudioPlayerControl control) {
        this.control = control;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        DebugLog.d(AudioPlayerControl.getLogTag(), "mCurrentState=" + control.mCurrentState);
        // ignore when already playing (3) or in state 9
        if (control.mCurrentState != 3
                && control.mCurrentState != 9) {
            DebugLog.d(AudioPlayerControl.getLogTag(), "onPrepared");

            // 2: prepared, 3: playing
            control.mCurrentState = 2;
            control.mTargetState = 3;

            if (AudioPlayerControl.getPreparedListener(control) != null) {
                AudioPlayerControl.getPreparedListener(control).onPrepared(control.mMediaPlayer);
            }

            // A value of 0 means no seek is pending; any other position is sought before playback
            // starts.
            final long seekToPosition = control.mSeekWhenPrepared;
            if (seekToPosition != 0) {
                control.seekTo(seekToPosition);
            }

            // The target state is checked again after the callback and seekTo, so a change either
            // makes to mTargetState prevents the start.
            if (control.mTargetState == 3) {
                control.start();
            }
        }
    }
}
