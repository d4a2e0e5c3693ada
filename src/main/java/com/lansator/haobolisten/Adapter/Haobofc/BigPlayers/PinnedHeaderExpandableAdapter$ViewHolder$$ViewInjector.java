/*
 * Binds each view field of the adapter's row ViewHolder to the view with the matching id inside
 * the inflated row, and clears those fields again on reset. inject runs when the ViewHolder
 * constructor calls ButterKnife.inject. reset nulls the same twenty fields, so the holder stops
 * referring to that row's views.
 */
package com.lansator.haobolisten.Adapter.Haobofc.BigPlayers;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PinnedHeaderExpandableAdapter$ViewHolder$$ViewInjector<T extends PinnedHeaderExpandableAdapter.ViewHolder> implements ButterKnife.Injector<T> {

  /**
   * Each line looks up an id under source, the row view given to ButterKnife.inject, with
   * findRequiredView; the last argument names the field for the error raised when the id is
   * absent. castView then converts the found View to the field's declared type, such as TextView
   * or CheckableLinearLayout. The adapter inflates these rows from gold_icon_guess_item, so a
   * missing id there stops the whole injection, and the layout and fields must change together.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
      target.tvHostWinTop = finder.castView(finder.findRequiredView(source, R.id.tv_host_win_top, "field 'tvHostWinTop'"), R.id.tv_host_win_top, "field 'tvHostWinTop'");
      target.layoutHostWinTop = finder.castView(finder.findRequiredView(source, R.id.layout_host_win_top, "field 'layoutHostWinTop'"), R.id.layout_host_win_top, "field 'layoutHostWinTop'");
      target.tvHostFlatTop = finder.castView(finder.findRequiredView(source, R.id.tv_host_flat_top, "field 'tvHostFlatTop'"), R.id.tv_host_flat_top, "field 'tvHostFlatTop'");
      target.layoutHostFlatTop = finder.castView(finder.findRequiredView(source, R.id.layout_host_flat_top, "field 'layoutHostFlatTop'"), R.id.layout_host_flat_top, "field 'layoutHostFlatTop'");
      target.tvHostLostTop = finder.castView(finder.findRequiredView(source, R.id.tv_host_lost_top, "field 'tvHostLostTop'"), R.id.tv_host_lost_top, "field 'tvHostLostTop'");
      target.layoutHostLostTop = finder.castView(finder.findRequiredView(source, R.id.layout_host_lost_top, "field 'layoutHostLostTop'"), R.id.layout_host_lost_top, "field 'layoutHostLostTop'");
      // llTop and llBottom hold the two rows of three options; the adapter toggles the visibility
      // of llBottom when a match has one set of odds or two.
      target.llTop = finder.castView(finder.findRequiredView(source, R.id.ll_top, "field 'llTop'"), R.id.ll_top, "field 'llTop'");
      target.tvHostWinBottom = finder.castView(finder.findRequiredView(source, R.id.tv_host_win_bottom, "field 'tvHostWinBottom'"), R.id.tv_host_win_bottom, "field 'tvHostWinBottom'");
      target.layoutHostWinBottom = finder.castView(finder.findRequiredView(source, R.id.layout_host_win_bottom, "field 'layoutHostWinBottom'"), R.id.layout_host_win_bottom, "field 'layoutHostWinBottom'");
      target.tvHostFlatBottom = finder.castView(finder.findRequiredView(source, R.id.tv_host_flat_bottom, "field 'tvHostFlatBottom'"), R.id.tv_host_flat_bottom, "field 'tvHostFlatBottom'");
      target.layoutHostFlatBottom = finder.castView(finder.findRequiredView(source, R.id.layout_host_flat_bottom, "field 'layoutHostFlatBottom'"), R.id.layout_host_flat_bottom, "field 'layoutHostFlatBottom'");
      target.tvHostLostBottom = finder.castView(finder.findRequiredView(source, R.id.tv_host_lost_bottom, "field 'tvHostLostBottom'"), R.id.tv_host_lost_bottom, "field 'tvHostLostBottom'");
      target.layoutHostLostBottom = finder.castView(finder.findRequiredView(source, R.id.layout_host_lost_bottom, "field 'layoutHostLostBottom'"), R.id.layout_host_lost_bottom, "field 'layoutHostLostBottom'");
      target.llBottom = finder.castView(finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'"), R.id.ll_bottom, "field 'llBottom'");
      target.llRightBottom = finder.castView(finder.findRequiredView(source, R.id.ll_right_bottom, "field 'llRightBottom'"), R.id.ll_right_bottom, "field 'llRightBottom'");
      target.tvLeftTeam = finder.castView(finder.findRequiredView(source, R.id.tv_left_team, "field 'tvLeftTeam'"), R.id.tv_left_team, "field 'tvLeftTeam'");
      target.tvVs = finder.castView(finder.findRequiredView(source, R.id.tv_vs, "field 'tvVs'"), R.id.tv_vs, "field 'tvVs'");
      target.tvRightTeam = finder.castView(finder.findRequiredView(source, R.id.tv_right_team, "field 'tvRightTeam'"), R.id.tv_right_team, "field 'tvRightTeam'");
      target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
      target.itemLayout = finder.castView(finder.findRequiredView(source, R.id.item_layout, "field 'itemLayout'"), R.id.item_layout, "field 'itemLayout'");
  }

  /**
   * Nulls the same twenty fields in the same order as inject, so a field added to one method must
   * be added to the other too.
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
