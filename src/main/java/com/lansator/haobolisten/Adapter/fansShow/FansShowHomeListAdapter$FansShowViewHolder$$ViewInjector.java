/*
 * Binds the fifteen view fields of a FansShowViewHolder to the views with matching ids under a
 * root view, and clears them again. ButterKnife.inject on the holder leads to inject here, with
 * the holder as target and its item view as source. reset undoes inject by nulling the same
 * fields. Each lookup pairs one resource id with one field, and the quoted text names that field
 * in the error ButterKnife raises when the lookup or the cast fails.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class FansShowHomeListAdapter$FansShowViewHolder$$ViewInjector<T extends FansShowHomeListAdapter.FansShowViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Every view is required: findRequiredView throws if an id is absent from source, so the layout
   * inflated for this holder must contain all fifteen ids. castView then casts to the field's
   * declared type, so in that layout rl_top must be a FrameLayout and rl_root a LinearLayout, or
   * the cast fails and the error names the field.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.iv_live, "field 'ivLive'");
    target.ivLive = finder.castView(view, R.id.iv_live, "field 'ivLive'");
    view = finder.findRequiredView(source, R.id.iv_radio, "field 'ivRadio'");
    target.ivRadio = finder.castView(view, R.id.iv_radio, "field 'ivRadio'");
    view = finder.findRequiredView(source, R.id.tv_puyu, "field 'tvPuyu'");
    target.tvPuyu = finder.castView(view, R.id.tv_puyu, "field 'tvPuyu'");
    view = finder.findRequiredView(source, R.id.tv_yueyu, "field 'tvYueyu'");
    target.tvYueyu = finder.castView(view, R.id.tv_yueyu, "field 'tvYueyu'");
    view = finder.findRequiredView(source, R.id.ll_language, "field 'llLanguage'");
    target.llLanguage = finder.castView(view, R.id.ll_language, "field 'llLanguage'");
    view = finder.findRequiredView(source, R.id.tv_room_name, "field 'tvRoomName'");
    target.tvRoomName = finder.castView(view, R.id.tv_room_name, "field 'tvRoomName'");
    view = finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'");
    target.rlTop = finder.castView(view, R.id.rl_top, "field 'rlTop'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
    view = finder.findRequiredView(source, R.id.rl_title_layout, "field 'rlTitleLayout'");
    target.rlTitleLayout = finder.castView(view, R.id.rl_title_layout, "field 'rlTitleLayout'");
    view = finder.findRequiredView(source, R.id.rl_lable_title_layout, "field 'rlLableTitleLayout'");
    target.rlLableTitleLayout = finder.castView(view, R.id.rl_lable_title_layout, "field 'rlLableTitleLayout'");
    view = finder.findRequiredView(source, R.id.tv_lable_title, "field 'tvLableTitle'");
    target.tvLableTitle = finder.castView(view, R.id.tv_lable_title, "field 'tvLableTitle'");
  }

  /**
   * Nulls exactly the fields that inject sets, so the holder keeps no views after reset. A field
   * added to inject needs a matching line here.
   */
  @Override public void reset(T target) {
    target.ivBg = null;
    target.ivLive = null;
    target.ivRadio = null;
    target.tvPuyu = null;
    target.tvYueyu = null;
    target.llLanguage = null;
    target.tvRoomName = null;
    target.rlTop = null;
    target.tvNum = null;
    target.tvDate = null;
    target.tvTime = null;
    target.rlRoot = null;
    target.rlTitleLayout = null;
    target.rlLableTitleLayout = null;
    target.tvLableTitle = null;
  }
}
