/*
 * Binds the three views of a BountyHunterActivity to its fields by resource id, and reset sets
 * them back to null. inject must run before the activity uses any of these fields.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MoreGuessRecordView;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;

public class BountyHunterActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.rob.BountyHunterActivity>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field description if source has no view with this
        // id. castView then casts the found view to the field's type, here MyPtrFrameLayout.
        target.swipeRefreshLayout =
                finder.castView((View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"),
                        R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.recycView =
                finder.castView((View) finder.findRequiredView(source, R.id.recyc_view, "field 'recycView'"), R.id.recyc_view,
                        "field 'recycView'");
        target.vGuessRecord = finder.castView(
                (View) finder.findRequiredView(source, R.id.v_guess_record, "field 'vGuessRecord'"),
                R.id.v_guess_record, "field 'vGuessRecord'");
    }

    @Override
    public void reset(T target) {
        // Setting each field to null drops the activity's references to the views that inject
        // bound.
        target.swipeRefreshLayout = null;
        target.recycView = null;
        target.vGuessRecord = null;
    }
}
