/*
 * Handles player errors for the VideoView. It logs both codes, sets the player control's current
 * and target state to -1, and then gives any error listener set on the view the first chance to
 * handle the error. If that listener does not claim the error and the view is attached to a
 * window, a dialog that cannot be cancelled reports it. The dialog's button passes completion on
 * through VideoErrorDialogClickListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.media.MediaPlayer;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DebugLog;
import com.lansator.haobolisten.Widget.VideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoErrorListener implements IMediaPlayer.OnErrorListener{
    final VideoView videoView;

    public VideoErrorListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public boolean onError(IMediaPlayer mp, int framework_err, int impl_err) {
        DebugLog.dfmt(VideoView.getLogTag(),"Error: %d, %d", framework_err, impl_err);
        VideoView.getMediaPlayerControl(videoView).mCurrentState = -1;
        VideoView.getMediaPlayerControl(videoView).mTargetState = -1;

            /* If an error handler has been supplied, use it and finish. */
        if (VideoView.getOnErrorListener(videoView) != null) {
            // Only a true result ends handling here; a false result falls through to the dialog.
            if (VideoView.getOnErrorListener(videoView).onError(VideoView.getMediaPlayerControl(videoView).mMediaPlayer, framework_err, impl_err)) {
                return true;
            }
        }

            /* Otherwise, pop up an error dialog, but only while attached to a window. */
        if (videoView.getWindowToken() != null) {
            // The message is chosen by error code: the progressive-playback code gets its own
            // text, and any other code gets the generic one.
            int messageId;
            if (framework_err == MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK) {
                messageId = R.string.vitamio_videoview_error_text_invalid_progressive_playback;
            } else {
                messageId = R.string.vitamio_videoview_error_text_unknown;
            }
            // Because the dialog cannot be cancelled, back and outside touches do not close it, so
            // it closes only through its button, which runs VideoErrorDialogClickListener.
            new AlertDialog.Builder(VideoView.getViewContext(videoView)).setTitle(R.string.vitamio_videoview_error_title).setMessage(messageId)
                    .setPositiveButton(R.string.vitamio_videoview_error_button, new VideoErrorDialogClickListener(this))
                    .setCancelable(false).show();
        }

        // True is returned on every path, including when the view is detached and no dialog is
        // shown.
        return true;
    }

}
