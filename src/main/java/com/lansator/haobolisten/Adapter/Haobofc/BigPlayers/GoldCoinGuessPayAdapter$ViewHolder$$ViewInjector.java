/*
 * Fills each view field of GoldCoinGuessPayAdapter.ViewHolder from an inflated guess row, and
 * clears those fields again. inject looks up every id under the source view and casts it to the
 * field's declared type, one field at a time through the shared view local. reset nulls the same
 * twenty fields. ButterKnife finds this class by its name when the holder's constructor calls
 * ButterKnife.inject, so both lists here must stay in step with the holder's @InjectView fields.
 */
package com.lansator.haobolisten.Adapter.Haobofc.BigPlayers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;

/**
 * T is bound to the holder type so these assignments can write its package-private fields, which
 * this class can reach because it sits in the same package.
 */
public class GoldCoinGuessPayAdapter$ViewHolder$$ViewInjector<T extends GoldCoinGuessPayAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * source is the row root the holder was built with. findRequiredView throws when an id is not
   * found under it, and castView throws when the view is not of the field's type. Each message
   * includes the quoted field text. So every id listed here must exist in gold_icon_guess_item
   * with a matching widget class.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_host_win_top, "field 'tvHostWinTop'");
    target.tvHostWinTop = finder.castView(view, R.id.tv_host_win_top, "field 'tvHostWinTop'");
    view = finder.findRequiredView(source, R.id.layout_host_win_top, "field 'layoutHostWinTop'");
    target.layoutHostWinTop = finder.castView(view, R.id.layout_host_win_top, "field 'layoutHostWinTop'");
    view = finder.findRequiredView(source, R.id.tv_host_flat_top, "field 'tvHostFlatTop'");
    target.tvHostFlatTop = finder.castView(view, R.id.tv_host_flat_top, "field 'tvHostFlatTop'");
    view = finder.findRequiredView(source, R.id.layout_host_flat_top, "field 'layoutHostFlatTop'");
    target.layoutHostFlatTop = finder.castView(view, R.id.layout_host_flat_top, "field 'layoutHostFlatTop'");
    view = finder.findRequiredView(source, R.id.tv_host_lost_top, "field 'tvHostLostTop'");
    target.tvHostLostTop = finder.castView(view, R.id.tv_host_lost_top, "field 'tvHostLostTop'");
    view = finder.findRequiredView(source, R.id.layout_host_lost_top, "field 'layoutHostLostTop'");
    target.layoutHostLostTop = finder.castView(view, R.id.layout_host_lost_top, "field 'layoutHostLostTop'");
    // llTop holds the first row of three options and the adapter never hides it, while llBottom
    // below is hidden or shown by the number of odds entries.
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
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    target.llBottom = finder.castView(view, R.id.ll_bottom, "field 'llBottom'");
    view = finder.findRequiredView(source, R.id.ll_right_bottom, "field 'llRightBottom'");
    target.llRightBottom = finder.castView(view, R.id.ll_right_bottom, "field 'llRightBottom'");
    // The team names and the deadline time are plain text fields that the adapter rewrites on
    // every bind.
    view = finder.findRequiredView(source, R.id.tv_left_team, "field 'tvLeftTeam'");
    target.tvLeftTeam = finder.castView(view, R.id.tv_left_team, "field 'tvLeftTeam'");
    view = finder.findRequiredView(source, R.id.tv_vs, "field 'tvVs'");
    target.tvVs = finder.castView(view, R.id.tv_vs, "field 'tvVs'");
    view = finder.findRequiredView(source, R.id.tv_right_team, "field 'tvRightTeam'");
    target.tvRightTeam = finder.castView(view, R.id.tv_right_team, "field 'tvRightTeam'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.item_layout, "field 'itemLayout'");
    target.itemLayout = finder.castView(view, R.id.item_layout, "field 'itemLayout'");
  }

  /**
   * Sets every field to null in the same order inject filled them, which drops the holder's
   * references to the row's views. A field added to inject but not here would keep its view
   * reachable.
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
  }
}
