/*
 * Drives all zooming and panning through one Matrix applied with setImageMatrix, so the scale type
 * is MATRIX. moveToCenter fits the picture into the view and records that scale as fitScale.
 * adjustView later uses fitScale to keep the zoom between the fit and four times the fit and to
 * close gaps at the edges. onTouchEvent sets hasDoubleClick, hasDraging and hasScaling during a
 * gesture. At ACTION_UP these flags decide whether a delayed DragZoomClickTask is posted or the
 * picture is adjusted and the flags cleared.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import unnamed.DragZoomClickTask;

/**
 * A picture that can be dragged, pinched and double-tapped (fit / twice the fit) to zoom.
 * A click is held back for the double-tap time and then, unless a double tap, drag or pinch came
 * in between, passed to the click listener (DragZoomClickTask); after a drag or pinch the picture
 * is put back inside its bounds instead.
 */
public class DragAndZoonAbleImageView extends ImageView {
    private static final float MAX_ZOOM = 4f;
    private static final float DOUBLE_ZOOM = 2f;

    /**
     * Gesture flags kept public; onTouchEvent only clears them at ACTION_UP when no click listener
     * is set.
     */
    public boolean hasDoubleClick;
    public boolean hasDraging;
    public boolean hasScaling;
    /**
     * Stored here instead of in View, so the framework never calls it directly; clicks reach it
     * only through the task posted at ACTION_UP.
     */
    public OnClickListener onClickListener;

    private final Matrix matrix = new Matrix();
    /**
     * A reused buffer for Matrix.getValues, so reading the scale allocates nothing on each touch
     * event.
     */
    private final float[] values = new float[9];
    private final int touchSlop;
    /**
     * The scale at which the picture fits the view; zoom limits and the double-tap decision are
     * measured against it.
     */
    private float fitScale = 1f;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private float lastDistance;
    /**
     * Time of the last single ACTION_DOWN; set to 0 after a double tap, so a third quick tap
     * starts a new pair.
     */
    private long lastDownTime;

    public DragAndZoonAbleImageView(Context context) {
        this(context, null);
    }

    public DragAndZoonAbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without MATRIX scale type the ImageView would ignore the matrix passed to
        // setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        onClickListener = l;
    }

    /** Fits the picture into the view and centres it. */
    public void moveToCenter() {
        Drawable d = getDrawable();
        // Before layout the size is 0, so the fit is retried once after the view has been laid
        // out; if the width is still 0 at that point, nothing more is scheduled.
        if (getWidth() == 0 || getHeight() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (getWidth() > 0) {
                        moveToCenter();
                    }
                }
            });
            return;
        }
        // A missing drawable, or one without an intrinsic size (which is reported as -1), cannot
        // be fitted, so the matrix is left as it is.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // Fits and centres the picture. For example, a 1000x500 picture in a 500x500 view is
        // scaled by 0.5 to 500x250 and moved down by 125 px.
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // The fit scale is recorded here, so every later zoom limit is relative to the latest fit.
        fitScale = currentScale();
        setImageMatrix(matrix);
    }

    /** Brings the zoom back between the fit and the maximum and closes gaps at the edges. */
    public void adjustView() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        float scale = currentScale();
        // Zoomed out below the fit, the picture simply snaps back to the fitted, centred position.
        if (scale < fitScale) {
            moveToCenter();
            return;
        }
        // Example: with fitScale 0.5 and a current scale of 3, the factor is 2 / 3 ≈ 0.667, which
        // brings the scale down to 2, the 4x limit; the scaling is about the view centre.
        if (scale > fitScale * MAX_ZOOM) {
            float factor = fitScale * MAX_ZOOM / scale;
            matrix.postScale(factor, factor, getWidth() / 2f, getHeight() / 2f);
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        // On each axis, a picture no larger than the view is centred; a larger one has any gap at
        // its left/top or right/bottom edge closed by moving that edge back to the view border.
        if (rect.width() <= getWidth()) {
            dx = (getWidth() - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = (getHeight() - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    /**
     * Only the X scale is read, which is enough because every postScale here uses the same factor
     * on both axes.
     */
    private float currentScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * The straight-line distance between the first two pointers, used as the pinch size.
     */
    private static float distance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                // A second ACTION_DOWN within the double-tap timeout counts as a double tap: a
                // zoomed picture is fitted again, otherwise it is doubled about the tap point and
                // then kept within bounds.
                if (event.getEventTime() - lastDownTime < ViewConfiguration.getDoubleTapTimeout()) {
                    hasDoubleClick = true;
                    // The 1% margin absorbs float rounding, so a picture sitting at the fit is not
                    // mistaken for a zoomed one.
                    if (currentScale() > fitScale * 1.01f) {
                        moveToCenter();
                    } else {
                        matrix.postScale(DOUBLE_ZOOM, DOUBLE_ZOOM, event.getX(), event.getY());
                        adjustView();
                    }
                    lastDownTime = 0;
                } else {
                    lastDownTime = event.getEventTime();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The pinch starts only when exactly a second finger lands; extra fingers after
                // that do not reset the starting distance.
                if (event.getPointerCount() == 2) {
                    hasScaling = true;
                    lastDistance = distance(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float distance = distance(event);
                    // lastDistance is 0 right after a finger lifts, so the first move of a new
                    // pinch only records the distance; this avoids a sudden jump in scale.
                    if (lastDistance > 0) {
                        // The scale changes by the ratio of the distances, about the midpoint
                        // between the fingers; fingers moving from 100 px to 150 px apart scale
                        // the picture by 1.5.
                        float factor = distance / lastDistance;
                        matrix.postScale(factor, factor, (event.getX(0) + event.getX(1)) / 2,
                                (event.getY(0) + event.getY(1)) / 2);
                        setImageMatrix(matrix);
                    }
                    lastDistance = distance;
                } else if (!hasScaling) {
                    // Panning starts only after the finger has moved past the touch slop from
                    // where it went down, so a tap with a slight wobble does not move the picture.
                    if (hasDraging || Math.abs(event.getX() - downX) > touchSlop
                            || Math.abs(event.getY() - downY) > touchSlop) {
                        hasDraging = true;
                        matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                        setImageMatrix(matrix);
                    }
                }
                // The last position is updated on every move, so each pan step uses only the
                // change since the previous event.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                lastDistance = 0;
                break;
            case MotionEvent.ACTION_UP:
                // With a click listener and no double tap, the click is delayed by the double-tap
                // timeout and left to DragZoomClickTask; without a listener, the picture is put
                // back in bounds after a drag or pinch, and all flags are cleared.
                if (onClickListener != null && !hasDoubleClick) {
                    postDelayed(new DragZoomClickTask(this), ViewConfiguration.getDoubleTapTimeout());
                } else if (onClickListener == null) {
                    if (hasDraging || hasScaling) {
                        adjustView();
                    }
                    hasDraging = false;
                    hasScaling = false;
                    hasDoubleClick = false;
                }
                break;
        }
        // Every event is consumed, so the view receives the whole gesture, including moves and the
        // second finger.
        return true;
    }
}
