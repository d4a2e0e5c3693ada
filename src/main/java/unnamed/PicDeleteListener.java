/*
 * Delete handler for one photo tile of a PicAdapter. It holds the adapter and the photo it was
 * bound to.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.PicAdapter;
import com.lansator.haobolisten.model.PhotoModel;

/**
 * Removes the photo, then lets flush put the "add" tile back at the end.
 */
public class PicDeleteListener implements View.OnClickListener {
    final PicAdapter adapter;
    final PhotoModel photo;

    public PicDeleteListener(PicAdapter adapter, PhotoModel photo) {
        this.adapter = adapter;
        this.photo = photo;
    }

    @Override
    public void onClick(View v) {
        adapter.remove(photo);
        // Runs after remove, so it sees the list without the deleted photo.
        adapter.flush();
    }
}
