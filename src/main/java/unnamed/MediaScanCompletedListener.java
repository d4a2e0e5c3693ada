/*
 * Callback that runs when the media scanner finishes a file. It flags the gallery to select its
 * first item and then reloads the gallery from page 1.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.lansator.haobolisten.ui.activity.bolebbs.CustomPhotoGalleryActivity;

public class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    final CustomPhotoGalleryActivity activity;

    public MediaScanCompletedListener(CustomPhotoGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String s, Uri uri) {
        // The flag is set before loadData runs, so the reload can see it.
        CustomPhotoGalleryActivity.setPendingSelectFirst(activity, true);
        activity.loadData(1);
    }
}
