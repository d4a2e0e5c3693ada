/*
 * Fills the sixteen view fields of the video player's ViewHolder from an inflated layout and later
 * clears them. inject looks up each view by its resource id inside the given source and casts it
 * to the type of the field it fills. reset sets those same fields back to null. inject must run
 * before any holder field is read, and after reset every field reads as null again.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class VideoPlayerActivity$ViewHolder$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer.VideoPlayerActivity.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView makes a missing id fail with a message naming the field instead of leaving
   * the field null. The same description is passed to castView, so a view of the wrong type is
   * reported against that same field.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // Each of the sixteen lines follows one pattern: find the view by id in source, cast it to the
    // field's declared type, and assign it to target. A field added to the holder needs a matching
    // line here and in reset.
    target.videoView = finder.castView((View) finder.findRequiredView(source, R.id.video_view, "field 'videoView'"), R.id.video_view, "field 'videoView'");
    target.bufferingMsg = finder.castView((View) finder.findRequiredView(source, R.id.buffering_msg, "field 'bufferingMsg'"), R.id.buffering_msg, "field 'bufferingMsg'");
    target.bufferingProgress = finder.castView((View) finder.findRequiredView(source, R.id.buffering_progress, "field 'bufferingProgress'"), R.id.buffering_progress, "field 'bufferingProgress'");
    target.bufferingIndicator = finder.castView((View) finder.findRequiredView(source, R.id.buffering_indicator, "field 'bufferingIndicator'"), R.id.buffering_indicator, "field 'bufferingIndicator'");
    target.ivVideoBack = finder.castView((View) finder.findRequiredView(source, R.id.iv_videoBack, "field 'ivVideoBack'"), R.id.iv_videoBack, "field 'ivVideoBack'");
    target.ivHistory = finder.castView((View) finder.findRequiredView(source, R.id.iv_history, "field 'ivHistory'"), R.id.iv_history, "field 'ivHistory'");
    target.ivLike = finder.castView((View) finder.findRequiredView(source, R.id.iv_like, "field 'ivLike'"), R.id.iv_like, "field 'ivLike'");
    target.ivVideoPlay = finder.castView((View) finder.findRequiredView(source, R.id.iv_videoPlay, "field 'ivVideoPlay'"), R.id.iv_videoPlay, "field 'ivVideoPlay'");
    target.ivFullScreen = finder.castView((View) finder.findRequiredView(source, R.id.iv_fullScreen, "field 'ivFullScreen'"), R.id.iv_fullScreen, "field 'ivFullScreen'");
    target.videoSeekbar = finder.castView((View) finder.findRequiredView(source, R.id.videoSeekbar, "field 'videoSeekbar'"), R.id.videoSeekbar, "field 'videoSeekbar'");
    target.tvCurrentTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_currentTime, "field 'tvCurrentTime'"), R.id.tv_currentTime, "field 'tvCurrentTime'");
    target.tvDuration = finder.castView((View) finder.findRequiredView(source, R.id.tv_duration, "field 'tvDuration'"), R.id.tv_duration, "field 'tvDuration'");
    target.rlContorlbar = finder.castView((View) finder.findRequiredView(source, R.id.rl_contorlbar, "field 'rlContorlbar'"), R.id.rl_contorlbar, "field 'rlContorlbar'");
    target.progress = finder.castView((View) finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
    target.rlProgress = finder.castView((View) finder.findRequiredView(source, R.id.rl_progress, "field 'rlProgress'"), R.id.rl_progress, "field 'rlProgress'");
    target.rlVideoView = finder.castView((View) finder.findRequiredView(source, R.id.rl_videoView, "field 'rlVideoView'"), R.id.rl_videoView, "field 'rlVideoView'");
  }

  /**
   * Nulls every field that inject filled, in the same order, so the holder stops keeping the
   * layout's views reachable once it is reset.
   */
  @Override public void reset(T target) {
    target.videoView = null;
    target.bufferingMsg = null;
    target.bufferingProgress = null;
    target.bufferingIndicator = null;
    target.ivVideoBack = null;
    target.ivHistory = null;
    target.ivLike = null;
    target.ivVideoPlay = null;
    target.ivFullScreen = null;
    target.videoSeekbar = null;
    target.tvCurrentTime = null;
    target.tvDuration = null;
    target.rlContorlbar = null;
    target.progress = null;
    target.rlProgress = null;
    target.rlVideoView = null;
  }
}
