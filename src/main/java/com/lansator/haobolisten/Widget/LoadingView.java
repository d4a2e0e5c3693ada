/*
 * Builds a spinner and a hidden reload button in code, both centred in the frame on top of each
 * other. The button's click listener is given this view.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import unnamed.LoadingViewReloadClickListener;

/**
 * Loading placeholder: a progress spinner while content loads, and a reload button in its place
 * after a failure. A click on the button shows the spinner again and asks the reload listener.
 */
public class LoadingView extends FrameLayout {

    public interface ReloadListener {
        void reload();
    }

    /**
     * Public, so callers can reach the spinner and the button directly.
     */
    public ProgressBar progressBar;
    public Button loadingButton;
    /**
     * Starts null, and nothing in this class sets it.
     */
    public ReloadListener reloadListener;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loadingButton = new Button(context);
        loadingButton.setText("重新加载");
        // Hidden at first, so a new view shows only the spinner.
        loadingButton.setVisibility(View.GONE);
        loadingButton.setOnClickListener(new LoadingViewReloadClickListener(this));
        addView(loadingButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
