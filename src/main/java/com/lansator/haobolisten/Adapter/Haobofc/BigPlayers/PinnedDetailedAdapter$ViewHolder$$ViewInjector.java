/*
 * Looks up the 21 views of one PinnedDetailedAdapter row by id, stores each into the matching
 * ViewHolder field, and nulls all 21 again on reset. The views form a top and a bottom odds row,
 * plus team, vs, time, item and result views. Each odds row has win, flat and lost text views
 * inside checkable layouts and a LinearLayout container.
 */
package com.lansator.haobolisten.Adapter.Haobofc.BigPlayers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;

public class PinnedDetailedAdapter$ViewHolder$$ViewInjector<T extends PinnedDetailedAdapter.ViewHolder> implements ButterKnife.Injector<T> {

  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each step finds the view first and then casts it
    // into the field's type.
    View view;
    // findRequiredView fails with an error when the source has no view with this id, so a layout
    // lacking any of these ids cannot be bound. The quoted text names the field in that error.
    view = finder.findRequiredView(source, R.id.tv_host_win_top, "field 'tvHostWinTop'");
    // castView hands the view back as the field's type, here TextView, so the holder gets a typed
    // reference without a cast of its own.
    target.tvHostWinTop = finder.castView(view, R.id.tv_host_win_top, "field 'tvHostWinTop'");
    view = finder.findRequiredView(source, R.id.layout_host_win_top, "field 'layoutHostWinTop'");
    // The container of each cell is a CheckableLinearLayout, the view whose checked state the
    // adapter sets from the odds selection flags.
    target.layoutHostWinTop = finder.castView(view, R.id.layout_host_win_top, "field 'layoutHostWinTop'");
    view = finder.findRequiredView(source, R.id.tv_host_flat_top, "field 'tvHostFlatTop'");
    target.tvHostFlatTop = finder.castView(view, R.id.tv_host_flat_top, "field 'tvHostFlatTop'");
    view = finder.findRequiredView(source, R.id.layout_host_flat_top, "field 'layoutHostFlatTop'");
    target.layoutHostFlatTop = finder.castView(view, R.id.layout_host_flat_top, "field 'layoutHostFlatTop'");
    view = finder.findRequiredView(source, R.id.tv_host_lost_top, "field 'tvHostLostTop'");
    target.tvHostLostTop = finder.castView(view, R.id.tv_host_lost_top, "field 'tvHostLostTop'");
    view = finder.findRequiredView(source, R.id.layout_host_lost_top, "field 'layoutHostLostTop'");
    target.layoutHostLostTop = finder.castView(view, R.id.layout_host_lost_top, "field 'layoutHostLostTop'");
    // ll_top wraps the whole top odds row.
    view = finder.findRequiredView(source, R.id.ll_top, "field 'llTop'");
    target.llTop = finder.castView(view, R.id.ll_top, "field 'llTop'");
    view = finder.findRequiredView(source, R.id.tv_host_win_bottom, "field 'tvHostWinBottom'");
    target.tvHostWinBottom = finder.castView(view, R.id.tv_host_win_bottom, "field 'tvHostWinBottom'");
    view = finder.findRequiredView(source, R.id.layout_host_win_bottom, "field 'layoutHostWinBottom'");
    target.layoutHostWinBottom = finder.castView(view, R.id.layout_host_win_bottom, "field 'layoutHostWinBottom'");
    view = finder.findRequiredView(source, R.id.tv_host_flat_bottom, "field 'tvHostFlatBottom'");
    target.tvHostFlatBottom = finder.castView(view, R.id.tv_host_flat_bottom, "field 'tvHostFlatBottom'");
    view = finder.findRequiredView(source, R.id.layout_host_flat_bottom, "field 'layoutHostFlatBottom'");
    target.layoutHostFlatBottom = finder.castView(view, R.id.layout_host_flat_bottom, "field 'layoutHostFlatBottom'");
    view = finder.findRequiredView(source, R.id.tv_host_lost_bottom, "field 'tvHostLostBottom'");
    target.tvHostLostBottom = finder.castView(view, R.id.tv_host_lost_bottom, "field 'tvHostLostBottom'");
    view = finder.findRequiredView(source, R.id.layout_host_lost_bottom, "field 'layoutHostLostBottom'");
    target.layoutHostLostBottom = finder.castView(view, R.id.layout_host_lost_bottom, "field 'layoutHostLostBottom'");
    // ll_bottom is the container the adapter shows or hides depending on how many odds entries an
    // item has.
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    target.llBottom = finder.castView(view, R.id.ll_bottom, "field 'llBottom'");
    view = finder.findRequiredView(source, R.id.ll_right_bottom, "field 'llRightBottom'");
    target.llRightBottom = finder.castView(view, R.id.ll_right_bottom, "field 'llRightBottom'");
    view = finder.findRequiredView(source, R.id.tv_left_team, "field 'tvLeftTeam'");
    target.tvLeftTeam = finder.castView(view, R.id.tv_left_team, "field 'tvLeftTeam'");
    view = finder.findRequiredView(source, R.id.tv_vs, "field 'tvVs'");
    target.tvVs = finder.castView(view, R.id.tv_vs, "field 'tvVs'");
    view = finder.findRequiredView(source, R.id.tv_right_team, "field 'tvRightTeam'");
    target.tvRightTeam = finder.castView(view, R.id.tv_right_team, "field 'tvRightTeam'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    // item_layout is bound as a RelativeLayout, so the row layout must use that type for this id.
    view = finder.findRequiredView(source, R.id.item_layout, "field 'itemLayout'");
    target.itemLayout = finder.castView(view, R.id.item_layout, "field 'itemLayout'");
    // tv_result is the last lookup, so if any earlier id is missing, injection stops before
    // reaching it.
    view = finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'");
    target.tvResult = finder.castView(view, R.id.tv_result, "field 'tvResult'");
  }

  /**
   * Nulls every field that inject set, in the same order, so the holder no longer references the
   * row's views.
   */
  @Override public void reset(T target) {
    target.tvHostWinTop = null;
    target.layoutHostWinTop = null;
    target.tvHostFlatTop = null;
    target.layoutHostFlatTop = null;
    target.tvHostLostTop = null;
    target.layoutHostLostTop = null;
    target.llTop = null;
    target.tvHostWinBottom = null;
    target.layoutHostWinBottom = null;
    target.tvHostFlatBottom = null;
    target.layoutHostFlatBottom = null;
    target.tvHostLostBottom = null;
    target.layoutHostLostBottom = null;
    target.llBottom = null;
    target.llRightBottom = null;
    target.tvLeftTeam = null;
    target.tvVs = null;
    target.tvRightTeam = null;
    target.tvTime = null;
    target.itemLayout = null;
    target.tvResult = null;
  }
}
