/*
 * Fills and clears the three fields of UnionDetailAdapter.MyViewHolder, the holder used for both
 * MYTYPE and OTHERTYPE_CHILD rows. inject finds ll_root, iv_pic and tv_name as required views
 * under the source and casts them to RelativeLayout, XCRoundRectImageView and TextView. reset sets
 * the same three fields to null.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.XCRoundRectImageView;

public class UnionDetailAdapter$MyViewHolder$$ViewInjector<T extends UnionDetailAdapter.MyViewHolder>
    implements ButterKnife.Injector<T>
{
  @Override public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    target.ivPic = finder.castView((View) finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'"), R.id.iv_pic, "field 'ivPic'");
    target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.llRoot = finder.castView((View) finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'"), R.id.ll_root, "field 'llRoot'");
  }

  @Override public void reset(T target)
  {
    target.ivPic = null;
    target.tvName = null;
    target.llRoot = null;
  }
}
