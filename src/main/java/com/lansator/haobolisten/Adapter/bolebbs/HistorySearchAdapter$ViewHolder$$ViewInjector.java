/*
 * Binds the name text and delete icon of a search history row into
 * HistorySearchAdapter.ViewHolder. inject fails if either id is missing or has another type. reset
 * nulls both fields.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class HistorySearchAdapter$ViewHolder$$ViewInjector<T extends HistorySearchAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'");
        target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
    }

    /**
     * Both fields are cleared in the same order they were bound.
     */
    @Override public void reset(T target) {
        target.tvName = null;
        target.ivDelete = null;
    }
}
