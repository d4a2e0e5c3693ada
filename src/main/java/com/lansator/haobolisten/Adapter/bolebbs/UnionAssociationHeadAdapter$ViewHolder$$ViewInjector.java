/*
 * Sets and clears the three widget fields of UnionAssociationHeadAdapter.ViewHolder from an
 * item_union_detail view. inject looks up iv_pic, tv_name and ll_root as required views, so a
 * missing id fails with the quoted field name. Each view is cast to its field type, and reset sets
 * the same three fields to null.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UnionAssociationHeadAdapter$ViewHolder$$ViewInjector<T extends UnionAssociationHeadAdapter.ViewHolder>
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
