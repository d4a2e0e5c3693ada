/*
 * Binds a GuessListAdapter.GameViewHolder's image, title, description and root layout from its row
 * view. reset clears all four so the holder keeps no view references.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GuessListAdapter$GameViewHolder$$ViewInjector<T extends GuessListAdapter.GameViewHolder> implements
        ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    // llRoot is cast to the holder's LinearLayout type. bindGame later attaches the click listener
    // to it, so it must be bound here.
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
  }

  @Override public void reset(T target) {
    target.ivPic = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.llRoot = null;
  }
}
