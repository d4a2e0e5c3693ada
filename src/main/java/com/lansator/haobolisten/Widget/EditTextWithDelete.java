/*
 * Shows the system clear icon as the right compound drawable whenever the field has focus and
 * holds text. setDrawable is called at start-up, on every focus change and through the
 * EditTextWithDeleteWatcher added in init. onTouchEvent treats an ACTION_UP that lands on the
 * icon's area as a request to clear the text.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import unnamed.EditTextWithDeleteWatcher;

/**
 * An EditText with a delete icon on its right while it holds text and has focus; a tap on the
 * icon clears the text.
 */
public class EditTextWithDelete extends EditText {

    private Drawable imgDelete;

    public EditTextWithDelete(Context context) {
        super(context);
        init();
    }

    public EditTextWithDelete(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithDelete(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        imgDelete = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // The icon is drawn at half its intrinsic size; the tap test in onTouchEvent uses these
        // bounds.
        imgDelete.setBounds(0, 0, imgDelete.getIntrinsicWidth() / 2, imgDelete.getIntrinsicHeight() / 2);
        addTextChangedListener(new EditTextWithDeleteWatcher(this));
        setDrawable();
    }

    /** Shows the delete icon only when there is text to delete. */
    public void setDrawable() {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1],
                length() < 1 || !isFocused() ? null : imgDelete, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The null check skips calls that arrive before init has loaded the icon.
        if (imgDelete != null) {
            setDrawable();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap counts only on release, while the icon is showing, and only to the right of
        // width minus right padding minus icon width. For example, with width 600, padding 20 and
        // a 48 px icon, x must be above 532.
        if (imgDelete != null && event.getAction() == MotionEvent.ACTION_UP
                && getCompoundDrawables()[2] == imgDelete
                && event.getX() > getWidth() - getPaddingRight() - imgDelete.getBounds().width()) {
            setText("");
        }
        // The event is still passed to EditText, so cursor placement and focus behave as usual
        // after a clear.
        return super.onTouchEvent(event);
    }
}
