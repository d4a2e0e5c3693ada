/*
 * Binds the title and create text views of a MyTeamAdapter.MyTitleViewHolder and clears both on
 * reset.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.MyTitleCreateTeamClickListener;

/**
 * Generated code...
 */
public class MyTeamAdapter$MyTitleViewHolder$$ViewInjector<T extends MyTeamAdapter.MyTitleViewHolder>
    implements ButterKnife.Injector<T>
{
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    holder.tvTitle = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'"));
    // The create view is looked up once and reused, both for the field and as the target of a
    // click listener built from this injector and the holder. Its lookup message names the field
    // and the createTeam method.
    View view = (View)finder.findRequiredView(source, R.id.tv_create, "field 'tvCreate' and method 'createTeam'");
    holder.tvCreate = ((TextView)finder.castView(view, R.id.tv_create, "field 'tvCreate'"));
    view.setOnClickListener(new MyTitleCreateTeamClickListener(this, holder));
  }

  public void reset(T holder)
  {
    holder.tvTitle = null;
    holder.tvCreate = null;
  }
}
