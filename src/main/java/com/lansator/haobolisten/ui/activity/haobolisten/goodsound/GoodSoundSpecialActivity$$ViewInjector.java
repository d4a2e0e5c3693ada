/*
 * Binds the views of GoodSoundSpecialActivity to its annotated fields. For each field, inject
 * looks the id up in the source through the ButterKnife finder, requires that the view exists,
 * casts it to the field's type and assigns it; reset clears every field again. The field
 * descriptions passed along serve only the error message when a lookup or cast fails. Because the
 * fields are assigned directly, they must not be private in the target. The layout holding these
 * ids must also be set on the activity before inject runs.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.goodsound;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GoodSoundSpecialActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundSpecialActivity> implements ButterKnife.Injector<T> {
  @Override 
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
      // One local view variable is reused for each lookup, and the bindings follow the order in
      // which the fields are declared.
      View view;
      // findRequiredView throws if R.id.iv_pic is absent from the source, so a layout that lacks
      // any of these ids stops injection at that line rather than leaving a field null.
      view = (View) finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
      // castView returns the found view as the field's type; a widget of a different type in the
      // layout fails at this step.
      target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
      view = (View) finder.findRequiredView(source, R.id.iv_play, "field 'ivPlay'");
      target.ivPlay = finder.castView(view, R.id.iv_play, "field 'ivPlay'");
      view = (View) finder.findRequiredView(source, R.id.fl_specialTop, "field 'flSpecialTop'");
      target.flSpecialTop = finder.castView(view, R.id.fl_specialTop, "field 'flSpecialTop'");
      view = (View) finder.findRequiredView(source, R.id.cb_like, "field 'cbLike'");
      target.cbLike = finder.castView(view, R.id.cb_like, "field 'cbLike'");
      view = (View) finder.findRequiredView(source, R.id.title_subname, "field 'titleSubname'");
      target.titleSubname = finder.castView(view, R.id.title_subname, "field 'titleSubname'");
      // The five star boxes are bound one by one, each to its own field.
      view = (View) finder.findRequiredView(source, R.id.cb_star_one, "field 'cbStarOne'");
      target.cbStarOne = finder.castView(view, R.id.cb_star_one, "field 'cbStarOne'");
      view = (View) finder.findRequiredView(source, R.id.cb_star_two, "field 'cbStarTwo'");
      target.cbStarTwo = finder.castView(view, R.id.cb_star_two, "field 'cbStarTwo'");
      view = (View) finder.findRequiredView(source, R.id.cb_star_three, "field 'cbStarThree'");
      target.cbStarThree = finder.castView(view, R.id.cb_star_three, "field 'cbStarThree'");
      view = (View) finder.findRequiredView(source, R.id.cb_star_four, "field 'cbStarFour'");
      target.cbStarFour = finder.castView(view, R.id.cb_star_four, "field 'cbStarFour'");
      view = (View) finder.findRequiredView(source, R.id.cb_star_five, "field 'cbStarFive'");
      target.cbStarFive = finder.castView(view, R.id.cb_star_five, "field 'cbStarFive'");
      view = (View) finder.findRequiredView(source, R.id.cb_subscirbe, "field 'cbSubscirbe'");
      target.cbSubscirbe = finder.castView(view, R.id.cb_subscirbe, "field 'cbSubscirbe'");
      // The left and right commentator blocks bind the same four kinds of view: an avatar, a name,
      // a sounds text and an info text.
      view = (View) finder.findRequiredView(source, R.id.iv_commentator_left, "field 'ivCommentatorLeft'");
      target.ivCommentatorLeft = finder.castView(view, R.id.iv_commentator_left, "field 'ivCommentatorLeft'");
      view = (View) finder.findRequiredView(source, R.id.tv_name_commentator_left, "field 'tvNameCommentatorLeft'");
      target.tvNameCommentatorLeft = finder.castView(view, R.id.tv_name_commentator_left, "field 'tvNameCommentatorLeft'");
      view = (View) finder.findRequiredView(source, R.id.tv_sounds_commentator_left, "field 'tvSoundsCommentatorLeft'");
      target.tvSoundsCommentatorLeft = finder.castView(view, R.id.tv_sounds_commentator_left, "field 'tvSoundsCommentatorLeft'");
      view = (View) finder.findRequiredView(source, R.id.tv_info_commentator_left, "field 'tvInfoCommentatorLeft'");
      target.tvInfoCommentatorLeft = finder.castView(view, R.id.tv_info_commentator_left, "field 'tvInfoCommentatorLeft'");
      view = (View) finder.findRequiredView(source, R.id.iv_commentator_right, "field 'ivCommentatorRight'");
      target.ivCommentatorRight = finder.castView(view, R.id.iv_commentator_right, "field 'ivCommentatorRight'");
      view = (View) finder.findRequiredView(source, R.id.tv_name_commentator_right, "field 'tvNameCommentatorRight'");
      target.tvNameCommentatorRight = finder.castView(view, R.id.tv_name_commentator_right, "field 'tvNameCommentatorRight'");
      view = (View) finder.findRequiredView(source, R.id.tv_sounds_commentator_right, "field 'tvSoundsCommentatorRight'");
      target.tvSoundsCommentatorRight = finder.castView(view, R.id.tv_sounds_commentator_right, "field 'tvSoundsCommentatorRight'");
      view = (View) finder.findRequiredView(source, R.id.tv_info_commentator_right, "field 'tvInfoCommentatorRight'");
      target.tvInfoCommentatorRight = finder.castView(view, R.id.tv_info_commentator_right, "field 'tvInfoCommentatorRight'");
      view = (View) finder.findRequiredView(source, R.id.superRecyclerView, "field 'superRecyclerView'");
      target.superRecyclerView = finder.castView(view, R.id.superRecyclerView, "field 'superRecyclerView'");
  }

  @Override 
  public void reset(T target) {
    // Sets every field bound in inject back to null, so the target holds none of these views after
    // reset. It must list the same fields as inject, or a view would stay referenced.
    target.ivPic = null;
    target.ivPlay = null;
    target.flSpecialTop = null;
    target.cbLike = null;
    target.titleSubname = null;
    target.cbStarOne = null;
    target.cbStarTwo = null;
    target.cbStarThree = null;
    target.cbStarFour = null;
    target.cbStarFive = null;
    target.cbSubscirbe = null;
    target.ivCommentatorLeft = null;
    target.tvNameCommentatorLeft = null;
    target.tvSoundsCommentatorLeft = null;
    target.tvInfoCommentatorLeft = null;
    target.ivCommentatorRight = null;
    target.tvNameCommentatorRight = null;
    target.tvSoundsCommentatorRight = null;
    target.tvInfoCommentatorRight = null;
    target.superRecyclerView = null;
  }
}
