/*
 * Binds the image, highlight text and root layout views of a HotUnionAdapter.ViewHolder from its
 * item layout. On reset it nulls all three, so a released holder keeps no view references.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.HighlightTextView;
import com.lansator.haobolisten.Widget.XCRoundRectImageView;

/**
 * Generated code...
 */
public class HotUnionAdapter$ViewHolder$$ViewInjector<T extends HotUnionAdapter.ViewHolder>
    implements ButterKnife.Injector<T>
{
  /**
   * Each lookup uses findRequiredView, which throws if the id is absent, and castView, which
   * throws if the view has a different type.
   */
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    holder.ivPic = ((XCRoundRectImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'"), R.id.iv_pic, "field 'ivPic'"));
    holder.tvName = ((HighlightTextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'"));
    holder.llRoot = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'"), R.id.ll_root, "field 'llRoot'"));
  }

  public void reset(T holder)
  {
    holder.ivPic = null;
    holder.tvName = null;
    holder.llRoot = null;
  }
}
