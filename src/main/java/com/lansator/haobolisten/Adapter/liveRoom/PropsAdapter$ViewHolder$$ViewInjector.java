/*
 * Binds the four view fields of a PropsAdapter row holder by finding each required view by id in
 * the source and casting it to the field's type; reset sets the same four fields back to null.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PropsAdapter$ViewHolder$$ViewInjector<T extends PropsAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_props, "field 'ivProps'");
    target.ivProps = finder.castView(view, R.id.iv_props, "field 'ivProps'");
    view = finder.findRequiredView(source, R.id.tv_props_number, "field 'tvPropsNumber'");
    target.tvPropsNumber = finder.castView(view, R.id.tv_props_number, "field 'tvPropsNumber'");
    // The price field is bound to the tv_bottom id, not an id matching its name; the quoted text
    // names the field in the error raised when the view is absent.
    view = finder.findRequiredView(source, R.id.tv_bottom, "field 'tvPriceProps'");
    target.tvPriceProps = finder.castView(view, R.id.tv_bottom, "field 'tvPriceProps'");
    view = finder.findRequiredView(source, R.id.check_layout, "field 'checkLayout'");
    target.checkLayout = finder.castView(view, R.id.check_layout, "field 'checkLayout'");
  }

  @Override public void reset(T target) {
    target.ivProps = null;
    target.tvPropsNumber = null;
    target.tvPriceProps = null;
    target.checkLayout = null;
  }
}
