/*
 * Binds the search screen's six view fields to their ids in the source, and clears them again.
 * inject uses required lookups, so a missing id stops binding with an error, and each view is cast
 * to its field's type. reset nulls the same fields.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class SearchActivitiesResultActivity$$ViewInjector<T extends SearchActivitiesResultActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
    target.tvAction = finder.castView(finder.findRequiredView(source, R.id.tv_action, "field 'tvAction'"), R.id.tv_action, "field 'tvAction'");
    target.rlSearchBar = finder.castView(finder.findRequiredView(source, R.id.rl_search_bar, "field 'rlSearchBar'"), R.id.rl_search_bar, "field 'rlSearchBar'");
    target.recyclerviewName = finder.castView(finder.findRequiredView(source, R.id.recyclerview_name, "field 'recyclerviewName'"), R.id.recyclerview_name, "field 'recyclerviewName'");
    target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    target.ivSearchClear = finder.castView(finder.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear'"), R.id.iv_search_clear, "field 'ivSearchClear'");
  }

  /**
   * Mirrors inject field for field. Any new binding needs a matching line here.
   */
  @Override public void reset(T target) {
    target.etSearch = null;
    target.tvAction = null;
    target.rlSearchBar = null;
    target.recyclerviewName = null;
    target.recyclerview = null;
    target.ivSearchClear = null;
  }
}
