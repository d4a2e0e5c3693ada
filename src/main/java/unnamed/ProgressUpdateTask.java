/*
 * Asks the main video view to refresh its progress display when run, so the refresh can be
 * scheduled through a handler.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ulive.UVideoMainView;

public class ProgressUpdateTask implements Runnable {

    final UVideoMainView videoView;

    public ProgressUpdateTask(UVideoMainView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void run() {
        videoView.notifyUpdateProgress();
    }
}
