/*
 * Binds the eight views of a UnionAdapter row holder by id and sets them all back to null on
 * reset: picture, name, badge, joined tag, member count, city, latest activity and row layout.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.XCRoundRectImageView;

public class UnionAdapter$ViewHolder$$ViewInjector<T extends UnionAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView stops injection when an id is absent from the row view, and the failure
    // text names the field.
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_authentication, "field 'tvAuthentication'");
    // castView checks each found view against the field type. tv_authentication fills an ImageView
    // field, while tv_join fills a TextView.
    target.tvAuthentication = finder.castView(view, R.id.tv_authentication, "field 'tvAuthentication'");
    view = finder.findRequiredView(source, R.id.tv_join, "field 'tvJoin'");
    target.tvJoin = finder.castView(view, R.id.tv_join, "field 'tvJoin'");
    view = finder.findRequiredView(source, R.id.tv_members, "field 'tvMembers'");
    target.tvMembers = finder.castView(view, R.id.tv_members, "field 'tvMembers'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.tv_new_notice, "field 'tvNewNotice'");
    target.tvNewNotice = finder.castView(view, R.id.tv_new_notice, "field 'tvNewNotice'");
    // root_layout must be a LinearLayout to match the holder's field.
    view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
  }

  /**
   * Nulling each field keeps the holder from holding on to views after the row is unbound.
   */
  @Override public void reset(T target) {
    target.ivPic = null;
    target.tvName = null;
    target.tvAuthentication = null;
    target.tvJoin = null;
    target.tvMembers = null;
    target.tvCity = null;
    target.tvNewNotice = null;
    target.rootLayout = null;
  }
}
