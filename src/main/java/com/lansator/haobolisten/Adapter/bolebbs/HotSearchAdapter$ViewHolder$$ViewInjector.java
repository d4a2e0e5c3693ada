/*
 * Binds the single required text view of a HotSearchAdapter.ViewHolder from its item layout and
 * clears that binding on reset. inject must run before the holder's tvName is read.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * Generated code...
 */
public class HotSearchAdapter$ViewHolder$$ViewInjector<T extends HotSearchAdapter.ViewHolder>
    implements ButterKnife.Injector<T>
{
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    holder.tvName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'"));
  }

  public void reset(T holder)
  {
    holder.tvName = null;
  }
}
