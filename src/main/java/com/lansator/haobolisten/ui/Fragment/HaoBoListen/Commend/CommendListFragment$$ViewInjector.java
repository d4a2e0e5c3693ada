/*
 * Binds the views of the recommendation layout to the fields of a CommendListFragment and clears
 * them again. inject looks up each id with findRequiredView, casts it into the matching field, and
 * for the four category text views also attaches a click listener built from this injector and the
 * target. reset nulls the same twelve fields, so after teardown the fragment keeps no references
 * to its views.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.Commend;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.FootballClickListener;
import unnamed.HandedClickListener;
import unnamed.HotClickListener;
import unnamed.SubscriptionClickListener;

public class CommendListFragment$$ViewInjector<T extends com.lansator.haobolisten.ui.Fragment.HaoBoListen.Commend.CommendListFragment> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails with the quoted description when the id is missing from the inflated
   * layout, so every id here must exist in fragment_commend_list.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_banner, "field 'vpBanner'");
    target.vpBanner = finder.castView(view, R.id.vp_banner, "field 'vpBanner'");
    // The description names both the field and onClick because this view is stored in a field and
    // also gets a click listener.
    view = finder.findRequiredView(source, R.id.tv_hot, "field 'tvHot' and method 'onClick'");
    target.tvHot = finder.castView(view, R.id.tv_hot, "field 'tvHot'");
    view.setOnClickListener(new HotClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_handed, "field 'tvHanded' and method 'onClick'");
    target.tvHanded = finder.castView(view, R.id.tv_handed, "field 'tvHanded'");
    view.setOnClickListener(new HandedClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_football, "field 'tvFootball' and method 'onClick'");
    target.tvFootball = finder.castView(view, R.id.tv_football, "field 'tvFootball'");
    view.setOnClickListener(new FootballClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_subscription, "field 'tvSubscription' and method 'onClick'");
    target.tvSubscription = finder.castView(view, R.id.tv_subscription, "field 'tvSubscription'");
    view.setOnClickListener(new SubscriptionClickListener(this,target));
    view = finder.findRequiredView(source, R.id.llHeader, "field 'llHeader'");
    target.llHeader = finder.castView(view, R.id.llHeader, "field 'llHeader'");
    view = finder.findRequiredView(source, R.id.tv_guo, "field 'tvGuo'");
    target.tvGuo = finder.castView(view, R.id.tv_guo, "field 'tvGuo'");
    view = finder.findRequiredView(source, R.id.tv_yue, "field 'tvYue'");
    target.tvYue = finder.castView(view, R.id.tv_yue, "field 'tvYue'");
    view = finder.findRequiredView(source, R.id.ex_recycler_view_sound, "field 'exRecyclerViewSound'");
    target.exRecyclerViewSound = finder.castView(view, R.id.ex_recycler_view_sound, "field 'exRecyclerViewSound'");
    view = finder.findRequiredView(source, R.id.flow_layout, "field 'flowLayout'");
    target.flowLayout = finder.castView(view, R.id.flow_layout, "field 'flowLayout'");
    view = finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scroll_view, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
  }

  /**
   * Reached through ButterKnife.reset in the fragment's onDestroyView; it must null every field
   * that inject assigned.
   */
  @Override public void reset(T target) {
    target.vpBanner = null;
    target.tvHot = null;
    target.tvHanded = null;
    target.tvFootball = null;
    target.tvSubscription = null;
    target.llHeader = null;
    target.tvGuo = null;
    target.tvYue = null;
    target.exRecyclerViewSound = null;
    target.flowLayout = null;
    target.scrollView = null;
    target.swipeRefreshLayout = null;
  }
}
