/*
 * Background task that samples frames from a video file at fixed intervals and saves each one as a
 * JPEG thumbnail. It reports progress to the cut screen through the activity's handler. The
 * duration is sent once before any frame. After that, each saved frame's path is appended to the
 * activity's thumbnail list and its zero-based index is sent, so the handler can read the list up
 * to that index. The loop stops past the end of the video or once the activity reports it is
 * destroyed.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Message;

import com.lansator.haobolisten.ui.activity.video.VideoCutActivity;

import java.io.FileOutputStream;

public class FrameExtractRunnable implements Runnable {
    final VideoCutActivity activity;
    final String videoPath;
    final int durationMs;

    public FrameExtractRunnable(VideoCutActivity activity, String videoPath, int durationMs) {
        this.activity = activity;
        this.videoPath = videoPath;
        this.durationMs = durationMs;
    }

    @SuppressLint({"NewApi"})
    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        int durationSec = durationMs / 1000;
        // what 2 reports the duration, what 1 reports each saved thumbnail
        Message msg = VideoCutActivity.getHandler(activity).obtainMessage();
        msg.what = 2;
        msg.arg1 = durationMs;
        VideoCutActivity.getHandler(activity).sendMessage(msg);
        // Frames are taken at the middle of each interval. With 2 seconds per thumb and a 7000 ms
        // video, durationSec is 7 and samples fall at 1, 3, 5 and 7 seconds; integer division
        // makes 7500 ms count as 7 seconds too.
        float temp = VideoCutActivity.getSecondsPerThumb(activity) / 2.0F;
        int count = 0;
        while ((temp <= durationSec) && !VideoCutActivity.isDestroyed(activity)) {

            Bitmap bitmap = retriever.getFrameAtTime((long) (temp * 1000 * 1000), MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            String thumbnailPath = VideoCutActivity.getThumbnailDir(activity) + System.currentTimeMillis() + ".jpg";
            try {
                FileOutputStream fos = new FileOutputStream(thumbnailPath);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.close();
                VideoCutActivity.getThumbnailPaths(activity).add(thumbnailPath);
                Message processMsg = VideoCutActivity.getHandler(activity).obtainMessage();
                processMsg.what = 1;
                processMsg.arg1 = count;
                VideoCutActivity.getHandler(activity).sendMessage(processMsg);
                count++;
            } catch (Exception e) {
                e.printStackTrace();
            }
            temp += VideoCutActivity.getSecondsPerThumb(activity);

        }
    }
}
