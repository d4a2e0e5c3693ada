/*
 * Binds each view field of ChoosePkPlayerAdapter.ViewHolder to the child view with the matching id
 * in a player row, and clears those fields again. ButterKnife.inject in the holder's constructor
 * reaches inject, which fills all nine fields in one pass. reset sets the same nine fields back to
 * null, so the holder no longer refers to the row's views.
 */
package com.lansator.haobolisten.Adapter.camp;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChoosePkPlayerAdapter$ViewHolder$$ViewInjector<T extends ChoosePkPlayerAdapter.ViewHolder>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    // findRequiredView looks the id up under source and fails with the given field description if
    // the layout lacks it. castView then checks that the view has the field's type, so a layout
    // whose iv_avatar is not a CircleImageView fails here rather than at a later use.
    holder.ivAvatar = ((CircleImageView)finder.<CircleImageView>castView((View)finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'"));
    holder.tvNickname = ((TextView)finder.<TextView>castView((View)finder.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname'"), R.id.tv_nickname, "field 'tvNickname'"));
    holder.tvCity = ((TextView)finder.<TextView>castView((View)finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'"));
    holder.ivSex = ((ImageView)finder.<ImageView>castView((View)finder.findRequiredView(source, R.id.iv_sex, "field 'ivSex'"), R.id.iv_sex, "field 'ivSex'"));
    holder.ivCallIcon = ((ImageView)finder.<ImageView>castView((View)finder.findRequiredView(source, R.id.iv_call_icon, "field 'ivCallIcon'"), R.id.iv_call_icon, "field 'ivCallIcon'"));
    holder.ivLine = ((ImageView)finder.<ImageView>castView((View)finder.findRequiredView(source, R.id.iv_line, "field 'ivLine'"), R.id.iv_line, "field 'ivLine'"));
    holder.tvLevel = ((TextView)finder.<TextView>castView((View)finder.findRequiredView(source, R.id.tv_level, "field 'tvLevel'"), R.id.tv_level, "field 'tvLevel'"));
    holder.tvLevelCommon = ((TextView)finder.<TextView>castView((View)finder.findRequiredView(source, R.id.tv_level_common, "field 'tvLevelCommon'"), R.id.tv_level_common, "field 'tvLevelCommon'"));
    holder.reRoot = ((RelativeLayout)finder.<RelativeLayout>castView((View)finder.findRequiredView(source, R.id.re_root, "field 'reRoot'"), R.id.re_root, "field 'reRoot'"));
  }
  
  @Override
  public void reset(T holder)
  {
    // Nulls exactly the fields inject set; the holder has to be injected again before it can bind
    // a player.
    holder.ivAvatar = null;
    holder.tvNickname = null;
    holder.tvCity = null;
    holder.ivSex = null;
    holder.ivCallIcon = null;
    holder.ivLine = null;
    holder.tvLevel = null;
    holder.tvLevelCommon = null;
    holder.reRoot = null;
  }
}
