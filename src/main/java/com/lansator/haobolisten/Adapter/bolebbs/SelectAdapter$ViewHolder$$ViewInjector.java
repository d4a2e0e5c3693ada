/*
 * Binds SelectAdapter.ViewHolder's tv_name text view from an inflated option row when
 * ButterKnife.inject runs; the id must be present and a TextView, and reset clears the field.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class SelectAdapter$ViewHolder$$ViewInjector<T extends SelectAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    }

    @Override public void reset(T target) {
        target.tvName = null;
    }
}
