/*
 * Assigns the province name text and nested city list of popupCampAdpater.ViewHolder from an
 * item_popup_camp row, and nulls both in reset. ButterKnife.inject in the holder's constructor
 * runs inject, and a missing id fails with the quoted field name.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class popupCampAdpater$ViewHolder$$ViewInjector<T extends popupCampAdpater.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_province_name, "field 'tvProvinceName'");
        target.tvProvinceName = finder.castView(view, R.id.tv_province_name, "field 'tvProvinceName'");
        view = finder.findRequiredView(source, R.id.re_view, "field 'reView'");
        target.reView = finder.castView(view, R.id.re_view, "field 'reView'");
    }

    @Override
    public void reset(T target) {
        target.tvProvinceName = null;
        target.reView = null;
    }
}
