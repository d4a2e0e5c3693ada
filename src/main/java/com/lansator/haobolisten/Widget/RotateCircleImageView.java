/*
 * Spins the image with one ObjectAnimator on the view's rotation property, held in the animator
 * field. startRotate does nothing while that animator runs. stopRotate cancels it, which leaves
 * the angle where it is, and drops it. Detaching from the window calls stopRotate so the infinite
 * animation does not keep running.
 */
package com.lansator.haobolisten.Widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The round cover of the playing media, turning like a record while it plays: startRotate turns it
 * (one turn in ROUND_MS, from where it stopped), stopRotate holds it where it is.
 */
public class RotateCircleImageView extends CircleImageView {
    private static final long ROUND_MS = 10000;
    private ObjectAnimator animator;

    public RotateCircleImageView(Context context) {
        super(context);
    }

    public RotateCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateCircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void startRotate() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        // Starting from the current angle keeps a resume smooth: stopped at 450 degrees, it turns
        // from 90 to 450.
        float from = getRotation() % 360;
        animator = ObjectAnimator.ofFloat(this, "rotation", from, from + 360);
        animator.setDuration(ROUND_MS);
        animator.setInterpolator(new LinearInterpolator());
        // Linear and repeating without end, so every turn takes the same time with no easing at
        // the joins.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void stopRotate() {
        if (animator != null) {
            // cancel keeps the property at its current value, whereas end would jump it to the
            // final angle.
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRotate();
        super.onDetachedFromWindow();
    }
}
