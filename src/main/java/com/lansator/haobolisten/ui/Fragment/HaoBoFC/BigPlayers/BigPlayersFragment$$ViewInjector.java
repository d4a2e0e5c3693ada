/*
 * Binds the two views of BigPlayersFragment: inject finds the tab strip and pager by id in source
 * and stores them in target's fields, and reset sets both back to null.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BigPlayers;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BigPlayersFragment$$ViewInjector<T extends BigPlayersFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted text only names the field in the error given when the id is missing.
        view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
        target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
        target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    }

    @Override
    public void reset(T target) {

        target.tabs = null;
        target.viewpager = null;
    }
}
