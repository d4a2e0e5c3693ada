/*
 * An ImageView that hands all zoom and pan handling to a PhotoViewAttacher made in its
 * constructor. It forwards scale limits and long-click listeners to the attacher and refits the
 * picture whenever a drawable is set.
 */
package com.lansator.haobolisten.Widget.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose picture can be pinched, dragged and double-tapped to zoom
 * (see PhotoViewAttacher).
 */
public class PhotoView extends ImageView {
    private final PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new PhotoViewAttacher(this);
    }

    public void setMidScale(float midScale) {
        attacher.setMidScale(midScale);
    }

    public void setMaxScale(float maxScale) {
        attacher.setMaxScale(maxScale);
    }

    /**
     * The listener goes to the attacher rather than to the view, because the attacher takes over
     * the view's touch events.
     */
    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        // These overrides can run while the super constructor is still running, before attacher is
        // assigned; the null check skips them then.
        if (attacher != null) {
            attacher.setOnLongClickListener(l);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (attacher != null) {
            attacher.update();
        }
    }
}
