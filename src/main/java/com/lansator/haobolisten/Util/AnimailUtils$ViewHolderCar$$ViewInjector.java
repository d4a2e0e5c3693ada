/*
 * Binds the car holder's eight view fields from a source by id, and nulls them on reset. inject()
 * finds each required view and casts it to the field's declared type, except center, which is
 * stored as a plain View with no cast. reset() clears the same eight fields, so the two lists must
 * stay in step.
 */
package com.lansator.haobolisten.Util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class AnimailUtils$ViewHolderCar$$ViewInjector<T extends AnimailUtils.ViewHolderCar> implements ButterKnife.Injector<T> {
    /**
     * Each lookup is required, so a layout without one of these ids stops injection at that field
     * rather than leaving it null.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivCar = finder.castView(finder.findRequiredView(source, R.id.iv_car, "field 'ivCar'"), R.id.iv_car, "field 'ivCar'");
        target.ivCarCenter = finder.castView(finder.findRequiredView(source, R.id.iv_car_center, "field 'ivCarCenter'"), R.id.iv_car_center, "field 'ivCarCenter'");
        target.ivCarLeft = finder.castView(finder.findRequiredView(source, R.id.iv_car_left, "field 'ivCarLeft'"), R.id.iv_car_left, "field 'ivCarLeft'");
        target.center = finder.findRequiredView(source, R.id.center, "field 'center'");
        target.ivCarRight = finder.castView(finder.findRequiredView(source, R.id.iv_car_right, "field 'ivCarRight'"), R.id.iv_car_right, "field 'ivCarRight'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.ivCircle = finder.castView(finder.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'"), R.id.iv_circle, "field 'ivCircle'");
        target.ivCarTyrant = finder.castView(finder.findRequiredView(source, R.id.iv_car_tyrant, "field 'ivCarTyrant'"), R.id.iv_car_tyrant, "field 'ivCarTyrant'");
    }

    /**
     * Mirrors inject() field for field, so the holder keeps no reference to any of the eight
     * views.
     */
    @Override public void reset(T target) {
        target.ivCar = null;
        target.ivCarCenter = null;
        target.ivCarLeft = null;
        target.center = null;
        target.ivCarRight = null;
        target.tvName = null;
        target.ivCircle = null;
        target.ivCarTyrant = null;
    }
}
