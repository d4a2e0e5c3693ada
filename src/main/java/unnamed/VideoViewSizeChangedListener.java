/*
 * Stores the player's video width and height and both sample-aspect-ratio parts on the VideoView
 * through static setters, then applies the current video layout again.
 */
package unnamed;

import com.lansator.haobolisten.Util.DebugLog;
import com.lansator.haobolisten.Widget.VideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoViewSizeChangedListener implements IMediaPlayer.OnVideoSizeChangedListener {
	final VideoView view;

	public VideoViewSizeChangedListener(VideoView view) {
		this.view = view;
	}

	@Override
	public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
		DebugLog.dfmt(VideoView.getLogTag(), "onVideoSizeChanged: (%dx%d)", width, height);
		// Width and height come from the player, while the callback's own width and height are
		// only logged.
		VideoView.setVideoWidth(view, mp.getVideoWidth());
		VideoView.setVideoHeight(view, mp.getVideoHeight());
		VideoView.setVideoSarNum(view, sar_num);
		VideoView.setVideoSarDen(view, sar_den);
		// A zero in either dimension skips the re-layout.
		if (VideoView.getVideoWidth(view) != 0 && VideoView.getVideoHeight(view) != 0)
			view.setVideoLayout(VideoView.getVideoLayout(view));
	}
}
