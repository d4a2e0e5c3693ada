/*
 * Binds the three text views of a phone-friend row to PhoneFriendsAdapter.ViewHolder fields and
 * clears them again in reset; ButterKnife.inject in that holder's constructor finds this class by
 * its name.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PhoneFriendsAdapter$ViewHolder$$ViewInjector<T extends PhoneFriendsAdapter.ViewHolder> implements ButterKnife.Injector<T> {

    /**
     * Each findRequiredView throws if the id is missing from the row view, and castView assigns
     * the found view to the field's declared type.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
        view = finder.findRequiredView(source, R.id.tv_action, "field 'tvAction'");
        target.tvAction = finder.castView(view, R.id.tv_action, "field 'tvAction'");
    }

    @Override public void reset(T target) {
        target.tvName = null;
        target.tvPhone = null;
        target.tvAction = null;
    }
}
