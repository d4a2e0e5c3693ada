/*
 * Copies five views from the inflated layout into the target activity's fields, and reset clears
 * them again. inject looks up each id with findRequiredView, which fails with the quoted field
 * description if the id is absent. castView then converts the view to the field's declared type.
 * reset sets the same five fields back to null.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class VipUserInfoActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipUserInfoActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Some bindings call the lookup inline and others go through the local view variable; both
        // forms do the same lookup and then the same cast.
        target.ivUserHead = finder.castView((View) finder.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead'"), R.id.iv_user_head, "field 'ivUserHead'");
        view = (View) finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
        target.tvUserName = finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");
        view = (View) finder.findRequiredView(source, R.id.tv_user_msg, "field 'tvUserMsg'");
        target.tvUserMsg = finder.castView(view, R.id.tv_user_msg, "field 'tvUserMsg'");
        target.tvUserStart = finder.castView((View) finder.findRequiredView(source, R.id.tv_user_start, "field 'tvUserStart'"), R.id.tv_user_start, "field 'tvUserStart'");
        view = (View) finder.findRequiredView(source, R.id.tv_user_location, "field 'tvUserLocation'");
        target.tvUserLocation = finder.castView(view, R.id.tv_user_location, "field 'tvUserLocation'");
    }

    @Override
    public void reset(T target) {
        target.ivUserHead = null;
        target.tvUserName = null;
        target.tvUserMsg = null;
        target.tvUserStart = null;
        target.tvUserLocation = null;
    }
}
