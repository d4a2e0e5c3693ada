/*
 * Binds the activity's superRecyclerView field to the layout view with id superRecyclerView during
 * ButterKnife injection, and clears it on reset. The lookup is required, so a layout without that
 * id fails at inject time instead of leaving the field null.
 */
package com.lansator.haobolisten.ulive;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;

public class LocalVideoUCloduActivity$$ViewInjector<T extends com.lansator.haobolisten.ulive.LocalVideoUCloduActivity>
        implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.superRecyclerView, "field 'superRecyclerView'");
        target.superRecyclerView = (SuperRecyclerView) finder.castView(view, R.id.superRecyclerView, "field 'superRecyclerView'");
    }

    @Override public void reset(T target) {
        target.superRecyclerView = null;
    }
}
