/*
 * An ImageView with a PhotoViewAttacher bound to it for its whole life; setImage unwraps an
 * ImageSource into the view.
 */
package com.lansator.haobolisten.Widget.ImageView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lansator.haobolisten.Widget.photoview.PhotoViewAttacher;

/**
 * The zoomable picture of the full-screen image dialog: it shows an ImageSource fitted to the
 * view, and can be pinched, dragged and double-tapped to zoom.
 */
public class SubsamplingScaleImageView extends ImageView {
    private final PhotoViewAttacher attacher;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new PhotoViewAttacher(this);
    }

    public void setImage(ImageSource imageSource) {
        setImageBitmap(imageSource.getBitmap());
        // Called after the bitmap is set, so the attacher works from the new drawable. A null
        // imageSource throws before anything changes.
        attacher.update();
    }
}
