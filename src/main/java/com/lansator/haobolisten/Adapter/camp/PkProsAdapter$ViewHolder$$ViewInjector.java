/*
 * Binds the six view fields of PkProsAdapter.ViewHolder to the views with matching ids in a prop
 * row, and clears them again. inject looks each id up under source and fails with the field's
 * description if the layout lacks it or the view has another type. reset sets the same six fields
 * to null.
 */
package com.lansator.haobolisten.Adapter.camp;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PkProsAdapter$ViewHolder$$ViewInjector<T extends PkProsAdapter.ViewHolder>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    holder.rlBg = ((RelativeLayout)finder.<RelativeLayout>castView((View)finder.findRequiredView(source, R.id.rl_bg, "field 'rlBg'"), R.id.rl_bg, "field 'rlBg'"));
    // rlRoot is the view whose width and click listener PkProsAdapter sets on every bind, so
    // item_pk_props must contain rl_root.
    holder.rlRoot = ((RelativeLayout)finder.<RelativeLayout>castView((View)finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'"));
    holder.ivImg = ((ImageView)finder.<ImageView>castView((View)finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'"), R.id.iv_img, "field 'ivImg'"));
    holder.tvName = ((TextView)finder.<TextView>castView((View)finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'"));
    holder.tvPrice = ((TextView)finder.<TextView>castView((View)finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'"));
    holder.tvNum = ((TextView)finder.<TextView>castView((View)finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'"));
  }
  
  @Override
  public void reset(T holder)
  {
    holder.rlBg = null;
    holder.rlRoot = null;
    holder.ivImg = null;
    holder.tvName = null;
    holder.tvPrice = null;
    holder.tvNum = null;
  }
}
