/*
 * Turns an ImageView into a zoomable, pannable picture by owning its image matrix. Two matrices
 * are multiplied into drawMatrix: baseMatrix fits the drawable, centred, in the view, and
 * suppMatrix holds the user's zoom and pan. update rebuilds the first and clears the second,
 * zoomBy and drags change the second, and applyMatrix pushes the product to the view. onTouch
 * feeds every event to a scale detector and a gesture detector, then does the one-finger drag
 * itself. The view is held weakly, so each method quietly stops once it is gone.
 */
package com.lansator.haobolisten.Widget.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import unnamed.PhotoViewLongPressListener;

/**
 * Makes an ImageView zoomable: the picture is fitted to the view, then pinched, dragged (kept
 * inside the view) and zoomed by double taps (to the middle scale, to the maximum, back to 1).
 * A long press goes to the long-click listener.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    /**
     * Weak so the attacher, registered as the view's own listener, does not keep the view alive;
     * also handed out by the static accessor below.
     */
    private final WeakReference<ImageView> imageViewReference;
    private View.OnLongClickListener onLongClickListener;
    /**
     * Scale limits are relative to the fitted picture: 1 means suppMatrix adds no zoom.
     */
    private float minScale = 1f;
    private float midScale = 1.75f;
    private float maxScale = 3f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch buffer for Matrix.getValues, reused so touch handling does not allocate.
     */
    private final float[] values = new float[9];
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    /**
     * Pointer position at the previous event, so each ACTION_MOVE pans by the distance moved since
     * then.
     */
    private float lastX;
    private float lastY;

    public PhotoViewAttacher(ImageView imageView) {
        imageViewReference = new WeakReference<ImageView>(imageView);
        // The MATRIX scale type is needed, otherwise ImageView ignores setImageMatrix.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        // Layout changes refit the picture once the view has a real size (see onLayoutChange).
        imageView.addOnLayoutChangeListener(this);
        gestureDetector = new GestureDetector(imageView.getContext(), new PhotoViewLongPressListener(this));
        gestureDetector.setOnDoubleTapListener(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // Double taps step through the levels: below mid goes to mid, below max goes to
                // max, otherwise back to min; with the defaults, scale 1 goes to 1.75, then 3,
                // then 1.
                float target = scale < midScale ? midScale : (scale < maxScale ? maxScale : minScale);
                // zoomBy multiplies, so the wanted absolute scale becomes a factor: from 1.75 to 3
                // the factor is about 1.714.
                zoomBy(target / scale, e.getX(), e.getY());
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float scale = getScale();
                        float factor = detector.getScaleFactor();
                        // The pinch result is clamped: at scale 2.8 with factor 1.2 the target
                        // 3.36 becomes 3, so the factor applied is 3 / 2.8, about 1.07.
                        float target = Math.max(minScale, Math.min(maxScale, scale * factor));
                        zoomBy(target / scale, detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
    }

    public static View.OnLongClickListener getOnLongClickListener(PhotoViewAttacher attacher) {
        return attacher.onLongClickListener;
    }

    public static WeakReference<ImageView> getImageViewReference(PhotoViewAttacher attacher) {
        return attacher.imageViewReference;
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        onLongClickListener = listener;
    }

    public void setMidScale(float midScale) {
        this.midScale = midScale;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    /** Fits a new picture into the view, unzoomed. */
    public void update() {
        // Called when a drawable is set and when the view's size changes; before layout the size
        // is 0, so the base matrix stays the identity until onLayoutChange calls again.
        ImageView imageView = imageViewReference.get();
        if (imageView == null) {
            return;
        }
        baseMatrix.reset();
        suppMatrix.reset();
        Drawable d = imageView.getDrawable();
        // Fitting uses the content area inside the padding.
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        if (d != null && viewWidth > 0 && viewHeight > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            // CENTER keeps the aspect ratio and centres: a 1000x500 picture in a 400x400 area is
            // scaled by 0.4 to 400x200 and moved down 100.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        // Applied even when no fit was possible, so the reset zoom still reaches the view.
        applyMatrix();
    }

    /**
     * Reads only the X scale of suppMatrix; every zoom here scales both axes alike, so this stands
     * for both, and it leaves out the base fit.
     */
    private float getScale() {
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // Scaling about the focus point keeps the pixel under the fingers or the tap in place; the
        // bounds are checked afterwards because scaling can open gaps.
        suppMatrix.postScale(factor, factor, focusX, focusY);
        keepInBounds();
        applyMatrix();
    }

    /** Keeps the picture from leaving gaps at the edges; a picture smaller than the view is centred. */
    private void keepInBounds() {
        ImageView imageView = imageViewReference.get();
        if (imageView == null || imageView.getDrawable() == null) {
            return;
        }
        Drawable d = imageView.getDrawable();
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // The drawable's bounds go through the same base-times-supp product that applyMatrix
        // shows, giving the picture's rectangle on screen.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        drawMatrix.mapRect(rect);
        int viewWidth = imageView.getWidth();
        int viewHeight = imageView.getHeight();
        float dx = 0;
        float dy = 0;
        // Per axis, a picture that fits is centred and a larger one has any edge gap closed.
        // Example, view 400 wide: a 600-wide picture with left at 50 gets dx = -50; a 300-wide
        // picture at left 20 gets dx = (400 - 300) / 2 - 20 = 30.
        if (rect.width() <= viewWidth) {
            dx = (viewWidth - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < viewWidth) {
            dx = viewWidth - rect.right;
        }
        if (rect.height() <= viewHeight) {
            dy = (viewHeight - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < viewHeight) {
            dy = viewHeight - rect.bottom;
        }
        // The correction goes into suppMatrix, so it carries over to later zoom and drag steps.
        suppMatrix.postTranslate(dx, dy);
    }

    private void applyMatrix() {
        ImageView imageView = imageViewReference.get();
        if (imageView == null) {
            return;
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Both detectors see every event; the switch below only adds the one-finger drag.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // When the picture is already zoomed in, the parent is asked not to intercept, so
                // drags pan the picture; at scale 1 the parent may still take the gesture.
                if (v.getParent() != null && getScale() > 1f) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is skipped during a pinch and with more than one finger, but lastX and
                // lastY are still updated so the next one-finger move does not jump.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    suppMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInBounds();
                    applyMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the reference point moves to a remaining finger (index 1 if
                // index 0 lifted, else index 0), so panning resumes without a jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (v.getParent() != null) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // Consuming every event keeps the following MOVE and UP events coming to this listener.
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a real size change refits; a move that keeps the same size leaves the user's zoom
        // alone.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            update();
        }
    }
}
