/*
 * Looks up the image, title text and root layout of one expert picture cell and stores them in the
 * holder's fields; reset sets all three back to null so the holder no longer refers to those
 * views.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class HotLiveReviewExpertPhotoAdapter$ViewHolder$$ViewInjector<T extends HotLiveReviewExpertPhotoAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails, naming the quoted field, if the id is missing from the cell layout, and
    // the cast that follows fails if the view has another type.
    view = (View) finder.findRequiredView(source, R.id.iv_hotLiveReview, "field 'ivHotLiveReview'");
    target.ivHotLiveReview = (ImageView) finder.castView(view, R.id.iv_hotLiveReview, "field 'ivHotLiveReview'");
    view = (View) finder.findRequiredView(source, R.id.tv_hotLiveReview, "field 'tvHotLiveReview'");
    target.tvHotLiveReview = (TextView) finder.castView(view, R.id.tv_hotLiveReview, "field 'tvHotLiveReview'");
    view = (View) finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = (LinearLayout) finder.castView(view, R.id.ll_root, "field 'llRoot'");
  }

  @Override public void reset(T target) {
    target.ivHotLiveReview = null;
    target.tvHotLiveReview = null;
    target.llRoot = null;
  }
}
