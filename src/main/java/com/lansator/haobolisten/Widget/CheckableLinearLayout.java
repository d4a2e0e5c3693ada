/*
 * Keeps a checked flag and pushes it to the nearest Checkable descendants, so rows built from this
 * layout can act as checkable list items. setChecked is the single place where the state changes:
 * toggle and performClick both go through it, and it then refreshes the drawable state and tells
 * the listener. A state selector on the background can therefore show the checked look without any
 * extra code.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * A LinearLayout with a checked state: a click toggles it, the state is passed on to checkable
 * children and shown through the checked drawable state, and a listener hears each change.
 */
public class CheckableLinearLayout extends LinearLayout implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CheckableLinearLayout layout, boolean isChecked);
    }

    /**
     * Added to the drawable state when checked, so a selector item with state_checked matches.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean mChecked;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public CheckableLinearLayout(Context context) {
        super(context);
    }

    public CheckableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangedListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same state again returns early: children are not touched and the listener is
        // not called, so a listener that sets the same state cannot loop.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        setCheckedRecursive(this, checked);
        refreshDrawableState();
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    /**
     * A Checkable child gets the state and its own children are not searched; other ViewGroups are
     * searched further. For example, a CheckBox nested in a plain FrameLayout is reached, while
     * views inside a checkable child are not.
     */
    private static void setCheckedRecursive(ViewGroup parent, boolean checked) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(checked);
            } else if (child instanceof ViewGroup) {
                setCheckedRecursive((ViewGroup) child, checked);
            }
        }
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    /**
     * The state flips before super.performClick, so a click listener already sees the new state.
     */
    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested because mergeDrawableStates writes into the array and needs
        // room for the added state_checked entry.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (mChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
