/*
 * Finds the city name text of an item_popup_camp_city_name row for
 * popupCampCityNameAdapter.ViewHolder and clears it in reset. Inject runs from ButterKnife.inject
 * in the holder's constructor and fails with the quoted name if tv_city_name is missing.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class popupCampCityNameAdapter$ViewHolder$$ViewInjector<T extends popupCampCityNameAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName'");
        target.tvCityName = finder.castView(view, R.id.tv_city_name, "field 'tvCityName'");
    }

    @Override
    public void reset(T target) {
        target.tvCityName = null;
    }
}
