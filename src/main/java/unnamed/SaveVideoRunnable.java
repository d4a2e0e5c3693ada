/*
 * Builds a video description for the trimmed selection and opens the edit screen with it as the
 * "video_data" parcelable. Size, width, height and path are taken from the source video, and the
 * thumbnail is the first one extracted. The duration is derived from the progress bar's current
 * width.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.model.VideoData;
import com.lansator.haobolisten.ui.activity.video.EditVideoActivity;
import com.lansator.haobolisten.ui.activity.video.VideoCutActivity;

import java.io.File;

class SaveVideoRunnable implements Runnable {
    final SaveVideoClickListener parent;

    SaveVideoRunnable(SaveVideoClickListener parent) {
        this.parent = parent;
    }

    public void run() {
        try {

            // Reads the progress bar's layout params again here, because the touch handlers set
            // the saved params to null on release.
            VideoCutActivity.setProgressParams(parent.activity, (RelativeLayout.LayoutParams) parent.activity.rlCutProgress.getLayoutParams());
            VideoCutActivity.setOutputPath(parent.activity, VideoCutActivity.getThumbnailDir(parent.activity) + System.currentTimeMillis() + ".mp4");
            VideoData videoData =new VideoData();
            videoData.setSize(FileUtils.FormetFileSize(FileUtils.getFileSize(new File(VideoCutActivity.getVideoData(parent.activity).getPath()))));

            videoData.setHeight(VideoCutActivity.getVideoData(parent.activity).getHeight());
            videoData.setWidth(VideoCutActivity.getVideoData(parent.activity).getWidth());
            videoData.setPath(VideoCutActivity.getVideoData(parent.activity).getPath());
            // The duration is the bar width in pixels times milliseconds per pixel, so 300 px at
            // 50 ms per pixel gives 15000 ms.
            videoData.setDuration((long)(VideoCutActivity.getProgressParams(parent.activity).width  * VideoCutActivity.getMsPerPixel(parent.activity)));
            // This needs at least one extracted thumbnail. Any exception is caught and printed,
            // and in that case the edit screen does not open.
            videoData.setThumbnailUrl((String) VideoCutActivity.getThumbnailPaths(parent.activity).get(0));
            Intent intent = new Intent(parent.activity, EditVideoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("video_data", videoData);
            intent.putExtras(bundle);
            parent.activity.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
