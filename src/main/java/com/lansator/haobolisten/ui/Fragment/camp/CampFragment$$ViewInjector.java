/*
 * Binds the fame_content container of CampFragment when the view is created, and clears that
 * reference on reset; the id is required, so a layout without it fails at inject time.
 */
package com.lansator.haobolisten.ui.Fragment.camp;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * Methods used by ButterKnife to inject views and clear references.
 *
 * @see butterknife.ButterKnife
 * @see butterknife.ButterKnife.Finder
 */
public class CampFragment$$ViewInjector<T extends CampFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.fame_content, "field 'fameContent'");
        target.fameContent = finder.castView(view, R.id.fame_content, "field 'fameContent'");
    }

    @Override public void reset(T target) {
        target.fameContent = null;
    }
}
