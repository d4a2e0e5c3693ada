/*
 * Fills MarriageListActivity's four view fields by id and clears them again. inject finds each
 * required view and casts it to its field type, failing with the quoted field name if one is
 * missing. reset sets them back to null. ButterKnife.inject in onCreate calls it.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

@SuppressWarnings("unchecked")
public class MarriageListActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.teamhome.MarriageListActivity> implements ButterKnife.Injector<T> {
    @Override 
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // These ids must exist in activity_marriage, the layout set just before injection.
        target.ivBack = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
        target.tabLayout = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'");
        target.rlTitleBar = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_title_bar, "field 'rlTitleBar'"), R.id.rl_title_bar, "field 'rlTitleBar'");
        target.viewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'");
      }

  @Override public void reset(T target) {
    target.ivBack = null;
    target.tabLayout = null;
    target.rlTitleBar = null;
    target.viewPager = null;
  }
}
