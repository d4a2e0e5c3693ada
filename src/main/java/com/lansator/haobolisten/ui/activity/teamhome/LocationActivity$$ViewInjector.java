/*
 * Fills LocationActivity's four view fields by id and clears them again. inject finds each
 * required view and casts it to its field type, failing with the quoted field name if the view is
 * missing. reset sets each field back to null. ButterKnife.inject in onCreate calls this class.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

@SuppressWarnings("unchecked")
public class LocationActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.teamhome.LocationActivity> implements ButterKnife.Injector<T> {
    @Override 
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Each of these ids must exist in the activity_select layout set just before injection.
        target.tvCurrent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_current, "field 'tvCurrent'"), R.id.tv_current, "field 'tvCurrent'");
        target.tvCurrentTeamName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_current_team_name, "field 'tvCurrentTeamName'"), R.id.tv_current_team_name, "field 'tvCurrentTeamName'");
        target.tvList = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_list, "field 'tvList'"), R.id.tv_list, "field 'tvList'");
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
      }

  @Override public void reset(T target) {
    target.tvCurrent = null;
    target.tvCurrentTeamName = null;
    target.tvList = null;
    target.recyclerView = null;
  }
}
