/*
 * Connects a PropsGridViewUliveAdapter cell holder to its layout. inject finds the prop image,
 * price text, selection mark and clickable root by id, casts each one and stores it, and reset
 * clears all four fields.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PropsGridViewUliveAdapter$ViewHolder$$ViewInjector<T extends PropsGridViewUliveAdapter.ViewHolder>
        implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted field name when its id is missing from the cell layout, so
    // all four views are required.
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = (ImageView) finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = (TextView) finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.iv_choose, "field 'ivChoose'");
    target.ivChoose = (ImageView) finder.castView(view, R.id.iv_choose, "field 'ivChoose'");
    view = finder.findRequiredView(source, R.id.re_root, "field 'reRoot'");
    target.reRoot = (RelativeLayout) finder.castView(view, R.id.re_root, "field 'reRoot'");
  }

  @Override public void reset(T target) {
    target.ivBg = null;
    target.tvMoney = null;
    target.ivChoose = null;
    target.reRoot = null;
  }
}
