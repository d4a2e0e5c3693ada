/*
 * Binds the ten views of the list header held by UnionTalkFragment.HeadViewHolder, and clears them
 * again. inject looks up each id in source and casts the view to the field's type. A layout that
 * lacks any of these ids, or holds a view of another type, therefore fails here rather than later.
 * reset sets the same ten fields back to null.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.lansator.haobolisten.R;

public class UnionTalkFragment$HeadViewHolder$$ViewInjector<T extends UnionTalkFragment.HeadViewHolder> implements Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch'");
    target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
    view = finder.findRequiredView(source, R.id.tv_more, "field 'tvMore'");
    target.tvMore = finder.castView(view, R.id.tv_more, "field 'tvMore'");
    // rlHotGroup and recyclerViewMore make up the first hot section, which the fragment shows or
    // hides as a pair.
    view = finder.findRequiredView(source, R.id.rl_hot_group, "field 'rlHotGroup'");
    target.rlHotGroup = finder.castView(view, R.id.rl_hot_group, "field 'rlHotGroup'");
    view = finder.findRequiredView(source, R.id.recycler_view_more, "field 'recyclerViewMore'");
    target.recyclerViewMore = finder.castView(view, R.id.recycler_view_more, "field 'recyclerViewMore'");
    view = finder.findRequiredView(source, R.id.tv_talk, "field 'tvTalk'");
    target.tvTalk = finder.castView(view, R.id.tv_talk, "field 'tvTalk'");
    view = finder.findRequiredView(source, R.id.tv_more_talk, "field 'tvMoreTalk'");
    target.tvMoreTalk = finder.castView(view, R.id.tv_more_talk, "field 'tvMoreTalk'");
    // rlHotLayout and recyclerViewMoreTalk make up the second hot section, which is also toggled
    // as a pair.
    view = finder.findRequiredView(source, R.id.rl_hot_layout, "field 'rlHotLayout'");
    target.rlHotLayout = finder.castView(view, R.id.rl_hot_layout, "field 'rlHotLayout'");
    view = finder.findRequiredView(source, R.id.recycler_view_more_talk, "field 'recyclerViewMoreTalk'");
    target.recyclerViewMoreTalk = finder.castView(view, R.id.recycler_view_more_talk, "field 'recyclerViewMoreTalk'");
    view = finder.findRequiredView(source, R.id.tv_talk_bbs, "field 'tvTalkBbs'");
    target.tvTalkBbs = finder.castView(view, R.id.tv_talk_bbs, "field 'tvTalkBbs'");
  }

  /**
   * Nulls exactly the fields inject set, one for one, so no header view outlives the binding.
   */
  @Override public void reset(T target) {
    target.tvSearch = null;
    target.tv = null;
    target.tvMore = null;
    target.rlHotGroup = null;
    target.recyclerViewMore = null;
    target.tvTalk = null;
    target.tvMoreTalk = null;
    target.rlHotLayout = null;
    target.recyclerViewMoreTalk = null;
    target.tvTalkBbs = null;
  }
}
