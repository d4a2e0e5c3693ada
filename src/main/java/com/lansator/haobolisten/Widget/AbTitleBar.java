/*
 * A horizontal LinearLayout built only from code, whose children are centred vertically.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The title bar strip that AbActivity puts above its content; it has its own id so the content
 * can be laid out below it.
 */
public class AbTitleBar extends LinearLayout {

    public AbTitleBar(Context context) {
        super(context);
        // The id is set in the constructor so it exists before any sibling rule refers to it;
        // generateViewId returns an id that does not clash with resource ids.
        setId(View.generateViewId());
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
