/*
 * Binds GalleryActivity's finish button and view pager from the inflated layout into its public
 * fields, and clears both fields again on reset.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GalleryActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.usercenter.GalleryActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the layout, and the quoted description
        // names the field in that error.
        view = finder.findRequiredView(source, R.id.finish_button, "field 'finishButton'");
        target.finishButton = (Button) finder.castView(view, R.id.finish_button, "field 'finishButton'");
        view = finder.findRequiredView(source, R.id.gallery01, "field 'pager'");
        target.pager = (ViewPager) finder.castView(view, R.id.gallery01, "field 'pager'");
    }

    /**
     * Nulling both fields drops the activity's references to the views.
     */
    @Override public void reset(T target) {
        target.finishButton = null;
        target.pager = null;
    }
}
