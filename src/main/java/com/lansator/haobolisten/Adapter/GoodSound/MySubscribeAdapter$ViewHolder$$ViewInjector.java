/*
 * Binds the view fields of a MySubscribeAdapter.ViewHolder to the views of an inflated row.
 * ButterKnife.inject, called from the holder's constructor, runs inject here, which looks up each
 * resource id in source through the Finder and casts the view to the type of the field it is
 * stored in. reset sets the same nineteen fields back to null. The ids here must stay in step with
 * the holder's @InjectView annotations and with the row layout.
 */
package com.lansator.haobolisten.Adapter.GoodSound;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MySubscribeAdapter$ViewHolder$$ViewInjector<T extends MySubscribeAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each field gets a required lookup, so an id missing from source makes findRequiredView fail
   * rather than leave a field null; the quoted text names the field in that failure. castView then
   * casts the found view to the field's declared type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair reuses the local view: look up, then cast and store. Pairs are independent, so
    // their order does not change the result.
    view = finder.findRequiredView(source, R.id.iv_coverBig, "field 'ivCoverBig'");
    target.ivCoverBig = finder.castView(view, R.id.iv_coverBig, "field 'ivCoverBig'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
    view = finder.findRequiredView(source, R.id.iv_commentator_left, "field 'ivCommentatorLeft'");
    target.ivCommentatorLeft = finder.castView(view, R.id.iv_commentator_left, "field 'ivCommentatorLeft'");
    view = finder.findRequiredView(source, R.id.tv_name_commentator_left, "field 'tvNameCommentatorLeft'");
    target.tvNameCommentatorLeft = finder.castView(view, R.id.tv_name_commentator_left, "field 'tvNameCommentatorLeft'");
    view = finder.findRequiredView(source, R.id.tv_sounds_commentator_left, "field 'tvSoundsCommentatorLeft'");
    target.tvSoundsCommentatorLeft = finder.castView(view, R.id.tv_sounds_commentator_left, "field 'tvSoundsCommentatorLeft'");
    view = finder.findRequiredView(source, R.id.tv_info_commentator_left, "field 'tvInfoCommentatorLeft'");
    target.tvInfoCommentatorLeft = finder.castView(view, R.id.tv_info_commentator_left, "field 'tvInfoCommentatorLeft'");
    // rlAvatar and tvSoundsCommentatorLeft are bound like the others even though
    // onBindItemViewHolder never writes to them, so their ids must still exist in the layout.
    view = finder.findRequiredView(source, R.id.rl_avatar, "field 'rlAvatar'");
    target.rlAvatar = finder.castView(view, R.id.rl_avatar, "field 'rlAvatar'");
    view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_author, "field 'tvAuthor'");
    target.tvAuthor = finder.castView(view, R.id.tv_author, "field 'tvAuthor'");
    view = finder.findRequiredView(source, R.id.tv_num_people, "field 'tvNumPeople'");
    target.tvNumPeople = finder.castView(view, R.id.tv_num_people, "field 'tvNumPeople'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.rl_specialitem, "field 'rlSpecialitem'");
    target.rlSpecialitem = finder.castView(view, R.id.rl_specialitem, "field 'rlSpecialitem'");
    // The second-slot views repeat the first-slot ids with a 2 suffix. Both sets must be present
    // in the layout even when the adapter leaves a slot empty.
    view = finder.findRequiredView(source, R.id.iv_image2, "field 'ivImage2'");
    target.ivImage2 = finder.castView(view, R.id.iv_image2, "field 'ivImage2'");
    view = finder.findRequiredView(source, R.id.tv_title2, "field 'tvTitle2'");
    target.tvTitle2 = finder.castView(view, R.id.tv_title2, "field 'tvTitle2'");
    view = finder.findRequiredView(source, R.id.tv_author2, "field 'tvAuthor2'");
    target.tvAuthor2 = finder.castView(view, R.id.tv_author2, "field 'tvAuthor2'");
    view = finder.findRequiredView(source, R.id.tv_num_people2, "field 'tvNumPeople2'");
    target.tvNumPeople2 = finder.castView(view, R.id.tv_num_people2, "field 'tvNumPeople2'");
    view = finder.findRequiredView(source, R.id.tv_date2, "field 'tvDate2'");
    target.tvDate2 = finder.castView(view, R.id.tv_date2, "field 'tvDate2'");
    view = finder.findRequiredView(source, R.id.rl_specialitem2, "field 'rlSpecialitem2'");
    target.rlSpecialitem2 = finder.castView(view, R.id.rl_specialitem2, "field 'rlSpecialitem2'");
  }

  /**
   * Nulls all nineteen fields assigned by inject, so the holder no longer refers to the row's
   * views. The fields are usable again only after another inject.
   */
  @Override public void reset(T target) {
    target.ivCoverBig = null;
    target.btnConfirm = null;
    target.ivCommentatorLeft = null;
    target.tvNameCommentatorLeft = null;
    target.tvSoundsCommentatorLeft = null;
    target.tvInfoCommentatorLeft = null;
    target.rlAvatar = null;
    target.ivImage = null;
    target.tvTitle = null;
    target.tvAuthor = null;
    target.tvNumPeople = null;
    target.tvDate = null;
    target.rlSpecialitem = null;
    target.ivImage2 = null;
    target.tvTitle2 = null;
    target.tvAuthor2 = null;
    target.tvNumPeople2 = null;
    target.tvDate2 = null;
    target.rlSpecialitem2 = null;
  }
}
