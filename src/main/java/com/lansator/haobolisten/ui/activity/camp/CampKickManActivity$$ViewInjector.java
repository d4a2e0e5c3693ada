/*
 * Binds CampKickManActivity's search box, recycler list and cancel label to the views with ids
 * edit_search, superRecyclerView and tv_cancel, and nulls the three fields on reset.
 * CampKickManActivity.onCreate runs this through ButterKnife.inject after setContentView, before
 * initViews touches tvCancel and the list.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;

public class CampKickManActivity$$ViewInjector<T extends CampKickManActivity> implements ButterKnife.Injector<T>  {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.editSearch = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'"), R.id.edit_search, "field 'editSearch'");
        target.superRecyclerView = (SuperRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.superRecyclerView, "field 'superRecyclerView'"), R.id.superRecyclerView, "field 'superRecyclerView'");
        target.tvCancel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
    }

    @Override public void reset(T target) {
        target.editSearch = null;
        target.superRecyclerView = null;
        target.tvCancel = null;
    }
}
