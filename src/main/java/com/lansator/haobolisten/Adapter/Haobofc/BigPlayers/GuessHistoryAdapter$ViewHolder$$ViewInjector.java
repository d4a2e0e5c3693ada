/*
 * Binds and clears the seven view fields of GuessHistoryAdapter.ViewHolder. inject looks up each
 * id under the row view and casts it to the field's type, and reset nulls the same fields. The
 * holder's constructor reaches this class through ButterKnife.inject.
 */
package com.lansator.haobolisten.Adapter.Haobofc.BigPlayers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SwipeLayout;

public class GuessHistoryAdapter$ViewHolder$$ViewInjector<T extends GuessHistoryAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Every id must exist in item_goldcoin_guess_history with the matching widget class, because
   * findRequiredView and castView throw otherwise, naming the quoted field.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rb_select, "field 'rbSelect'");
    target.rbSelect = finder.castView(view, R.id.rb_select, "field 'rbSelect'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'");
    target.tvResult = finder.castView(view, R.id.tv_result, "field 'tvResult'");
    view = finder.findRequiredView(source, R.id.recyclerview_swipe, "field 'recyclerviewSwipe'");
    target.recyclerviewSwipe = finder.castView(view, R.id.recyclerview_swipe, "field 'recyclerviewSwipe'");
    view = finder.findRequiredView(source, R.id.btn_delete, "field 'btnDelete'");
    target.btnDelete = finder.castView(view, R.id.btn_delete, "field 'btnDelete'");
    view = finder.findRequiredView(source, R.id.layout_item, "field 'layoutItem'");
    target.layoutItem = finder.castView(view, R.id.layout_item, "field 'layoutItem'");
  }

  /**
   * Nulls each field that inject set, in the same order; keep both lists matched whenever the
   * holder's fields change.
   */
  @Override public void reset(T target) {
    target.rbSelect = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.tvResult = null;
    target.recyclerviewSwipe = null;
    target.btnDelete = null;
    target.layoutItem = null;
  }
}
