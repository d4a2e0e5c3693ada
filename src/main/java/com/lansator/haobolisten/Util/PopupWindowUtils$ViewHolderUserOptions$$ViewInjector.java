/*
 * Stores five TextViews found under a source root into a ViewHolderUserOptions and sets no
 * listeners, so this code wires no clicks for them; reset nulls the same five fields. A missing id
 * or a view that is not a TextView makes inject throw with the field's name.
 */
package com.lansator.haobolisten.Util;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PopupWindowUtils$ViewHolderUserOptions$$ViewInjector<T extends PopupWindowUtils.ViewHolderUserOptions>
  implements ButterKnife.Injector<T>
{
  /**
   * Runs in order, so a failed lookup leaves earlier fields assigned.
   */
  public void inject(ButterKnife.Finder finder, T options, Object source)
  {
    options.tvAite = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_aite, "field 'tvAite'"), R.id.tv_aite, "field 'tvAite'"));
    options.tvSend = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_send, "field 'tvSend'"), R.id.tv_send, "field 'tvSend'"));
    options.tvUse = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_use, "field 'tvUse'"), R.id.tv_use, "field 'tvUse'"));
    options.tvAddFriend = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_add_friend, "field 'tvAddFriend'"), R.id.tv_add_friend, "field 'tvAddFriend'"));
    options.tvLook = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_look, "field 'tvLook'"), R.id.tv_look, "field 'tvLook'"));
  }

  public void reset(T options)
  {
    options.tvAite = null;
    options.tvSend = null;
    options.tvUse = null;
    options.tvAddFriend = null;
    options.tvLook = null;
  }
}
