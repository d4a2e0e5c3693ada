/*
 * Button handler for the error dialog shown by VideoErrorListener: tapping the button reports
 * completion to the view's completion listener, if one is set.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansator.haobolisten.Widget.VideoView;

class VideoErrorDialogClickListener implements android.content.DialogInterface.OnClickListener{
    /**
     * The enclosing error listener, whose videoView gives access to the view's listeners and
     * player control.
     */
    final VideoErrorListener outer;

    VideoErrorDialogClickListener(VideoErrorListener videoErrorListener) {
        this.outer = videoErrorListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        /* Inform the completion listener that the video is over. */
        if (VideoView.getOnCompletionListener(outer.videoView) != null) {
            // Passes the control's mMediaPlayer, the same object VideoCompletionListener hands
            // over on a normal completion.
            VideoView.getOnCompletionListener(outer.videoView).onCompletion(VideoView.getMediaPlayerControl(outer.videoView).mMediaPlayer);
        }
    }
}
