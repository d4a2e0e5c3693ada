/*
 * Each addHeart call adds an ImageView at the bottom centre. It then drives the view's position
 * with a ValueAnimator over a cubic curve built by BezierEvaluator, from the bottom centre to a
 * random point on the top edge. The heart fades to transparent over 3 s, and an end listener is
 * given both this layout and the heart. The hearts are independent, so calls may overlap freely.
 */
package com.lansator.haobolisten.Widget.ulive;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lansator.haobolisten.R;

import java.util.Random;

import unnamed.ViewRemoveOnAnimationEndListener;

/**
 * Floats a heart for every like: each heart rises from the bottom centre along a random Bezier
 * curve, fades out and is removed.
 */
public class PeriscopeLayout extends RelativeLayout {

    private static final long DURATION = 3000;
    private final Random random = new Random();

    public PeriscopeLayout(Context context) {
        super(context);
    }

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeart() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.radio_like);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM, TRUE);
        lp.addRule(CENTER_HORIZONTAL, TRUE);
        addView(heart, lp);

        // Random.nextInt requires a positive bound. Before the first layout the width and height
        // are 0, so they are clamped to 1, and nextInt(1) then returns 0.
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        PointF start = new PointF(width / 2f, height);
        PointF end = new PointF(random.nextInt(width), 0);
        // The first control point lies in the lower half and the second in the upper half. For a
        // height of 800, their y values fall in [400, 800) and [0, 400).
        PointF control1 = new PointF(random.nextInt(width), random.nextInt(Math.max(height / 2, 1)) + height / 2f);
        PointF control2 = new PointF(random.nextInt(width), random.nextInt(Math.max(height / 2, 1)));
        ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator(control1, control2), start, end);
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF p = (PointF) animation.getAnimatedValue();
                // The animated point is the heart's bottom centre, so the image is shifted left by
                // half its width and up by its full height.
                heart.setX(p.x - heart.getWidth() / 2f);
                heart.setY(p.y - heart.getHeight());
                // Alpha goes from 1 at the start to 0 at the end as the animated fraction reaches
                // 1.
                heart.setAlpha(1f - animation.getAnimatedFraction());
            }
        });
        animator.addListener(new ViewRemoveOnAnimationEndListener(this, heart));
        animator.start();
    }
}
