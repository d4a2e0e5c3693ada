/*
 * Binds the fourteen views HotLiveReviewFragment needs to its annotated fields by resource id, and
 * clears them again. ButterKnife.inject(this, view) in the fragment runs inject here against the
 * inflated layout, and ButterKnife.reset(this) in onDestroyView runs reset, so the fields hold
 * views only between those two calls.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;

/**
 * Typed on T so it can bind the fragment or any subclass; it writes the fields directly, which is
 * why the fragment declares them without private.
 */
public class HotLiveReviewFragment$$ViewInjector<T extends com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.HotLiveReviewFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // One View variable is reused for each lookup: each pair first finds the view in source, then
    // casts it to the field's type.
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is absent, and
    // castView fails the same way if the view has another type, so a layout that drops or retypes
    // a view stops injection at that field.
    view = finder.findRequiredView(source, R.id.tv_announceTitle, "field 'tvAnnounceTitle'");
    target.tvAnnounceTitle = (TextView) finder.castView(view, R.id.tv_announceTitle, "field 'tvAnnounceTitle'");
    view = finder.findRequiredView(source, R.id.rv_hotLiveProgram, "field 'rvHotLiveProgram'");
    target.rvHotLiveProgram = (RecyclerView) finder.castView(view, R.id.rv_hotLiveProgram, "field 'rvHotLiveProgram'");
    view = finder.findRequiredView(source, R.id.ll_hotLiveProgram, "field 'llHotLiveProgram'");
    target.llHotLiveProgram = (LinearLayout) finder.castView(view, R.id.ll_hotLiveProgram, "field 'llHotLiveProgram'");
    view = finder.findRequiredView(source, R.id.ll_hotQAInteraction, "field 'llHotQAInteraction'");
    target.llHotQAInteraction = (LinearLayout) finder.castView(view, R.id.ll_hotQAInteraction, "field 'llHotQAInteraction'");
    view = finder.findRequiredView(source, R.id.rv_expertPhoto, "field 'rvExpertPhoto'");
    target.rvExpertPhoto = (RecyclerView) finder.castView(view, R.id.rv_expertPhoto, "field 'rvExpertPhoto'");
    view = finder.findRequiredView(source, R.id.ll_expertPhoto, "field 'llExpertPhoto'");
    target.llExpertPhoto = (LinearLayout) finder.castView(view, R.id.ll_expertPhoto, "field 'llExpertPhoto'");
    // The id pv_hotQAInteraction is bound to abSlidingPlayView, whose field name does not follow
    // the id.
    view = finder.findRequiredView(source, R.id.pv_hotQAInteraction, "field 'abSlidingPlayView'");
    target.abSlidingPlayView = (AbSlidingPlayView) finder.castView(view, R.id.pv_hotQAInteraction, "field 'abSlidingPlayView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tv_hotLiveProgram, "field 'tvHotLiveProgram'");
    target.tvHotLiveProgram = (TextView) finder.castView(view, R.id.tv_hotLiveProgram, "field 'tvHotLiveProgram'");
    view = finder.findRequiredView(source, R.id.tv_hotQAInteraction, "field 'tvHotQAInteraction'");
    target.tvHotQAInteraction = (TextView) finder.castView(view, R.id.tv_hotQAInteraction, "field 'tvHotQAInteraction'");
    view = finder.findRequiredView(source, R.id.tv_expertPhoto, "field 'tvExpertPhoto'");
    target.tvExpertPhoto = (TextView) finder.castView(view, R.id.tv_expertPhoto, "field 'tvExpertPhoto'");
    view = finder.findRequiredView(source, R.id.tv_hotLiveProgramSecond, "field 'tvHotLiveProgramSecond'");
    target.tvHotLiveProgramSecond = (TextView) finder.castView(view, R.id.tv_hotLiveProgramSecond, "field 'tvHotLiveProgramSecond'");
    view = finder.findRequiredView(source, R.id.tv_hotQAInteractionSecond, "field 'tvHotQAInteractionSecond'");
    target.tvHotQAInteractionSecond = (TextView) finder.castView(view, R.id.tv_hotQAInteractionSecond, "field 'tvHotQAInteractionSecond'");
    view = finder.findRequiredView(source, R.id.tv_expertPhotoSecond, "field 'tvExpertPhotoSecond'");
    target.tvExpertPhotoSecond = (TextView) finder.castView(view, R.id.tv_expertPhotoSecond, "field 'tvExpertPhotoSecond'");
  }

  @Override public void reset(T target) {
    // Every bound field goes back to null, so after onDestroyView the fragment holds no views of
    // the destroyed layout; each field set in inject must also be cleared here.
    target.tvAnnounceTitle = null;
    target.rvHotLiveProgram = null;
    target.llHotLiveProgram = null;
    target.llHotQAInteraction = null;
    target.rvExpertPhoto = null;
    target.llExpertPhoto = null;
    target.abSlidingPlayView = null;
    target.swipeRefreshLayout = null;
    target.tvHotLiveProgram = null;
    target.tvHotQAInteraction = null;
    target.tvExpertPhoto = null;
    target.tvHotLiveProgramSecond = null;
    target.tvHotQAInteractionSecond = null;
    target.tvExpertPhotoSecond = null;
  }
}
