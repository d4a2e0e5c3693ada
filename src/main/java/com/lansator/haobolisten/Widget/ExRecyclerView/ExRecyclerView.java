/*
 * A RecyclerView subclass that adds no behaviour; each constructor hands its arguments straight to
 * RecyclerView.
 */
package com.lansator.haobolisten.Widget.ExRecyclerView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The RecyclerView of the chat screens and the friends popup; it is used as a plain RecyclerView.
 */
public class ExRecyclerView extends RecyclerView {

    public ExRecyclerView(Context context) {
        super(context);
    }

    public ExRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The three-argument form also passes a default style attribute through.
     */
    public ExRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
