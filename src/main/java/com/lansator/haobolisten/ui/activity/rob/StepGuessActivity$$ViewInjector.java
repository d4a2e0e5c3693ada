/*
 * Binds StepGuessActivity's view fields to the views in its layout and wires its three clickable
 * views. inject looks up each required view by id in source and casts it into the matching field
 * of target. For ivLeft, ivRight and btnStartSetp it also sets a click listener built from this
 * injector and target. reset clears every field that inject fills, so the target drops those view
 * references.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MoreGuessGiftView;
import com.lansator.haobolisten.Widget.MoreGuessRecordView;
import com.lansator.haobolisten.Widget.ScaleYViewPager;

import unnamed.StepGuessPreviousPrizeViewClick;
import unnamed.StepGuessNextPrizeViewClick;
import unnamed.StepGuessStartViewClick;

public class StepGuessActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.rob.StepGuessActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, so the
    // layout must contain every id bound here.
    view = finder.findRequiredView(source, R.id.tv_prize_release_note, "field 'tvPrizeReleaseNote'");
    target.tvPrizeReleaseNote = finder.castView(view, R.id.tv_prize_release_note, "field 'tvPrizeReleaseNote'");
    // The listener is set on the same view variable right after the cast, before view is
    // reassigned by the next lookup; moving setOnClickListener below the next findRequiredView
    // would attach it to the wrong view.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    view.setOnClickListener(
      new StepGuessPreviousPrizeViewClick(this, target));
    // syViewPage is only bound and cast to ScaleYViewPager; no listener is attached to it here.
    view = finder.findRequiredView(source, R.id.vp_banner, "field 'syViewPage'");
    target.syViewPage = finder.castView(view, R.id.vp_banner, "field 'syViewPage'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view.setOnClickListener(
      new StepGuessNextPrizeViewClick(this, target));
    view = finder.findRequiredView(source, R.id.btn_start_setp, "field 'btnStartSetp' and method 'onClick'");
    target.btnStartSetp = finder.castView(view, R.id.btn_start_setp, "field 'btnStartSetp'");
    view.setOnClickListener(
      new StepGuessStartViewClick(this, target));
    view = finder.findRequiredView(source, R.id.recyc_view_props, "field 'recycViewProps'");
    target.recycViewProps = finder.castView(view, R.id.recyc_view_props, "field 'recycViewProps'");
    view = finder.findRequiredView(source, R.id.more_gift, "field 'moreGift'");
    target.moreGift = finder.castView(view, R.id.more_gift, "field 'moreGift'");
    view = finder.findRequiredView(source, R.id.bottom_user, "field 'bottomUser'");
    target.bottomUser = finder.castView(view, R.id.bottom_user, "field 'bottomUser'");
    view = finder.findRequiredView(source, R.id.li_scaleyviewpager_layout, "field 'liScaleyviewpagerLayout'");
    target.liScaleyviewpagerLayout = finder.castView(view, R.id.li_scaleyviewpager_layout, "field 'liScaleyviewpagerLayout'");
    view = finder.findRequiredView(source, R.id.li_props, "field 'liProps'");
    target.liProps = finder.castView(view, R.id.li_props, "field 'liProps'");
  }

  /**
   * Nulls the same ten fields that inject assigns, so any field added to inject needs a matching
   * line here.
   */
  @Override public void reset(T target) {
    target.tvPrizeReleaseNote = null;
    target.ivLeft = null;
    target.syViewPage = null;
    target.ivRight = null;
    target.btnStartSetp = null;
    target.recycViewProps = null;
    target.moreGift = null;
    target.bottomUser = null;
    target.liScaleyviewpagerLayout = null;
    target.liProps = null;
  }
}
