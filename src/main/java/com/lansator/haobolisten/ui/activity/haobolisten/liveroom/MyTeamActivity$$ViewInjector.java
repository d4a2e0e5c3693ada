/*
 * Binds the two view fields of MyTeamActivity: inject looks up the tab layout and the view pager
 * by id in the given source and casts them into the target's fields, and reset sets both back to
 * null. findRequiredView makes inject fail when either id is absent from the inflated layout.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MyTeamActivity$$ViewInjector<T extends MyTeamActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
        view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    }

    @Override
    public void reset(T target) {
        target.tabLayout = null;
        target.viewPager = null;
    }
}
