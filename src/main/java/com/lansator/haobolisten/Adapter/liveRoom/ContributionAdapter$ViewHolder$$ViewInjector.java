/*
 * Binds and clears the five view fields of ContributionAdapter.ViewHolder. inject runs through
 * ButterKnife.inject from the holder's constructor, before any bind reads the fields.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContributionAdapter$ViewHolder$$ViewInjector<T extends ContributionAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each view must exist under its id and match the field's type; otherwise holder creation fails
   * with an error naming the field, so the row layout must keep all five ids.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.ivAvatar = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
    target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvContent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
    target.tvSun = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sun, "field 'tvSun'"), R.id.tv_sun, "field 'tvSun'");
    target.tvNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'"), R.id.tv_number, "field 'tvNumber'");
  }

  /**
   * Nulls the same five fields that inject sets, so the holder stops referring to those views.
   */
  @Override public void reset(T target) {
    target.ivAvatar = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvSun = null;
    target.tvNumber = null;
  }
}
