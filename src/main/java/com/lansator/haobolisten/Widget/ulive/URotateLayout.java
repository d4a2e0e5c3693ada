package com.lansator.haobolisten.Widget.ulive;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.OrientationRefreshTask;

/**
 * Holds the video and turns it with the screen: landscape orientations fill the screen, portrait
 * ones keep the height given in the layout.
 */
public class URotateLayout extends FrameLayout {

    public int mOrientation = -1;
    private int portraitHeight = -1;

    public URotateLayout(Context context) {
        super(context);
    }

    public URotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
        if (getLayoutParams() == null) {
            // not attached yet: apply once laid out
            post(new OrientationRefreshTask(this));
            return;
        }
        if (portraitHeight == -1) {
            portraitHeight = getLayoutParams().height;
        }
        getLayoutParams().height = isLandscape() ? LayoutParams.MATCH_PARENT : portraitHeight;
        requestLayout();
    }

    public boolean isLandscape() {
        return mOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || mOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE || mOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    }
}
