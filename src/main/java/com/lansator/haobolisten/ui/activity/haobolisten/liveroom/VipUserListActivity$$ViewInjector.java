/*
 * Binds the title text, the horizontal user list and the confirm button of the style-choosing
 * screen into the activity, and reset nulls all three. Each lookup is required, so a layout
 * lacking one of these ids fails during inject rather than leaving a null field.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class VipUserListActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipUserListActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        target.tvChooseTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_choose_title, "field 'tvChooseTitle'"), R.id.tv_choose_title, "field 'tvChooseTitle'");
        view = (View) finder.findRequiredView(source, R.id.user_recycler_view, "field 'userRecyclerView'");
        target.userRecyclerView = finder.castView(view, R.id.user_recycler_view, "field 'userRecyclerView'");
        target.tvCofirm = finder.castView((View) finder.findRequiredView(source, R.id.tv_cofirm, "field 'tvCofirm'"), R.id.tv_cofirm, "field 'tvCofirm'");
    }

    @Override
    public void reset(T target) {
        // reset clears only these references; the adapter and confirm listener attached in the
        // activity's onCreate stay on the views.
        target.tvChooseTitle = null;
        target.userRecyclerView = null;
        target.tvCofirm = null;
    }
}
