/*
 * A custom view holding one boolean, redrawn from scratch on every onDraw. Taps route through
 * setChecked, so the no-change check, the redraw and the listener call all live in one place.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round thumb. A tap flips it; setChecked sets
 * it. Every change of state, by tap or by setChecked, goes to the OnCheckedChangeListener.
 */
public class SwitchButton extends View implements View.OnClickListener {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton buttonView, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view listens to its own clicks. A later setOnClickListener call would replace this
        // listener and stop taps from toggling.
        setOnClickListener(this);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the current value again does nothing, so the listener only hears real changes.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public void onClick(View v) {
        setChecked(!checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 by 30 dp. resolveSize keeps that unless the parent's spec forces or caps the
        // size.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        track.set(0, 0, w, h);
        paint.setColor(checked ? 0xff4cd964 : 0xffdddddd);
        canvas.drawRoundRect(track, h / 2, h / 2, paint);
        paint.setColor(0xffffffff);
        // Example at 100 by 60 px: the track's ends are semicircles of radius 30, and the thumb,
        // radius 28, is centred at x 30 or x 70, 2 px inside the track.
        float radius = h / 2 - 2;
        float cx = checked ? w - h / 2 : h / 2;
        canvas.drawCircle(cx, h / 2, radius, paint);
    }
}
