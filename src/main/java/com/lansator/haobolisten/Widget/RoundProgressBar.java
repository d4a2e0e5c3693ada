/*
 * Synchronized setters clamp the values and call postInvalidate. onDraw repaints everything from
 * the view's smaller side, with one Paint reused for the ring, the arc and the text. The grey full
 * circle is drawn first and the orange arc on top. The percentage is centred, or its baseline sits
 * on the centre line when a caption is set, leaving the caption room below.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise with the progress (out of max, 100 unless set), with the percentage
 * in its middle and an optional caption under it.
 */
public class RoundProgressBar extends View {

    private int progress;
    private int max = 100;
    private String textStr;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public synchronized void setMax(int max) {
        // A max of zero or less is ignored, which keeps the divisions in onDraw valid.
        if (max > 0) {
            this.max = max;
            postInvalidate();
        }
    }

    /** A caption drawn under the percentage. */
    public void setTextStr(String textStr) {
        this.textStr = textStr;
        postInvalidate();
    }

    public synchronized void setProgress(int progress) {
        // Clamped to 0..max: 120 with max 100 becomes 100.
        this.progress = Math.max(0, Math.min(max, progress));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float ringWidth = 3 * density;
        // The smaller side sets both x and y of the centre, so in a non-square view the ring sits
        // in the top-left square.
        float center = Math.min(getWidth(), getHeight()) / 2f;
        // Pulled in by a whole ring width, so the stroke stays inside the view.
        float radius = center - ringWidth;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(center, center, radius, paint);
        paint.setColor(Color.rgb(255, 102, 0));
        oval.set(center - radius, center - radius, center + radius, center + radius);
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        paint.setTextSize(radius / 2);
        // Integer division truncates: progress 2 of max 3 shows 66%.
        String text = (progress * 100 / max) + "%";
        // With no caption, subtracting half of descent plus ascent centres the digits vertically.
        // With a caption, the baseline sits on the centre line.
        float textY = textStr == null ? center - (paint.descent() + paint.ascent()) / 2 : center;
        canvas.drawText(text, center - paint.measureText(text) / 2, textY, paint);
        if (textStr != null) {
            paint.setTextSize(radius / 3);
            // The caption's baseline is one caption-line ascent plus 1 dp below the centre line.
            canvas.drawText(textStr, center - paint.measureText(textStr) / 2, center - paint.ascent() + density, paint);
        }
    }
}
