/*
 * Builds the local video list off the main thread, converts it for display, and only then signals
 * the screen's handler to refresh.
 */
package unnamed;

import com.lansator.haobolisten.Util.VideoList;
import com.lansator.haobolisten.ulive.LocalVideoUCloduActivity;

/**
 * Background load of the local videos for the upload picker: queries the video store, converts the
 * list for display, then tells the screen's handler (message 0) that it is ready.
 */
public class LoadVideosRunnable implements Runnable {
    final LocalVideoUCloduActivity activity;

    public LoadVideosRunnable(LocalVideoUCloduActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The list must be stored first, because the next step reads it back through getVideoList.
        LocalVideoUCloduActivity.setVideoList(activity, new VideoList(activity, activity.getContentResolver(),
                VideoList.sVideoStorageURI, 1));
        LocalVideoUCloduActivity.convertVideoList(activity, LocalVideoUCloduActivity.getVideoList(activity));
        // Message 0 is sent last, so the handler's thread sees a list that is already converted.
        LocalVideoUCloduActivity.getHandler(activity).sendEmptyMessage(0);
    }
}
