/*
 * Measures its children into the largest box of the set ratio that fits the space the parent
 * offers. It falls back to normal FrameLayout measuring when no ratio is set or the mode is FULL.
 */
package com.selvalio.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Preview container that keeps its children at an aspect ratio (width / height). In Mode.FULL it
 * fills its parent and the ratio only sizes the content to cover it.
 */
public class UAspectFrameLayout extends FrameLayout {

    public enum Mode {
        FULL,
        FIT
    }

    private float aspectRatio = 0f;
    private Mode showMode = Mode.FIT;
    private boolean zOrderOnTop;
    private boolean zOrderMediaOverlay;

    public UAspectFrameLayout(Context context) {
        super(context);
    }

    public UAspectFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float ratio) {
        // Non-positive ratios are ignored, and an unchanged ratio skips the extra layout pass.
        if (ratio > 0 && ratio != aspectRatio) {
            aspectRatio = ratio;
            requestLayout();
        }
    }

    public void setShowMode(Mode mode) {
        showMode = mode;
        requestLayout();
    }

    public boolean isZOrderOnTop() {
        return zOrderOnTop;
    }

    public boolean isZOrderMediaOverlay() {
        return zOrderMediaOverlay;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio <= 0 || showMode == Mode.FULL) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // If either offered side is zero, both sizes pass through unshrunk but are still forced to
        // EXACTLY.
        if (width > 0 && height > 0) {
            // Example: 1080x1920 with ratio 0.75 is too tall, so height becomes 1080 / 0.75 =
            // 1440. 1920x1080 with ratio 4/3 is too wide, so width becomes 1440.
            if ((float) width / height > aspectRatio) {
                width = (int) (height * aspectRatio);
            } else {
                height = (int) (width / aspectRatio);
            }
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
