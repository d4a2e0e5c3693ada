/*
 * Fills the three view fields of a UnionActivitiesPopAdapter.ViewHolder from a popup row by layout
 * id, and reset sets the same three to null.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UnionActivitiesPopAdapter$ViewHolder$$ViewInjector<T extends UnionActivitiesPopAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        // viewLine is declared as a plain View, so the found view is assigned without castView.
        target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.liLayoutRoot = finder.castView(finder.findRequiredView(source, R.id.li_layout_root, "field 'liLayoutRoot'"), R.id.li_layout_root, "field 'liLayoutRoot'");
    }

    @Override public void reset(T target) {
        target.tvName = null;
        target.viewLine = null;
        target.liLayoutRoot = null;
    }
}
