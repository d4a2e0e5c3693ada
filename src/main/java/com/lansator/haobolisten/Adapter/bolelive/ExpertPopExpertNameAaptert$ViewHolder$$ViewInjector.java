/*
 * Binds the name row holder of the expert popup: inject finds tv_expert_name and top_headview by
 * id, requiring both, and casts them into tvExpertName and topHeadview; reset nulls the two
 * fields.
 */
package com.lansator.haobolisten.Adapter.bolelive;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ExpertPopExpertNameAaptert$ViewHolder$$ViewInjector<T extends ExpertPopExpertNameAaptert.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_expert_name, "field 'tvExpertName'");
        target.tvExpertName = finder.castView(view, R.id.tv_expert_name, "field 'tvExpertName'");
        view = finder.findRequiredView(source, R.id.top_headview, "field 'topHeadview'");
        target.topHeadview = finder.castView(view, R.id.top_headview, "field 'topHeadview'");
    }

    @Override public void reset(T target) {
        target.tvExpertName = null;
        target.topHeadview = null;
    }
}
