/*
 * Binds the nine views of SearchCampResultActivity from its layout and clears them again on reset.
 * inject finds each id as a required view and casts it into the target's field of the same name.
 * No listeners are attached here; the activity's initViews sets them.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class SearchCampResultActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.haobolisten.liveroom.SearchCampResultActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView is typed to View here, and castView then converts the result to the field's
    // declared type, naming the field in the error if the id is missing.
    target.tvActivity = finder.castView(finder.<View>findRequiredView(source, R.id.tv_activity, "field 'tvActivity'"), R.id.tv_activity, "field 'tvActivity'");
    target.ivActivityIcon = finder.castView(finder.<View>findRequiredView(source, R.id.iv_activity_icon, "field 'ivActivityIcon'"), R.id.iv_activity_icon, "field 'ivActivityIcon'");
    target.liActivity = finder.castView(finder.<View>findRequiredView(source, R.id.li_activity, "field 'liActivity'"), R.id.li_activity, "field 'liActivity'");
    target.etSearch = finder.castView(finder.<View>findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
    target.ivSearchClear = finder.castView(finder.<View>findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear'"), R.id.iv_search_clear, "field 'ivSearchClear'");
    target.tvAction = finder.castView(finder.<View>findRequiredView(source, R.id.tv_action, "field 'tvAction'"), R.id.tv_action, "field 'tvAction'");
    target.rlSearchBar = finder.castView(finder.<View>findRequiredView(source, R.id.rl_search_bar, "field 'rlSearchBar'"), R.id.rl_search_bar, "field 'rlSearchBar'");
    target.recyclerviewName = finder.castView(finder.<View>findRequiredView(source, R.id.recyclerview_name, "field 'recyclerviewName'"), R.id.recyclerview_name, "field 'recyclerviewName'");
    target.recyclerview = finder.castView(finder.<View>findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
  }

  /**
   * Nulls the same nine fields inject assigned.
   */
  @Override public void reset(T target) {
    target.tvActivity = null;
    target.ivActivityIcon = null;
    target.liActivity = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.tvAction = null;
    target.rlSearchBar = null;
    target.recyclerviewName = null;
    target.recyclerview = null;
  }
}
