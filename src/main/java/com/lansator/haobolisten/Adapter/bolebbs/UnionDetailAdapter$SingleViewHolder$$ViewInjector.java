/*
 * Binds the seven widget fields of UnionDetailAdapter.SingleViewHolder, the single-line row, and
 * clears them again in reset. Every id is fetched with findRequiredView, so a layout without one
 * of them fails at that line with the quoted field name. Every field except the background is cast
 * to its declared type.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UnionDetailAdapter$SingleViewHolder$$ViewInjector<T extends UnionDetailAdapter.SingleViewHolder>
    implements ButterKnife.Injector<T>
{
  @Override public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    // ivBackground is a plain View, so it takes the looked-up view without a cast; the adapter
    // only ever sets its background resource.
    target.ivBackground = (View) finder.findRequiredView(source, R.id.iv_background, "field 'ivBackground'");
    target.ivPic = finder.castView((View) finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'"), R.id.iv_pic, "field 'ivPic'");
    target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvMembers = finder.castView((View) finder.findRequiredView(source, R.id.tv_members, "field 'tvMembers'"), R.id.tv_members, "field 'tvMembers'");
    target.ivSore = finder.castView((View) finder.findRequiredView(source, R.id.iv_sore, "field 'ivSore'"), R.id.iv_sore, "field 'ivSore'");
    target.tvNotice = finder.castView((View) finder.findRequiredView(source, R.id.tv_notice, "field 'tvNotice'"), R.id.tv_notice, "field 'tvNotice'");
    target.llRoot = finder.castView((View) finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'"), R.id.ll_root, "field 'llRoot'");
  }

  @Override public void reset(T target)
  {
    target.ivBackground = null;
    target.ivPic = null;
    target.tvName = null;
    target.tvMembers = null;
    target.ivSore = null;
    target.tvNotice = null;
    target.llRoot = null;
  }
}
