/*
 * Binds the title text view of a MyTeamAdapter.JoinTitleViewHolder and throws if the layout lacks
 * it or it is not a TextView. On reset it nulls the field.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * Generated code...
 */
public class MyTeamAdapter$JoinTitleViewHolder$$ViewInjector<T extends MyTeamAdapter.JoinTitleViewHolder>
    implements ButterKnife.Injector<T>
{
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    holder.tvTitle = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'"));
  }

  public void reset(T holder)
  {
    holder.tvTitle = null;
  }
}
