/*
 * Supplies SpringView with a pull-down header view and keeps its spinner and text in step with the
 * pull. getView must run before any other method, because it creates the views that the callbacks
 * change; SpringView.setHeader calls it when the header is installed.
 */
package com.lansator.haobolisten.Widget.refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app's pull-down header for SpringView: a spinner and a line of text that follows the pull
 * (pull to refresh, release to refresh, refreshing).
 */
public class BoleRefreshHeader implements SpringView.DragHander {
    private final Context context;
    private ProgressBar progressBar;
    private TextView textView;

    public BoleRefreshHeader(Context context) {
        this.context = context;
    }

    @Override
    public View getView(Context context, ViewGroup parent) {
        // Built with the constructor's context, not the argument. Each call makes new views and
        // repoints the fields, so the callbacks change only the newest view.
        LinearLayout layout = new LinearLayout(this.context);
        layout.setGravity(Gravity.CENTER);
        // 16 dp in pixels: at density 2.0 this gives 32 px above and below, and 16 px between the
        // spinner and the text.
        int padding = (int) (16 * this.context.getResources().getDisplayMetrics().density);
        layout.setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(this.context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(View.GONE);
        layout.addView(progressBar);
        textView = new TextView(this.context);
        textView.setText("下拉刷新");
        textView.setPadding(padding / 2, 0, 0, 0);
        layout.addView(textView);
        return layout;
    }

    @Override
    public int getDragLimitHeight(View rootView) {
        // The trigger distance is the header's whole measured height, so the header must be fully
        // pulled into view before a release refreshes.
        return rootView.getMeasuredHeight();
    }

    @Override
    public void onLimitDes(View rootView, boolean overLimit) {
        textView.setText(overLimit ? "松开刷新" : "下拉刷新");
    }

    @Override
    public void onStartAnim() {
        progressBar.setVisibility(View.VISIBLE);
        textView.setText("正在刷新...");
    }

    @Override
    public void onFinishAnim() {
        progressBar.setVisibility(View.GONE);
        textView.setText("下拉刷新");
    }
}
