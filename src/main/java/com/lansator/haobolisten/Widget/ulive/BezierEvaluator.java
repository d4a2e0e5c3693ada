/*
 * Computes points on a cubic Bézier curve so a property animator can move a PointF along it; the
 * two control points are fixed at construction, while the animator supplies the fraction and the
 * start and end points, and each call returns a new PointF.
 */
package com.lansator.haobolisten.Widget.ulive;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF>{

    private PointF controlPoint1;
    private PointF controlPoint2;




    public BezierEvaluator(PointF controlPoint1, PointF controlPoint2) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
    }

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {

        // t is the complement weight, so fraction 0 yields startValue and fraction 1 yields
        // endValue; at 0.5 the four weights are 1/8, 3/8, 3/8 and 1/8.
        float t = 1 - fraction;
        PointF point = new PointF();//结果

        point.x = t * t * t * (startValue.x)
                + 3 * t * t * fraction * (controlPoint1.x)
                + 3 * t * fraction * fraction * (controlPoint2.x)
                + fraction * fraction * fraction * (endValue.x);

        point.y = t * t * t * (startValue.y)
                + 3 * t * t * fraction * (controlPoint1.y)
                + 3 * t * fraction * fraction * (controlPoint2.y)
                + fraction * fraction * fraction * (endValue.y);

        return point;
    }
}
