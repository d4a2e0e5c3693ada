/*
 * Binds the five option TextViews of the user-options popup holder. inject looks up each one by
 * resource id in the source view and casts it into the matching holder field. reset sets those
 * same fields to null so the holder stops referencing the views.
 */
package com.lansator.haobolisten.Widget;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MediaTabsLayout$ViewHolderUserOptions$$ViewInjector<T extends MediaTabsLayout.ViewHolderUserOptions> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent, so all five
    // ids must exist in the inflated popup layout.
    view = finder.findRequiredView(source, R.id.tv_aite, "field 'tvAite'");
    target.tvAite = finder.castView(view, R.id.tv_aite, "field 'tvAite'");
    view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend'");
    target.tvSend = finder.castView(view, R.id.tv_send, "field 'tvSend'");
    view = finder.findRequiredView(source, R.id.tv_use, "field 'tvUse'");
    target.tvUse = finder.castView(view, R.id.tv_use, "field 'tvUse'");
    view = finder.findRequiredView(source, R.id.tv_add_friend, "field 'tvAddFriend'");
    target.tvAddFriend = finder.castView(view, R.id.tv_add_friend, "field 'tvAddFriend'");
    view = finder.findRequiredView(source, R.id.tv_look, "field 'tvLook'");
    target.tvLook = finder.castView(view, R.id.tv_look, "field 'tvLook'");
  }

  @Override public void reset(T target) {
    target.tvAite = null;
    target.tvSend = null;
    target.tvUse = null;
    target.tvAddFriend = null;
    target.tvLook = null;
  }
}
