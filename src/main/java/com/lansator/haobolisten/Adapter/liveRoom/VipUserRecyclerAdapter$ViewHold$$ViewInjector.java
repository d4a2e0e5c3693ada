/*
 * Binds iv_user_head to VipUserRecyclerAdapter.ViewHold's ivUserHead through a required lookup and
 * cast, so the head layout must contain that id. reset nulls the field again.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class VipUserRecyclerAdapter$ViewHold$$ViewInjector<T extends VipUserRecyclerAdapter.ViewHold> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead'");
    target.ivUserHead = finder.castView(view, R.id.iv_user_head, "field 'ivUserHead'");
  }

  @Override public void reset(T target) {
    target.ivUserHead = null;
  }
}
