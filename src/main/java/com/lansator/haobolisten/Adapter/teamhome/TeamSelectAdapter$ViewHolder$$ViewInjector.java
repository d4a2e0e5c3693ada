/*
 * Looks up the six row views of a TeamSelectAdapter holder by id and casts each one to the type
 * declared on the holder field: picture, name, badge, count, selection mark and row layout. reset
 * nulls all six.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.XCRoundRectImageView;

public class TeamSelectAdapter$ViewHolder$$ViewInjector<T extends TeamSelectAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a missing id stops injection and the quoted field name appears
    // in the failure. castView also fails when the view's class does not fit the field. For
    // example, tv_authentication must resolve to an ImageView, because that is the field's type.
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_authentication, "field 'tvAuthentication'");
    target.tvAuthentication = finder.castView(view, R.id.tv_authentication, "field 'tvAuthentication'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.iv_select, "field 'ivSelect'");
    target.ivSelect = finder.castView(view, R.id.iv_select, "field 'ivSelect'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
  }

  /**
   * Clears every bound reference, so the holder keeps no views after it is unbound.
   */
  @Override public void reset(T target) {
    target.ivPic = null;
    target.tvName = null;
    target.tvAuthentication = null;
    target.tvNumber = null;
    target.ivSelect = null;
    target.rootLayout = null;
  }
}
