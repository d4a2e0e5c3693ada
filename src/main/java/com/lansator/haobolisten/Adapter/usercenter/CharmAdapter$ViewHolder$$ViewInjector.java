/*
 * Binds the background image and the name and number text views of one charm row to the holder's
 * fields by id; reset sets all three back to null.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CharmAdapter$ViewHolder$$ViewInjector<T extends CharmAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup fails with the quoted field name if the id is absent, then casts to the field's
    // type.
    target.ivBg = finder.castView((View) finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'"), R.id.iv_bg, "field 'ivBg'");
    target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'"), R.id.tv_number, "field 'tvNumber'");
  }

  @Override public void reset(T target) {
    target.ivBg = null;
    target.tvName = null;
    target.tvNumber = null;
  }
}
