/*
 * Binds the view fields of ScoreKillerActivity from its layout source and clears them in reset.
 * inject looks up every id with findRequiredView, casts the result with castView to the field's
 * type and stores it on target. ButterKnife.inject(this) runs this after setContentView, and
 * onCreate reads these fields straight away, so all the ids must be present in
 * activity_score_killer.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MoreGuessGiftView;
import com.lansator.haobolisten.Widget.MoreGuessRecordView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ScoreKillerActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.rob.ScoreKillerActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw, naming the field from the quoted text, rather
    // than leave the field null.
    view = finder.findRequiredView(source, R.id.tv_question_name, "field 'tvQuestionName'");
    target.tvQuestionName = (TextView) finder.castView(view, R.id.tv_question_name, "field 'tvQuestionName'");
    view = finder.findRequiredView(source, R.id.et_left, "field 'etLeft'");
    target.etLeft = (EditText) finder.castView(view, R.id.et_left, "field 'etLeft'");
    view = finder.findRequiredView(source, R.id.et_right, "field 'etRight'");
    target.etRight = (EditText) finder.castView(view, R.id.et_right, "field 'etRight'");
    view = finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'");
    target.tvTips = (TextView) finder.castView(view, R.id.tv_tips, "field 'tvTips'");
    view = finder.findRequiredView(source, R.id.tv_post, "field 'tvPost'");
    target.tvPost = (TextView) finder.castView(view, R.id.tv_post, "field 'tvPost'");
    view = finder.findRequiredView(source, R.id.bottom_gift, "field 'bottomGift'");
    target.bottomGift = (MoreGuessGiftView) finder.castView(view, R.id.bottom_gift, "field 'bottomGift'");
    view = finder.findRequiredView(source, R.id.bottom_user, "field 'bottomUser'");
    target.bottomUser = (MoreGuessRecordView) finder.castView(view, R.id.bottom_user, "field 'bottomUser'");
    view = finder.findRequiredView(source, R.id.iv_move, "field 'ivMove'");
    target.ivMove = (ImageView) finder.castView(view, R.id.iv_move, "field 'ivMove'");
    view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
    target.rlRoot = (RelativeLayout) finder.castView(view, R.id.rl_root, "field 'rlRoot'");
    // The three radio buttons are bound on their own as well as through rgScore, so the activity
    // can check rbStart directly.
    view = finder.findRequiredView(source, R.id.rb_start, "field 'rbStart'");
    target.rbStart = (RadioButton) finder.castView(view, R.id.rb_start, "field 'rbStart'");
    view = finder.findRequiredView(source, R.id.rb_end, "field 'rbEnd'");
    target.rbEnd = (RadioButton) finder.castView(view, R.id.rb_end, "field 'rbEnd'");
    view = finder.findRequiredView(source, R.id.rb_all, "field 'rbAll'");
    target.rbAll = (RadioButton) finder.castView(view, R.id.rb_all, "field 'rbAll'");
    view = finder.findRequiredView(source, R.id.rg_score, "field 'rgScore'");
    target.rgScore = (RadioGroup) finder.castView(view, R.id.rg_score, "field 'rgScore'");
    // Both team icons must be CircleImageView. castView throws if the view found under the id has
    // another type, and it again names the field in the message.
    view = finder.findRequiredView(source, R.id.iv_left_icon, "field 'ivLeftIcon'");
    target.ivLeftIcon = (CircleImageView) finder.castView(view, R.id.iv_left_icon, "field 'ivLeftIcon'");
    view = finder.findRequiredView(source, R.id.tv_left_name, "field 'tvLeftName'");
    target.tvLeftName = (TextView) finder.castView(view, R.id.tv_left_name, "field 'tvLeftName'");
    view = finder.findRequiredView(source, R.id.tv_right_name, "field 'tvRightName'");
    target.tvRightName = (TextView) finder.castView(view, R.id.tv_right_name, "field 'tvRightName'");
    view = finder.findRequiredView(source, R.id.iv_right_icon, "field 'ivRightIcon'");
    target.ivRightIcon = (CircleImageView) finder.castView(view, R.id.iv_right_icon, "field 'ivRightIcon'");
  }

  /**
   * Sets each field bound in inject back to null, in the same order, so the activity no longer
   * holds its views; any field read after reset is null.
   */
  @Override public void reset(T target) {
    target.tvQuestionName = null;
    target.etLeft = null;
    target.etRight = null;
    target.tvTips = null;
    target.tvPost = null;
    target.bottomGift = null;
    target.bottomUser = null;
    target.ivMove = null;
    target.rlRoot = null;
    target.rbStart = null;
    target.rbEnd = null;
    target.rbAll = null;
    target.rgScore = null;
    target.ivLeftIcon = null;
    target.tvLeftName = null;
    target.tvRightName = null;
    target.ivRightIcon = null;
  }
}
