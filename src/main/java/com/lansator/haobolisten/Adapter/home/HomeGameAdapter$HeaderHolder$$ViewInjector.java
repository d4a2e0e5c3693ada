/*
 * Binds the header views of the home game list: three image buttons, the sliding banner view, two
 * layouts and a text view. inject looks up each required view by its id in the source and casts it
 * to the type of the holder field it is stored in. reset sets every one of those seven fields back
 * to null, so the holder keeps no views.
 */
package com.lansator.haobolisten.Adapter.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;

public class HomeGameAdapter$HeaderHolder$$ViewInjector<T extends HomeGameAdapter.HeaderHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // Each id is looked up once and the found view is cast before the next id is read into the
    // same local.
    View view;
    view = (View) finder.findRequiredView(source, R.id.home_game_header_list_btn, "field 'listBtn'");
    target.listBtn = (ImageButton) finder.castView(view, R.id.home_game_header_list_btn, "field 'listBtn'");
    view = (View) finder.findRequiredView(source, R.id.home_game_header_exchange_btn, "field 'exchangeBtn'");
    target.exchangeBtn = (ImageButton) finder.castView(view, R.id.home_game_header_exchange_btn, "field 'exchangeBtn'");
    view = (View) finder.findRequiredView(source, R.id.home_game_header_recharge_btn, "field 'rechargeBtn'");
    target.rechargeBtn = (ImageButton) finder.castView(view, R.id.home_game_header_recharge_btn, "field 'rechargeBtn'");
    view = (View) finder.findRequiredView(source, R.id.home_game_header_banner_view, "field 'bannerView'");
    // The banner field uses the app's own sliding view type, so the view with this id must be of
    // that type for the cast to pass.
    target.bannerView = (AbSlidingPlayView) finder.castView(view, R.id.home_game_header_banner_view, "field 'bannerView'");
    view = (View) finder.findRequiredView(source, R.id.home_game_header_layout, "field 'homeHeaderLayout'");
    target.homeHeaderLayout = (LinearLayout) finder.castView(view, R.id.home_game_header_layout, "field 'homeHeaderLayout'");
    view = (View) finder.findRequiredView(source, R.id.home_game_header_banner_layout, "field 'bannerLayout'");
    target.bannerLayout = (LinearLayout) finder.castView(view, R.id.home_game_header_banner_layout, "field 'bannerLayout'");
    view = (View) finder.findRequiredView(source, R.id.home_game_header_text_tv, "field 'headertv'");
    target.headertv = (TextView) finder.castView(view, R.id.home_game_header_text_tv, "field 'headertv'");
  }

  /**
   * Clears the seven fields in the same order inject filled them.
   */
  @Override public void reset(T target) {
    target.listBtn = null;
    target.exchangeBtn = null;
    target.rechargeBtn = null;
    target.bannerView = null;
    target.homeHeaderLayout = null;
    target.bannerLayout = null;
    target.headertv = null;
  }
}
