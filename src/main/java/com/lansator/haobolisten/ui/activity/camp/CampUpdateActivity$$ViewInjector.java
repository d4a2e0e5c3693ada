/*
 * Binds CampUpdateActivity's four view fields by id from the given source. The finder's required
 * lookup is used for each, and every view is cast to its field's type. reset clears those same
 * fields to drop the view references.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;

import unnamed.CampUpdateClickListener;

public class CampUpdateActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.camp.CampUpdateActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onClick'");
        target.tvRecharge = finder.castView(view, R.id.tv_recharge, "field 'tvRecharge'");
        // The recharge view's click goes to a CampUpdateClickListener built from this injector and
        // the target. The activity's bindListeners later sets a new listener on the same view,
        // which replaces this one.
        view.setOnClickListener(new CampUpdateClickListener(this, target));
        target.etInputValue = finder.castView(finder.findRequiredView(source, R.id.et_input_value, "field 'etInputValue'"), R.id.et_input_value, "field 'etInputValue'");
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
        target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    }

    @Override
    public void reset(T target) {
        target.tvRecharge = null;
        target.etInputValue = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
