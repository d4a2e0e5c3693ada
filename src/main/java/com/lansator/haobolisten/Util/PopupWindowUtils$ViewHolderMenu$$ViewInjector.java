/*
 * Looks up six views under a source root and stores them in a ViewHolderMenu's fields without
 * attaching any listeners; reset nulls the same six fields. Five are cast to LinearLayout and
 * ivBarrage to ImageView. A missing id or a mismatched type makes inject throw with the field's
 * name.
 */
package com.lansator.haobolisten.Util;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PopupWindowUtils$ViewHolderMenu$$ViewInjector<T extends PopupWindowUtils.ViewHolderMenu>
  implements ButterKnife.Injector<T>
{
  /**
   * Fills menu in place in a fixed order; if a lookup fails midway, the earlier fields are already
   * set.
   */
  public void inject(ButterKnife.Finder finder, T menu, Object source)
  {
    menu.liEvent = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.li_event, "field 'liEvent'"), R.id.li_event, "field 'liEvent'"));
    menu.liUser = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.li_user, "field 'liUser'"), R.id.li_user, "field 'liUser'"));
    menu.liChose = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.li_chose, "field 'liChose'"), R.id.li_chose, "field 'liChose'"));
    menu.ivBarrage = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_barrage, "field 'ivBarrage'"), R.id.iv_barrage, "field 'ivBarrage'"));
    menu.liBarrage = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.li_barrage, "field 'liBarrage'"), R.id.li_barrage, "field 'liBarrage'"));
    menu.liHelp = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.li_help, "field 'liHelp'"), R.id.li_help, "field 'liHelp'"));
  }

  /**
   * Run after the views are discarded so the holder no longer refers to them.
   */
  public void reset(T menu)
  {
    menu.liEvent = null;
    menu.liUser = null;
    menu.liChose = null;
    menu.ivBarrage = null;
    menu.liBarrage = null;
    menu.liHelp = null;
  }
}
