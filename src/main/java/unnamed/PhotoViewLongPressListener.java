/*
 * Gesture listener that turns a long press on the photo view into a call to the attacher's
 * long-click listener, passing the image view the attacher holds.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.Widget.photoview.PhotoViewAttacher;

public class PhotoViewLongPressListener extends GestureDetector.SimpleOnGestureListener{
    final PhotoViewAttacher attacher;

    public PhotoViewLongPressListener(PhotoViewAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // Skips the call when no long-click listener is set; the listener's boolean result is not
        // used.
        if(PhotoViewAttacher.getOnLongClickListener(attacher)!=null)
            PhotoViewAttacher.getOnLongClickListener(attacher).onLongClick((View) PhotoViewAttacher.getImageViewReference(attacher).get());
    }
}
