/*
 * Binds the search-team screen's views into the activity's fields and wires up click handling, as
 * ButterKnife's generated injector for SearchTeamActivity. inject looks up each id in source and
 * casts the result into the matching field. For the five clickable views (tv_action, tv_city,
 * tv_club, ll_select, iv_back) it also sets a listener built from this injector and the target.
 * reset undoes the field bindings by nulling all eleven fields.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.SearchTeamClickListener;
import unnamed.SearchTeamCityTabClickListener;
import unnamed.SearchTeamClubTabClickListener;
import unnamed.SearchTeamBackClickListener;
import unnamed.SearchTeamSelectPanelClickListener;

public class SearchTeamActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.bolebbs.SearchTeamActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails with the quoted description if an id is absent from source, so every
   * view listed here must exist in the inflated layout. For clickable views the description names
   * both the field and the onClick method, which shows up in that error.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.etSearch = finder.castView(finder.<View>findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
    // One holder is reused for each clickable view, so a single lookup result is both cast into
    // its field and given its listener.
    View view;
    view = finder.<View>findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onClick'");
    target.tvAction = finder.castView(view, R.id.tv_action, "field 'tvAction'");
    view.setOnClickListener(new SearchTeamClickListener(this,target));
    target.rlSearchBar = finder.castView(finder.<View>findRequiredView(source, R.id.rl_search_bar, "field 'rlSearchBar'"), R.id.rl_search_bar, "field 'rlSearchBar'");
    target.recyclerView = finder.castView(finder.<View>findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    view = finder.<View>findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view.setOnClickListener(new SearchTeamCityTabClickListener(this,target));
    target.ivCityIcon = finder.castView(finder.<View>findRequiredView(source, R.id.iv_city_icon, "field 'ivCityIcon'"), R.id.iv_city_icon, "field 'ivCityIcon'");
    view = finder.<View>findRequiredView(source, R.id.tv_club, "field 'tvClub' and method 'onClick'");
    target.tvClub = finder.castView(view, R.id.tv_club, "field 'tvClub'");
    view.setOnClickListener(new SearchTeamClubTabClickListener(this,target));
    target.ivClubIcon = finder.castView(finder.<View>findRequiredView(source, R.id.iv_club_icon, "field 'ivClubIcon'"), R.id.iv_club_icon, "field 'ivClubIcon'");
    target.recyclerViewSelect = finder.castView(finder.<View>findRequiredView(source, R.id.recycler_view_select, "field 'recyclerViewSelect'"), R.id.recycler_view_select, "field 'recyclerViewSelect'");
    view = finder.<View>findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onClick'");
    target.llSelect = finder.castView(view, R.id.ll_select, "field 'llSelect'");
    view.setOnClickListener(new SearchTeamSelectPanelClickListener(this,target));
    view = finder.<View>findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new SearchTeamBackClickListener(this,target));
  }

  /**
   * Only the field references are cleared; the click listeners set in inject stay attached to the
   * views.
   */
  @Override public void reset(T target) {
    target.etSearch = null;
    target.tvAction = null;
    target.rlSearchBar = null;
    target.recyclerView = null;
    target.tvCity = null;
    target.ivCityIcon = null;
    target.tvClub = null;
    target.ivClubIcon = null;
    target.recyclerViewSelect = null;
    target.llSelect = null;
    target.ivBack = null;
  }
}
