/*
 * Binds the five widgets of a CommendNoticeGridAdapter.ViewHolder to views found by id under the
 * anchor notice item, and clears them again; ButterKnife.inject in the holder's constructor
 * locates this class by name. Every lookup uses findRequiredView, so a missing id fails the
 * binding. castView converts each view to the ImageView or TextView its field declares, and reset
 * nulls the same five fields.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CommendNoticeGridAdapter$ViewHolder$$ViewInjector<T extends CommendNoticeGridAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    target.ivBg = finder.castView((View) finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'"), R.id.iv_bg, "field 'ivBg'");
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.ivAnchors = finder.castView((View) finder.findRequiredView(source, R.id.iv_anchors, "field 'ivAnchors'"), R.id.iv_anchors, "field 'ivAnchors'");
    target.tvDate = finder.castView((View) finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
  }

  @Override public void reset(T target) {
    target.ivBg = null;
    target.tvTitle = null;
    target.tvName = null;
    target.ivAnchors = null;
    target.tvDate = null;
  }
}
