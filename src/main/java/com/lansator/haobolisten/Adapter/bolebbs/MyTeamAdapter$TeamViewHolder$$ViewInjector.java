/*
 * Binds the seven views of a MyTeamAdapter.TeamViewHolder, from the team picture to the root
 * layout, and nulls all of them on reset.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.XCRoundRectImageView;

/**
 * Generated code...
 */
public class MyTeamAdapter$TeamViewHolder$$ViewInjector<T extends MyTeamAdapter.TeamViewHolder>
    implements ButterKnife.Injector<T>
{
  /**
   * Views are looked up in declaration order. The first missing id or wrong view type throws,
   * which leaves any later fields of the holder unset.
   */
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    holder.ivPic = ((XCRoundRectImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'"), R.id.iv_pic, "field 'ivPic'"));
    holder.tvName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'"));
    // Despite the tv prefix, this view is cast to ImageView, so the tv_authentication view in the
    // layout must be an ImageView or a subclass of it.
    holder.tvAuthentication = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.tv_authentication, "field 'tvAuthentication'"), R.id.tv_authentication, "field 'tvAuthentication'"));
    holder.tvMembers = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_members, "field 'tvMembers'"), R.id.tv_members, "field 'tvMembers'"));
    holder.tvCity = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'"));
    holder.tvNewNotice = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_new_notice, "field 'tvNewNotice'"), R.id.tv_new_notice, "field 'tvNewNotice'"));
    holder.rootLayout = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'"), R.id.root_layout, "field 'rootLayout'"));
  }

  /**
   * Leaves the holder with all seven fields null until inject runs again.
   */
  public void reset(T holder)
  {
    holder.ivPic = null;
    holder.tvName = null;
    holder.tvAuthentication = null;
    holder.tvMembers = null;
    holder.tvCity = null;
    holder.tvNewNotice = null;
    holder.rootLayout = null;
  }
}
