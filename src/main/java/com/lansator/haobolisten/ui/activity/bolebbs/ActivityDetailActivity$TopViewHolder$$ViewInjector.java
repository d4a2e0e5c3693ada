/*
 * Binds the eleven header views of ActivityDetailActivity.TopViewHolder, where ButterKnife.inject
 * in that holder's constructor calls this class. inject looks up each view by id inside source and
 * casts it to the type of its field. reset sets every one of those fields back to null.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ActivityDetailActivity$TopViewHolder$$ViewInjector<T extends ActivityDetailActivity.TopViewHolder> implements ButterKnife.Injector<T> {
  /**
   * The lookups run in declaration order against one source view. The first id that is missing
   * stops injection, so fields later in the list stay unset.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent. The quoted string names the field in that
    // error message, and castView uses it again if the cast fails.
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_from, "field 'tvFrom'");
    target.tvFrom = finder.castView(view, R.id.tv_from, "field 'tvFrom'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'");
    target.tvStartTime = finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
    view = finder.findRequiredView(source, R.id.tv_place, "field 'tvPlace'");
    target.tvPlace = finder.castView(view, R.id.tv_place, "field 'tvPlace'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.recycler_view_images, "field 'recyclerViewImages'");
    target.recyclerViewImages = finder.castView(view, R.id.recycler_view_images, "field 'recyclerViewImages'");
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
  }

  /**
   * Clearing the fields means the holder no longer keeps references to views from a layout that is
   * no longer shown.
   */
  @Override public void reset(T target) {
    target.ivAvatar = null;
    target.tvName = null;
    target.tvFrom = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvStartTime = null;
    target.tvPlace = null;
    target.tvNum = null;
    target.tvContent = null;
    target.recyclerViewImages = null;
    target.llRoot = null;
  }
}
