/*
 * Binds the tv_name and tv_msg views of a chat row to VipRoomChatAdapter.ViewHolder's tvName and
 * tvMsg through required lookups and casts, so a row layout missing either id fails in the
 * holder's constructor. reset nulls both fields.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class VipRoomChatAdapter$ViewHolder$$ViewInjector<T extends VipRoomChatAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'");
    target.tvMsg = finder.castView(view, R.id.tv_msg, "field 'tvMsg'");
  }

  @Override public void reset(T target) {
    target.tvName = null;
    target.tvMsg = null;
  }
}
