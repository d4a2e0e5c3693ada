/*
 * Finds the prize image, title, name and root layout of a prize card by id and stores them in the
 * holder; reset clears all four fields.
 */
package com.lansator.haobolisten.Adapter.rob;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.XCRoundRectImageView;

public class LuckGuessPicAdapter$ViewHolder$$ViewInjector<T extends LuckGuessPicAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
        // The iv_pic view must be an XCRoundRectImageView for this cast to succeed.
        view = (View) finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
        target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        // castView fails, naming 'rlRoot', if the rl_root view is not a RelativeLayout, because
        // the field's type sets the cast target.
        view = (View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
        target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
  }

  @Override public void reset(T target) {
    target.ivPic = null;
    target.tvTitle = null;
    target.tvName = null;
    target.rlRoot = null;
  }
}
