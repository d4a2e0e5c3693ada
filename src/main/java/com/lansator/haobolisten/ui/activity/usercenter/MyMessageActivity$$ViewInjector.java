/*
 * Binds the tab strip and pager of MyMessageActivity to its tabs and viewpager fields by view id,
 * looking both up as required views, and clears both fields again in reset.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExWebViewPager;

public class MyMessageActivity$$ViewInjector<T extends MyMessageActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.tabs = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'");
        target.viewpager = (ExWebViewPager) finder.castView((View) finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
    }

    /**
     * Only the field references are dropped; the views themselves are left untouched.
     */
    @Override public void reset(T target) {
        target.tabs = null;
        target.viewpager = null;
    }
}
