/*
 * Binds the eight views of a car holder. inject finds each id in the source as a required view,
 * casts seven of them to their field types and stores center as a plain View without a cast. reset
 * nulls all eight fields so the holder drops its view references.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class AnimailUtils$ViewHolderCar$$ViewInjector<T extends AnimailUtils.ViewHolderCar>
  implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_car, "field 'ivCar'");
    target.ivCar = finder.castView(view, R.id.iv_car, "field 'ivCar'");
    view = finder.findRequiredView(source, R.id.iv_car_center, "field 'ivCarCenter'");
    target.ivCarCenter = finder.castView(view, R.id.iv_car_center, "field 'ivCarCenter'");
    view = finder.findRequiredView(source, R.id.iv_car_left, "field 'ivCarLeft'");
    target.ivCarLeft = finder.castView(view, R.id.iv_car_left, "field 'ivCarLeft'");
    // center is declared as a plain View on the holder, so the found view is assigned directly
    // instead of going through castView.
    view = finder.findRequiredView(source, R.id.center, "field 'center'");
    target.center = view;
    view = finder.findRequiredView(source, R.id.iv_car_right, "field 'ivCarRight'");
    target.ivCarRight = finder.castView(view, R.id.iv_car_right, "field 'ivCarRight'");
    // tv_name and iv_circle are also bound by the big box injector; each lookup runs only against
    // this holder's own source view, so the two layouts can reuse the ids.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'");
    target.ivCircle = finder.castView(view, R.id.iv_circle, "field 'ivCircle'");
    view = finder.findRequiredView(source, R.id.iv_car_tyrant, "field 'ivCarTyrant'");
    target.ivCarTyrant = finder.castView(view, R.id.iv_car_tyrant, "field 'ivCarTyrant'");
  }

  @Override
  public void reset(T target) {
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
