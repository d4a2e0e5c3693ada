/*
 * Binds the six views of one message row to a MyMessageAdapter.ViewHolder and clears them again.
 * ButterKnife.inject in the holder's constructor calls inject with the row view as source. Each
 * field is looked up by its id and cast to its declared type. reset nulls the same fields so the
 * holder no longer refers to the views.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyMessageAdapter$ViewHolder$$ViewInjector<T extends MyMessageAdapter.ViewHolder>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    // findRequiredView fails with an error naming the quoted field when the id is absent, so
    // item_my_msg must contain every id used here.
    holder.ivCircle = ((CircleImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'"), R.id.iv_circle, "field 'ivCircle'"));
    holder.tvName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'"));
    holder.tvTime = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'"));
    holder.tvMsg = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'"), R.id.tv_msg, "field 'tvMsg'"));
    holder.tvNumber = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'"), R.id.tv_number, "field 'tvNumber'"));
    holder.llView = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_view, "field 'llView'"), R.id.ll_view, "field 'llView'"));
  }

  @Override
  public void reset(T holder)
  {
    holder.ivCircle = null;
    holder.tvName = null;
    holder.tvTime = null;
    holder.tvMsg = null;
    holder.tvNumber = null;
    holder.llView = null;
  }
}
