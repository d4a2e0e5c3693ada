/*
 * Only logs the width and height the player reports. The aspect-ratio values are ignored and the
 * AudioPlayerControl is left unchanged.
 */
package unnamed;

import com.lansator.haobolisten.Util.DebugLog;
import com.lansator.haobolisten.core.AudioPlayerControl;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PlayerVideoSizeListener implements IMediaPlayer.OnVideoSizeChangedListener {

    final AudioPlayerControl control;

    public PlayerVideoSizeListener(AudioPlayerControl control) {
        this.control = control;
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num,
                                   int sar_den) {
        DebugLog.dfmt(AudioPlayerControl.getLogTag(), "onVideoSizeChanged: (%dx%d)", width, height);
    }
}
