/*
 * Draws one horizontal line in three parts: an orange reached line from the left padding, the
 * percentage text after it, and a grey line for the rest. setProgress clamps the value and
 * invalidates. onMeasure makes the height one text line plus padding. onDraw works out every
 * position again from the current width on each pass.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar (0 to 100) with the percentage written at the end of the reached part.
 */
public class NumberProgressBar extends View {

    private int progress;
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        reachedPaint.setColor(Color.rgb(255, 102, 0));
        reachedPaint.setStrokeWidth(2 * density);
        unreachedPaint.setColor(Color.LTGRAY);
        unreachedPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.rgb(255, 102, 0));
        // Uses scaledDensity, so the 10 sp text follows the user's font-size setting.
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        // 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is one line of text. The 2 dp lines fit inside it.
        int height = (int) (textPaint.descent() - textPaint.ascent()) + getPaddingTop() + getPaddingBottom();
        // Takes whatever width the parent offers; resolveSize keeps the height within an exact or
        // at-most limit.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = textPaint.measureText(text);
        float gap = 3 * getResources().getDisplayMetrics().density;
        // Track length after room is kept for the text and a gap on each side of it, so at 100
        // percent the line, gaps and text fill the padded width exactly.
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth - 2 * gap;
        float centerY = getHeight() / 2f;
        // Example: with a 200 px track, 30 percent puts the reached end 60 px past the left
        // padding.
        float reachedEnd = getPaddingLeft() + width * progress / 100f;
        if (progress > 0) {
            canvas.drawLine(getPaddingLeft(), centerY, reachedEnd, centerY, reachedPaint);
        }
        float textStart = reachedEnd + gap;
        // Ascent is negative, so subtracting half of descent plus ascent centres the glyphs
        // vertically on centerY.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + gap;
        // Skips the grey line once the text reaches the right edge, as it does at 100 percent.
        if (unreachedStart < getWidth() - getPaddingRight()) {
            canvas.drawLine(unreachedStart, centerY, getWidth() - getPaddingRight(), centerY, unreachedPaint);
        }
    }
}
