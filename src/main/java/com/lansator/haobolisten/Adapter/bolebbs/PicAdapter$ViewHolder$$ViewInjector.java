/*
 * Fills PicAdapter.ViewHolder's single image field from the inflated item when ButterKnife.inject
 * runs, failing if iv is missing or mistyped; reset nulls that field again.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PicAdapter$ViewHolder$$ViewInjector<T extends PicAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv, "field 'iv'");
        target.iv = (ImageView) finder.castView(view, R.id.iv, "field 'iv'");
    }

    @Override public void reset(T target) {
        target.iv = null;
    }
}
