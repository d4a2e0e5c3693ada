/*
 * Fills the single tvName field of a UnionActivitiesFTeamAdapter.ViewHolder from its row view by
 * layout id, and reset sets it back to null.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UnionActivitiesFTeamAdapter$ViewHolder$$ViewInjector<T extends UnionActivitiesFTeamAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    }

    @Override public void reset(T target) {
        target.tvName = null;
    }
}
