/*
 * Binds a HomeActivity's home_bottom_play_btn view to its homeBottomPlayBtn field as an
 * ImageButton, and reset clears the field. The quoted field name is the description that
 * findRequiredView and castView use when they report a missing or mistyped view.
 */
package com.lansator.haobolisten.ui.activity;

import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class HomeActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.HomeActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.home_bottom_play_btn, "field 'homeBottomPlayBtn'");
        target.homeBottomPlayBtn = (ImageButton) finder.castView(view, R.id.home_bottom_play_btn, "field 'homeBottomPlayBtn'");
    }

    @Override public void reset(T target) {
        target.homeBottomPlayBtn = null;
    }
}
