/*
 * Binds the nine views of one props grid cell to a PropsGridViewAdapter.ViewHolder and clears
 * them. ButterKnife.inject in the holder's constructor calls inject with the inflated cell, and
 * each id is looked up as a required view. reset nulls the same fields so the holder drops its
 * view references.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;

public class PropsGridViewAdapter$ViewHolder$$ViewInjector<T extends PropsGridViewAdapter.ViewHolder>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    holder.imLeft = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.im_left, "field 'imLeft'"), R.id.im_left, "field 'imLeft'"));
    // The LinearLayout field llHuaBackground is bound to the id im_hua_bg, so renaming either side
    // needs the other kept in step.
    holder.llHuaBackground = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.im_hua_bg, "field 'llHuaBackground'"), R.id.im_hua_bg, "field 'llHuaBackground'"));
    holder.imHua = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.im_hua, "field 'imHua'"), R.id.im_hua, "field 'imHua'"));
    holder.tvName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'"));
    holder.tvNum = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'"));
    holder.checkLayout = ((CheckableLinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.check_layout, "field 'checkLayout'"), R.id.check_layout, "field 'checkLayout'"));
    holder.rlRoot = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'"));
    // The two border lines are declared as plain View, so they are assigned without a castView
    // step; they are still required and fail when missing from the layout.
    holder.bordPaddingBottomLine = ((View)finder.findRequiredView(source, R.id.bord_padding_bottom_line, "field 'bordPaddingBottomLine'"));
    holder.bordPaddingLeftLine = ((View)finder.findRequiredView(source, R.id.bord_padding_left_line, "field 'bordPaddingLeftLine'"));
  }

  @Override
  public void reset(T holder)
  {
    holder.imLeft = null;
    holder.llHuaBackground = null;
    holder.imHua = null;
    holder.tvName = null;
    holder.tvNum = null;
    holder.checkLayout = null;
    holder.rlRoot = null;
    holder.bordPaddingBottomLine = null;
    holder.bordPaddingLeftLine = null;
  }
}
