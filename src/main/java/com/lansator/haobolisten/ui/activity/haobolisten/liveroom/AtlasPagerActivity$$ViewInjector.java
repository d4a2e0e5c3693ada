/*
 * Binds the views of AtlasPagerActivity's layout to its fields and attaches a click listener to
 * each of the four buttons. inject looks up every view with findRequiredView, which fails with the
 * quoted description when a view id is missing from the layout. reset nulls the same six fields
 * again.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExternalViewPager;

import unnamed.AtlasPagerClickListener;
import unnamed.AtlasPagerUnlikeClickListener;
import unnamed.AtlasPagerCommentClickListener;
import unnamed.AtlasPagerShareClickListener;

public class AtlasPagerActivity$$ViewInjector<T extends AtlasPagerActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each clickable view gets its own listener object built with this injector and the target.
    view = finder.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'onClick'");
    target.ivLike = finder.castView(view, R.id.iv_like, "field 'ivLike'");
    view.setOnClickListener(new AtlasPagerClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_unlike, "field 'ivUnlike' and method 'onClick'");
    target.ivUnlike = finder.castView(view, R.id.iv_unlike, "field 'ivUnlike'");
    view.setOnClickListener(new AtlasPagerUnlikeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_comment, "field 'ivComment' and method 'onClick'");
    target.ivComment = finder.castView(view, R.id.iv_comment, "field 'ivComment'");
    view.setOnClickListener(new AtlasPagerCommentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
    view.setOnClickListener(new AtlasPagerShareClickListener(this, target));
    // The bottom bar and the pager are only bound to fields and get no listener.
    target.rlBottom = finder.castView(finder.findRequiredView(source, R.id.rl_bottom, "field 'rlBottom'"), R.id.rl_bottom, "field 'rlBottom'");
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'");
  }

  @Override public void reset(T target) {
    target.ivLike = null;
    target.ivUnlike = null;
    target.ivComment = null;
    target.ivShare = null;
    target.rlBottom = null;
    target.viewPager = null;
  }
}
