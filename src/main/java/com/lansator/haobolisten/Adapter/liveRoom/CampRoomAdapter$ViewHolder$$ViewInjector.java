/*
 * Binds the nine view fields of CampRoomAdapter.ViewHolder from a row and clears them again.
 * inject runs through ButterKnife.inject from the holder's constructor, so every field is set
 * before onBindItemViewHolder reads it.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CampRoomAdapter$ViewHolder$$ViewInjector<T extends CampRoomAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required and type-checked. A missing id, or a view of another type, stops
   * holder creation with an error naming the field; this includes re_view, the inner RecyclerView
   * that the adapter fills with merged entries.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvTeamName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_team_name, "field 'tvTeamName'"), R.id.tv_team_name, "field 'tvTeamName'");
    target.ivPic = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'"), R.id.iv_pic, "field 'ivPic'");
    target.tvNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'"), R.id.tv_number, "field 'tvNumber'");
    target.tvDescribe = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_describe, "field 'tvDescribe'"), R.id.tv_describe, "field 'tvDescribe'");
    target.tvMemberNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_member_number, "field 'tvMemberNumber'"), R.id.tv_member_number, "field 'tvMemberNumber'");
    target.liLayoutBg = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.li_layout_bg, "field 'liLayoutBg'"), R.id.li_layout_bg, "field 'liLayoutBg'");
    target.ivRootBg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_root_bg, "field 'ivRootBg'"), R.id.iv_root_bg, "field 'ivRootBg'");
    target.reRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.re_root, "field 'reRoot'"), R.id.re_root, "field 'reRoot'");
    target.reView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.re_view, "field 'reView'"), R.id.re_view, "field 'reView'");
  }

  /**
   * Nulls exactly the fields that inject sets, so the two lists must stay in step.
   */
  @Override public void reset(T target) {
    target.tvTeamName = null;
    target.ivPic = null;
    target.tvNumber = null;
    target.tvDescribe = null;
    target.tvMemberNumber = null;
    target.liLayoutBg = null;
    target.ivRootBg = null;
    target.reRoot = null;
    target.reView = null;
  }
}
