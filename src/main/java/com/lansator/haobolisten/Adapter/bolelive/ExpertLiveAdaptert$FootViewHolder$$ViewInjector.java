/*
 * Wires the footer row holder of the expert live list: inject looks up tv_more and rl_attention by
 * id, failing if either is absent, and casts them into the holder's fields; reset clears both so
 * the holder drops its view references.
 */
package com.lansator.haobolisten.Adapter.bolelive;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ExpertLiveAdaptert$FootViewHolder$$ViewInjector<T extends ExpertLiveAdaptert.FootViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_more, "field 'tv_more'");
        target.tv_more = finder.castView(view, R.id.tv_more, "field 'tv_more'");
        view = finder.findRequiredView(source, R.id.rl_attention, "field 'rl_attention'");
        target.rl_attention = finder.castView(view, R.id.rl_attention, "field 'rl_attention'");
    }

    @Override public void reset(T target) {
        target.tv_more = null;
        target.rl_attention = null;
    }
}
