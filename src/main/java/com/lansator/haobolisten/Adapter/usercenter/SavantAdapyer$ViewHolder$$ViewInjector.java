/*
 * Binds the six views of a SavantAdapyer grid cell to its ViewHolder and clears them.
 * ButterKnife.inject in the holder's constructor calls inject with the inflated item_props_savants
 * view; each id must exist and match the field type. reset nulls the same six fields.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;

public class SavantAdapyer$ViewHolder$$ViewInjector<T extends SavantAdapyer.ViewHolder>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    // The quoted field names appear in the error raised when an id is missing or the found view
    // has another type.
    holder.imLeft = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.im_left, "field 'imLeft'"), R.id.im_left, "field 'imLeft'"));
    holder.imHua = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.im_hua, "field 'imHua'"), R.id.im_hua, "field 'imHua'"));
    holder.tvName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'"));
    holder.tvNum = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'"));
    holder.checkLayout = ((CheckableLinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.check_layout, "field 'checkLayout'"), R.id.check_layout, "field 'checkLayout'"));
    holder.rlRoot = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'"));
  }

  @Override
  public void reset(T holder)
  {
    holder.imLeft = null;
    holder.imHua = null;
    holder.tvName = null;
    holder.tvNum = null;
    holder.checkLayout = null;
    holder.rlRoot = null;
  }
}
