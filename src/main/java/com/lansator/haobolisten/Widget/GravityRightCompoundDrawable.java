/*
 * Wraps another drawable and reports its intrinsic size as its own. It draws that drawable shifted
 * right by half the canvas width minus twice the drawable's intrinsic width.
 */
package com.lansator.haobolisten.Widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class GravityRightCompoundDrawable extends Drawable {

    private final Drawable drawable;

    public GravityRightCompoundDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        // Example: a 400px canvas and a 24px drawable give a shift of 200 - 48 = 152px. save and
        // restore undo the translate for later drawing.
        int canWidth = canvas.getWidth() / 2;
        int dWidth = drawable.getIntrinsicWidth();
        canvas.save();
        canvas.translate(canWidth - dWidth*2, 0);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }
}
