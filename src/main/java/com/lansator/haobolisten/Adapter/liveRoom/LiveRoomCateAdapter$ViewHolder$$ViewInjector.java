/*
 * Connects the four views of a live room category row (the room image, name text, info text and
 * root layout) to the holder's fields when the holder calls ButterKnife.inject, and nulls them all
 * in reset.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class LiveRoomCateAdapter$ViewHolder$$ViewInjector<T extends LiveRoomCateAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id stops injection with an error that names the quoted field, and castView raises
    // one as well when a view is not of the field's type.
    view = (View) finder.findRequiredView(source, R.id.iv_room, "field 'ivRoom'");
    target.ivRoom = (ImageView) finder.castView(view, R.id.iv_room, "field 'ivRoom'");
    view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = (View) finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'");
    target.tvInfo = (TextView) finder.castView(view, R.id.tv_info, "field 'tvInfo'");
    view = (View) finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = (LinearLayout) finder.castView(view, R.id.ll_root, "field 'llRoot'");
  }

  @Override public void reset(T target) {
    target.ivRoom = null;
    target.tvName = null;
    target.tvInfo = null;
    target.llRoot = null;
  }
}
