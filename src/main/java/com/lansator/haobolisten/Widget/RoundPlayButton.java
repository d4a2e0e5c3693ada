/*
 * Keeps max and progress in volatile fields and redraws through postInvalidate; the loading
 * animation is started through post. onDraw draws the background picture and then an arc that
 * starts at the top and runs clockwise, in proportion to progress over max. The started flag
 * limits the loading animation to one run per reset. reset clears that flag and the progress, and
 * puts back the play picture.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.lansator.haobolisten.R;

import unnamed.RoundPlayButtonAnimationListener;

/**
 * Round play button of the sound lists: its background shows play/pause, and a ring around it
 * shows the play progress (progress of max). The first progress after a reset plays a short
 * loading animation (RoundPlayButtonAnimationListener swaps in the pause picture at its end).
 * setMax/setProgress may be called from any thread.
 */
public class RoundPlayButton extends View {
    /**
     * Ring stroke width in pixels, not dp.
     */
    private static final float RING_WIDTH = 4f;
    private static final long LOAD_ANIM_MS = 300;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();
    private volatile int max = 1;
    private volatile int progress = 0;
    private boolean started = false;

    public RoundPlayButton(Context context) {
        this(context, null);
    }

    public RoundPlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(RING_WIDTH);
        ringPaint.setColor(0xffff8a00);
    }

    public void setMax(int max) {
        // A zero or negative max becomes 1, so onDraw never divides by zero.
        this.max = max > 0 ? max : 1;
        postInvalidate();
    }

    public void setProgress(int progress) {
        // Clamped to 0..max using the max at the time of the call.
        this.progress = Math.max(0, Math.min(progress, max));
        // Only the first positive progress since construction or the last reset starts the
        // animation.
        if (!started && progress > 0) {
            started = true;
            post(new Runnable() {
                @Override
                public void run() {
                    Animation load = new AlphaAnimation(0.5f, 1f);
                    load.setDuration(LOAD_ANIM_MS);
                    load.setAnimationListener(new RoundPlayButtonAnimationListener(RoundPlayButton.this));
                    startAnimation(load);
                }
            });
        }
        postInvalidate();
    }

    /** Back to the play picture with no progress. */
    public void reset() {
        progress = 0;
        started = false;
        clearAnimation();
        setBackgroundResource(R.drawable.sound_play);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress <= 0) {
            return;
        }
        float half = RING_WIDTH / 2;
        // Inset by half the stroke, so the ring's outer edge meets the view bounds instead of
        // being cut off.
        ringRect.set(half, half, getWidth() - half, getHeight() - half);
        // Minus 90 starts at twelve o'clock. Progress 30 of max 120 sweeps 90 degrees.
        canvas.drawArc(ringRect, -90, 360f * progress / max, false, ringPaint);
    }
}
