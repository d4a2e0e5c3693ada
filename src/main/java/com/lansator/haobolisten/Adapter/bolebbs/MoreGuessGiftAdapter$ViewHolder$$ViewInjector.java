/*
 * Binds the image, highlight text and root layout of a MoreGuessGiftAdapter.ViewHolder from its
 * item layout, and clears them on reset.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.HighlightTextView;

/**
 * Generated code...
 */
public class MoreGuessGiftAdapter$ViewHolder$$ViewInjector<T extends MoreGuessGiftAdapter.ViewHolder>
    implements ButterKnife.Injector<T>
{
  /**
   * A missing id makes findRequiredView throw, and a view of another type makes castView throw;
   * either message names the field.
   */
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    holder.ivPic = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'"), R.id.iv_pic, "field 'ivPic'"));
    holder.tvName = ((HighlightTextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'"));
    holder.llRoot = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'"), R.id.ll_root, "field 'llRoot'"));
  }

  /**
   * After reset the holder's fields are null until inject runs again.
   */
  public void reset(T holder)
  {
    holder.ivPic = null;
    holder.tvName = null;
    holder.llRoot = null;
  }
}
