/*
 * Fills the activity's tab strip and view pager fields from the inflated view tree, and clears
 * them again in reset. Inject must therefore run after the activity's content view exists.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MyChatActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.usercenter.MyChatActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // A missing id makes findRequiredView fail rather than leave the field null. castView then
        // converts the view to the field's type, and the quoted text names the field in any error.
        target.tabs = finder.castView((View) finder.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'");
        target.viewpager = finder.castView((View) finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
    }

    @Override public void reset(T target) {
        target.tabs = null;
        target.viewpager = null;
    }
}
