/*
 * Fills the image, title and root layout fields of a program review cell from the inflated view,
 * and reset drops all three references by setting them to null.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class HotLiveReviewProgramAdapter$ViewHolder$$ViewInjector<T extends HotLiveReviewProgramAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup stops injection with an error naming the quoted field when the id is
    // absent, and castView does the same if the found view is of another type.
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
