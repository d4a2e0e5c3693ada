/*
 * Binds the views of FansShowListFragment's layout to its fields and wires its click handlers,
 * then clears those fields again on reset. inject looks up each id inside source, casts the found
 * view to the field's type and stores it on the target. Eight of those views also get a debouncing
 * click listener that forwards to the target's single onClick. reset undoes only the field
 * assignments, so the two pair up: inject once the layout exists, reset when the fragment's view
 * is torn down.
 */
package com.lansator.haobolisten.ui.Fragment.fansShow;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.R;

/**
 * The type bound T lets one injector serve FansShowListFragment and any subclass of it, since
 * every field written here is reached through target.
 */
public class FansShowListFragment$$ViewInjector<T extends FansShowListFragment> implements ButterKnife.Injector<T> {
  /**
   * target is final because the anonymous click listeners below capture it; source is the inflated
   * root view handed to ButterKnife.inject, and the Finder decides how ids are searched inside it.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not found under source, using the quoted description in
    // its message, so every view listed here must exist in the inflated layout or injection stops
    // at the first missing one.
    view = finder.findRequiredView(source, R.id.vp_banner, "field 'vpBanner'");
    // castView casts to the declared field type, here the sliding banner view; a layout element of
    // another type fails at this point, again reported with the field description.
    target.vpBanner = finder.castView(view, R.id.vp_banner, "field 'vpBanner'");
    view = finder.findRequiredView(source, R.id.name_activity_area, "field 'nameActivityArea'");
    target.nameActivityArea = finder.castView(view, R.id.name_activity_area, "field 'nameActivityArea'");
    // The activity-area 'more' view is bound as a field only; unlike the other 'more' views it
    // gets no click listener here.
    view = finder.findRequiredView(source, R.id.tv_activity_area_more, "field 'tvActivityAreaMore'");
    target.tvActivityAreaMore = finder.castView(view, R.id.tv_activity_area_more, "field 'tvActivityAreaMore'");
    view = finder.findRequiredView(source, R.id.rl_activity_area_title, "field 'rlActivityAreaTitle'");
    target.rlActivityAreaTitle = finder.castView(view, R.id.rl_activity_area_title, "field 'rlActivityAreaTitle'");
    view = finder.findRequiredView(source, R.id.recycler_view_activity_area, "field 'recyclerViewActivityArea'");
    target.recyclerViewActivityArea = finder.castView(view, R.id.recycler_view_activity_area, "field 'recyclerViewActivityArea'");
    view = finder.findRequiredView(source, R.id.rl_activity_area, "field 'rlActivityArea'");
    target.rlActivityArea = finder.castView(view, R.id.rl_activity_area, "field 'rlActivityArea'");
    view = finder.findRequiredView(source, R.id.name_popularity_king, "field 'namePopularityKing'");
    target.namePopularityKing = finder.castView(view, R.id.name_popularity_king, "field 'namePopularityKing'");
    // The description names both the field and the onClick method because this one view serves two
    // bindings; the string only feeds error messages.
    view = finder.findRequiredView(source, R.id.tv_popularity_king_more, "field 'tvPopularityKingMore' and method 'onClick'");
    target.tvPopularityKingMore = finder.castView(view, R.id.tv_popularity_king_more, "field 'tvPopularityKingMore'");
    // The listener is attached right after the lookup because the shared local view is reassigned
    // by the next findRequiredView call; moving this line lower would attach it to a different
    // view.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // ButterKnife's debouncing listener ignores a further click that arrives before the
        // previous one has been dispatched, and only then calls doClick.
        @Override public void doClick(
          android.view.View p0
        ) {
          // Every clickable view forwards to the same onClick, which tells the views apart by
          // getId.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_popularity_king_title, "field 'rlPopularityKingTitle'");
    target.rlPopularityKingTitle = finder.castView(view, R.id.rl_popularity_king_title, "field 'rlPopularityKingTitle'");
    view = finder.findRequiredView(source, R.id.recycler_view_popularity_king, "field 'recyclerViewPopularityKing'");
    target.recyclerViewPopularityKing = finder.castView(view, R.id.recycler_view_popularity_king, "field 'recyclerViewPopularityKing'");
    view = finder.findRequiredView(source, R.id.rl_popularity_king, "field 'rlPopularityKing'");
    target.rlPopularityKing = finder.castView(view, R.id.rl_popularity_king, "field 'rlPopularityKing'");
    view = finder.findRequiredView(source, R.id.name_play_wonderful, "field 'namePlayWonderful'");
    target.namePlayWonderful = finder.castView(view, R.id.name_play_wonderful, "field 'namePlayWonderful'");
    view = finder.findRequiredView(source, R.id.tv_play_wonderful_more, "field 'tvPlayWonderfulMore' and method 'onClick'");
    target.tvPlayWonderfulMore = finder.castView(view, R.id.tv_play_wonderful_more, "field 'tvPlayWonderfulMore'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_play_wonderful_title, "field 'rlPlayWonderfulTitle'");
    target.rlPlayWonderfulTitle = finder.castView(view, R.id.rl_play_wonderful_title, "field 'rlPlayWonderfulTitle'");
    view = finder.findRequiredView(source, R.id.recycler_view_play_wonderful, "field 'recyclerViewPlayWonderful'");
    target.recyclerViewPlayWonderful = finder.castView(view, R.id.recycler_view_play_wonderful, "field 'recyclerViewPlayWonderful'");
    view = finder.findRequiredView(source, R.id.rl_play_wonderful, "field 'rlPlayWonderful'");
    target.rlPlayWonderful = finder.castView(view, R.id.rl_play_wonderful, "field 'rlPlayWonderful'");
    view = finder.findRequiredView(source, R.id.name_everyone_show, "field 'nameEveryoneShow'");
    target.nameEveryoneShow = finder.castView(view, R.id.name_everyone_show, "field 'nameEveryoneShow'");
    view = finder.findRequiredView(source, R.id.rl_everyone_show_title, "field 'rlEveryoneShowTitle'");
    target.rlEveryoneShowTitle = finder.castView(view, R.id.rl_everyone_show_title, "field 'rlEveryoneShowTitle'");
    view = finder.findRequiredView(source, R.id.flow_layout, "field 'flowLayout'");
    target.flowLayout = finder.castView(view, R.id.flow_layout, "field 'flowLayout'");
    view = finder.findRequiredView(source, R.id.rl_everyone_show, "field 'rlEveryoneShow'");
    target.rlEveryoneShow = finder.castView(view, R.id.rl_everyone_show, "field 'rlEveryoneShow'");
    // llRoot is the container the fragment keeps invisible until its first list data arrives.
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.name_dxc, "field 'nameDxc'");
    target.nameDxc = finder.castView(view, R.id.name_dxc, "field 'nameDxc'");
    view = finder.findRequiredView(source, R.id.tv_dxc_more, "field 'tvDxcMore' and method 'onClick'");
    target.tvDxcMore = finder.castView(view, R.id.tv_dxc_more, "field 'tvDxcMore'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_dxc_title, "field 'rlDxcTitle'");
    target.rlDxcTitle = finder.castView(view, R.id.rl_dxc_title, "field 'rlDxcTitle'");
    view = finder.findRequiredView(source, R.id.recycler_view_dxc, "field 'recyclerViewDxc'");
    target.recyclerViewDxc = finder.castView(view, R.id.recycler_view_dxc, "field 'recyclerViewDxc'");
    view = finder.findRequiredView(source, R.id.rl_dxc, "field 'rlDxc'");
    target.rlDxc = finder.castView(view, R.id.rl_dxc, "field 'rlDxc'");
    view = finder.findRequiredView(source, R.id.name_others, "field 'nameOthers'");
    target.nameOthers = finder.castView(view, R.id.name_others, "field 'nameOthers'");
    view = finder.findRequiredView(source, R.id.tv_hot_pip, "field 'tvHotPip' and method 'onClick'");
    target.tvHotPip = finder.castView(view, R.id.tv_hot_pip, "field 'tvHotPip'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_others_title, "field 'rlOthersTitle'");
    target.rlOthersTitle = finder.castView(view, R.id.rl_others_title, "field 'rlOthersTitle'");
    view = finder.findRequiredView(source, R.id.rl_others, "field 'rlOthers'");
    target.rlOthers = finder.castView(view, R.id.rl_others, "field 'rlOthers'");
    // The four column views bound from here on all route to onClick, where each one opens the
    // column at its own position in the last loaded list.
    view = finder.findRequiredView(source, R.id.tv_bzy, "field 'tvBzy' and method 'onClick'");
    target.tvBzy = finder.castView(view, R.id.tv_bzy, "field 'tvBzy'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_xzb, "field 'tvXzb' and method 'onClick'");
    target.tvXzb = finder.castView(view, R.id.tv_xzb, "field 'tvXzb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_rbd, "field 'tvRbd' and method 'onClick'");
    target.tvRbd = finder.castView(view, R.id.tv_rbd, "field 'tvRbd'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_qjt, "field 'tvQjt' and method 'onClick'");
    target.tvQjt = finder.castView(view, R.id.tv_qjt, "field 'tvQjt'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // llOther is the row holding the four column views; the fragment hides it together with
    // rlOthers when no columns arrive.
    view = finder.findRequiredView(source, R.id.ll_other, "field 'llOther'");
    target.llOther = finder.castView(view, R.id.ll_other, "field 'llOther'");
  }

  /**
   * Sets each of the 36 fields that inject assigned back to null, so the fragment holds no view
   * references once its view is gone; the click listeners stay attached to the views themselves.
   */
  @Override public void reset(T target) {
    // The order carries no meaning here; each field is independent, and any code reading one of
    // them after reset sees null.
    target.vpBanner = null;
    target.nameActivityArea = null;
    target.tvActivityAreaMore = null;
    target.rlActivityAreaTitle = null;
    target.recyclerViewActivityArea = null;
    target.rlActivityArea = null;
    target.namePopularityKing = null;
    target.tvPopularityKingMore = null;
    target.rlPopularityKingTitle = null;
    target.recyclerViewPopularityKing = null;
    target.rlPopularityKing = null;
    target.namePlayWonderful = null;
    target.tvPlayWonderfulMore = null;
    target.rlPlayWonderfulTitle = null;
    target.recyclerViewPlayWonderful = null;
    target.rlPlayWonderful = null;
    target.nameEveryoneShow = null;
    target.rlEveryoneShowTitle = null;
    target.flowLayout = null;
    target.rlEveryoneShow = null;
    target.llRoot = null;
    target.swipeRefreshLayout = null;
    target.nameDxc = null;
    target.tvDxcMore = null;
    target.rlDxcTitle = null;
    target.recyclerViewDxc = null;
    target.rlDxc = null;
    target.nameOthers = null;
    target.tvHotPip = null;
    target.rlOthersTitle = null;
    target.rlOthers = null;
    target.tvBzy = null;
    target.tvXzb = null;
    target.tvRbd = null;
    target.tvQjt = null;
    target.llOther = null;
  }
}
