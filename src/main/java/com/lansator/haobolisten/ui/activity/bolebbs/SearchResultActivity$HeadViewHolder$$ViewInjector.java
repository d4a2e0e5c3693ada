/*
 * Binds the thirteen view fields of SearchResultActivity.HeadViewHolder to the views with matching
 * ids under a source view, and clears them again. ButterKnife.inject on the holder calls inject,
 * passing the inflated head layout as the source. reset sets every field back to null so the
 * holder no longer references those views. The fields and ids here must stay paired with the
 * holder's @InjectView annotations.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.HighlightTextView;

public class SearchResultActivity$HeadViewHolder$$ViewInjector<T extends SearchResultActivity.HeadViewHolder> implements ButterKnife.Injector<T> {

  /**
   * Each field is looked up with findRequiredView, which fails with the quoted field description
   * if the id is absent from the source. castView then casts the found View to the field's
   * declared type and fails with the same description on a type mismatch. One missing view stops
   * binding for every field after it.
   */
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.tv = finder.castView((View) finder.findRequiredView(source, R.id.tv, "field 'tv'"), R.id.tv, "field 'tv'");
    target.recyclerViewMore = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view_more, "field 'recyclerViewMore'"), R.id.recycler_view_more, "field 'recyclerViewMore'");
    target.tvTalk = finder.castView((View) finder.findRequiredView(source, R.id.tv_talk, "field 'tvTalk'"), R.id.tv_talk, "field 'tvTalk'");
    target.recyclerViewMoreTalk = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view_more_talk, "field 'recyclerViewMoreTalk'"), R.id.recycler_view_more_talk, "field 'recyclerViewMoreTalk'");
    target.tvTalkBbs = finder.castView((View) finder.findRequiredView(source, R.id.tv_talk_bbs, "field 'tvTalkBbs'"), R.id.tv_talk_bbs, "field 'tvTalkBbs'");
    target.llUnion = finder.castView((View) finder.findRequiredView(source, R.id.ll_union, "field 'llUnion'"), R.id.ll_union, "field 'llUnion'");
    target.llGroup = finder.castView((View) finder.findRequiredView(source, R.id.ll_group, "field 'llGroup'"), R.id.ll_group, "field 'llGroup'");
    target.llBbs = finder.castView((View) finder.findRequiredView(source, R.id.ll_bbs, "field 'llBbs'"), R.id.ll_bbs, "field 'llBbs'");
    target.tvMsg = finder.castView((View) finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'"), R.id.tv_msg, "field 'tvMsg'");
    target.llCreate = finder.castView((View) finder.findRequiredView(source, R.id.ll_create, "field 'llCreate'"), R.id.ll_create, "field 'llCreate'");
    target.recyclerHot = finder.castView((View) finder.findRequiredView(source, R.id.recycler_hot, "field 'recyclerHot'"), R.id.recycler_hot, "field 'recyclerHot'");
    target.recyclerHistory = finder.castView((View) finder.findRequiredView(source, R.id.recycler_history, "field 'recyclerHistory'"), R.id.recycler_history, "field 'recyclerHistory'");
    target.llHot = finder.castView((View) finder.findRequiredView(source, R.id.ll_hot, "field 'llHot'"), R.id.ll_hot, "field 'llHot'");
  }

  /**
   * Nulls the same thirteen fields that inject sets, so the holder keeps no view references.
   */
  @Override
  public void reset(T target) {
    target.tv = null;
    target.recyclerViewMore = null;
    target.tvTalk = null;
    target.recyclerViewMoreTalk = null;
    target.tvTalkBbs = null;
    target.llUnion = null;
    target.llGroup = null;
    target.llBbs = null;
    target.tvMsg = null;
    target.llCreate = null;
    target.recyclerHot = null;
    target.recyclerHistory = null;
    target.llHot = null;
  }
}
