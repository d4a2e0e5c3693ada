/*
 * Receives buffering progress from the media player, stores the latest percentage on the shared
 * AudioPlayerControl, then passes the same event on to the control's own buffering listener when
 * one is registered.
 */
package unnamed;

import com.lansator.haobolisten.core.AudioPlayerControl;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class AudioBufferingListener implements IMediaPlayer.OnBufferingUpdateListener {

    final AudioPlayerControl control;


    public AudioBufferingListener(AudioPlayerControl control) {
        this.control = control;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        // The percentage is stored before forwarding, so the control's own state is current even
        // when no outer listener is set.
        control.mCurrentBufferPercentage = percent;
        if (AudioPlayerControl.getBufferingUpdateListener(control) != null) {
            AudioPlayerControl.getBufferingUpdateListener(control).onBufferingUpdate(mp, percent);
        }
    }
}
