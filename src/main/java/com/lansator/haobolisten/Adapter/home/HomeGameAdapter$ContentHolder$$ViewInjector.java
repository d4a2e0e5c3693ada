/*
 * Binds the six views of a home game content row, a left and a right entry each made of an image,
 * a title and a layout. inject finds each required view by id in the source and casts it into the
 * holder's field; reset sets all six fields back to null.
 */
package com.lansator.haobolisten.Adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class HomeGameAdapter$ContentHolder$$ViewInjector<T extends HomeGameAdapter.ContentHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup: each view is found first and then cast to its field's
    // type.
    View view;
    view = (View) finder.findRequiredView(source, R.id.home_game_left_img_iv, "field 'leftImgIv'");
    target.leftImgIv = (ImageView) finder.castView(view, R.id.home_game_left_img_iv, "field 'leftImgIv'");
    view = (View) finder.findRequiredView(source, R.id.home_game_left_title_tv, "field 'leftTitleTv'");
    target.leftTitleTv = (TextView) finder.castView(view, R.id.home_game_left_title_tv, "field 'leftTitleTv'");
    view = (View) finder.findRequiredView(source, R.id.home_game_left_layout, "field 'leftLayout'");
    target.leftLayout = (LinearLayout) finder.castView(view, R.id.home_game_left_layout, "field 'leftLayout'");
    view = (View) finder.findRequiredView(source, R.id.home_game_right_img_iv, "field 'rightImgIv'");
    target.rightImgIv = (ImageView) finder.castView(view, R.id.home_game_right_img_iv, "field 'rightImgIv'");
    view = (View) finder.findRequiredView(source, R.id.home_game_right_title_tv, "field 'rightTitleTv'");
    target.rightTitleTv = (TextView) finder.castView(view, R.id.home_game_right_title_tv, "field 'rightTitleTv'");
    view = (View) finder.findRequiredView(source, R.id.home_game_right_layout, "field 'rightLayout'");
    target.rightLayout = (LinearLayout) finder.castView(view, R.id.home_game_right_layout, "field 'rightLayout'");
  }

  /**
   * Nulls the same six fields that inject set.
   */
  @Override public void reset(T target) {
    target.leftImgIv = null;
    target.leftTitleTv = null;
    target.leftLayout = null;
    target.rightImgIv = null;
    target.rightTitleTv = null;
    target.rightLayout = null;
  }
}
