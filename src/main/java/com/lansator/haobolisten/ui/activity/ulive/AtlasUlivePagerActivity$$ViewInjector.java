/*
 * Binds the six views of the atlas pager screen from the source into the activity by id: the like,
 * unlike, comment and share icons, the bottom bar and the view pager. findRequiredView fails when
 * an id is missing from the layout.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class AtlasUlivePagerActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.ulive.AtlasUlivePagerActivity> implements ButterKnife.Injector<T> {

  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_like, "field 'ivLike'");
    target.ivLike = finder.castView(view, R.id.iv_like, "field 'ivLike'");
    view = finder.findRequiredView(source, R.id.iv_unlike, "field 'ivUnlike'");
    target.ivUnlike = finder.castView(view, R.id.iv_unlike, "field 'ivUnlike'");
    view = finder.findRequiredView(source, R.id.iv_comment, "field 'ivComment'");
    target.ivComment = finder.castView(view, R.id.iv_comment, "field 'ivComment'");
    view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
    target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
    view = finder.findRequiredView(source, R.id.rl_bottom, "field 'rlBottom'");
    target.rlBottom = finder.castView(view, R.id.rl_bottom, "field 'rlBottom'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
  }

  /**
   * Nulls all six references so the activity stops holding the views after reset.
   */
  @Override public void reset(T target) {
    target.ivLike = null;
    target.ivUnlike = null;
    target.ivComment = null;
    target.ivShare = null;
    target.rlBottom = null;
    target.viewPager = null;
  }
}
