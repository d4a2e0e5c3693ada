/*
 * Click handler bound to one PhotoModel of a PicAdapter. Only the add tile reacts, starting
 * CustomPhotoGalleryActivity with the number of free slots and the adapter's group key.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.PicAdapter;
import com.lansator.haobolisten.model.PhotoModel;
import com.lansator.haobolisten.ui.activity.bolebbs.CustomPhotoGalleryActivity;

/**
 * A tap on the "add" tile (the item with a drawable id) opens the gallery for the free slots; the
 * chosen photos come back through PhotoData.list with request code 1.
 */
public class PicClickListener implements View.OnClickListener {
    /**
     * Supplies the context, the current list, the max count and the group key at tap time.
     */
    final PicAdapter adapter;
    final PhotoModel photo;

    public PicClickListener(PicAdapter adapter, PhotoModel photo) {
        this.adapter = adapter;
        this.photo = photo;
    }

    @Override
    public void onClick(View v) {
        // A zero resourceId marks an ordinary photo, so taps on photos do nothing here.
        if (photo.resourceId != 0) {
            // The tile itself is in the list, so a max of 9 with 4 items left lets 9 - 4 + 1 = 6 be picked.
            CustomPhotoGalleryActivity.start((Activity) adapter.mContext,
                    PicAdapter.getMaxCount(adapter) - adapter.getList().size() + 1,
                    PicAdapter.getGroupKey(adapter));
        }
    }
}
