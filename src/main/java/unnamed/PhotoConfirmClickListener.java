/*
 * Click handler that ends photo picking. It copies the adapter's selected photos into the static
 * PhotoData.list, sets an OK result, broadcasts the screen's filter action locally and then closes
 * the gallery.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.lansator.haobolisten.model.PhotoData;
import com.lansator.haobolisten.ui.activity.bolebbs.CustomPhotoGalleryActivity;

import java.util.ArrayList;
import java.util.Collection;

public class PhotoConfirmClickListener implements View.OnClickListener {
    final CustomPhotoGalleryActivity activity;

    public PhotoConfirmClickListener(CustomPhotoGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Collection photos = CustomPhotoGalleryActivity
                .getAdapter(activity).getSelected().values();
        // The selection travels through this static list, not through the result intent, which is
        // set to null. Receivers must read PhotoData.list.
        PhotoData.list = new ArrayList(photos);
        activity.setResult(Activity.RESULT_OK, null);
        Intent intent = new Intent();
        intent.setAction(CustomPhotoGalleryActivity.getFilterAction(activity));
        // Receivers registered with the local broadcast manager for this action are told the
        // selection is ready; the gallery finishes only after the send.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        activity.finish();
    }
}
