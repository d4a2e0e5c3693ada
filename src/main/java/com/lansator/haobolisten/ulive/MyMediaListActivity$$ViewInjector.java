/*
 * Binds MyMediaListActivity's tabs and viewpager fields to the layout views with ids tabs and
 * viewpager during ButterKnife injection. Each goes through a required lookup and is then cast to
 * its field type, so a missing or mismatched view fails here.
 */
package com.lansator.haobolisten.ulive;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExWebViewPager;

public class MyMediaListActivity$$ViewInjector<T extends com.lansator.haobolisten.ulive.MyMediaListActivity>
        implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
        target.tabs = (TabLayout) finder.castView(view, R.id.tabs, "field 'tabs'");
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
        target.viewpager = (ExWebViewPager) finder.castView(view, R.id.viewpager, "field 'viewpager'");
    }

    @Override public void reset(T target) {
        // Clears both view references so the activity stops holding the views after reset.
        target.tabs = null;
        target.viewpager = null;
    }
}
