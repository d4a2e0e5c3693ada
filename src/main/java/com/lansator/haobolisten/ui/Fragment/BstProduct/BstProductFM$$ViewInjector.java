/*
 * Binds BstProductFM's tab strip and pager from its inflated layout, then clears them again.
 * inject looks up each required view by id and casts it to its type. reset nulls both fields so
 * the fragment stops holding the views.
 */
package com.lansator.haobolisten.ui.Fragment.BstProduct;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BstProductFM$$ViewInjector<T extends BstProductFM> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.tabLayout = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'");
        target.viewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'");
    }

    @Override public void reset(T target) {
        target.tabLayout = null;
        target.viewPager = null;
    }
}
