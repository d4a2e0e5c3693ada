/*
 * Binds the seven views of a big treasure box holder. inject looks up each id in the source
 * through the finder as a required view, casts it to the field's type and stores it on the holder.
 * reset sets the same seven fields back to null so the holder no longer references the views.
 * AnimailUtils.ViewHolderBigBox calls ButterKnife.inject in its constructor and uses stepOne,
 * stepTwo and ivBox right after, so the inflated layout has to contain every one of these ids.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class AnimailUtils$ViewHolderBigBox$$ViewInjector<T extends AnimailUtils.ViewHolderBigBox>
  implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.iv_foreword, "field 'ivForeword'");
    target.ivForeword = finder.castView(view, R.id.iv_foreword, "field 'ivForeword'");
    view = finder.findRequiredView(source, R.id.step_one, "field 'stepOne'");
    target.stepOne = finder.castView(view, R.id.step_one, "field 'stepOne'");
    view = finder.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'");
    target.ivCircle = finder.castView(view, R.id.iv_circle, "field 'ivCircle'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.step_two, "field 'stepTwo'");
    target.stepTwo = finder.castView(view, R.id.step_two, "field 'stepTwo'");
    view = finder.findRequiredView(source, R.id.iv_box, "field 'ivBox'");
    target.ivBox = finder.castView(view, R.id.iv_box, "field 'ivBox'");
  }

  @Override
  public void reset(T target) {
    target.tvName = null;
    target.ivForeword = null;
    target.stepOne = null;
    target.ivCircle = null;
    target.tvDesc = null;
    target.stepTwo = null;
    target.ivBox = null;
  }
}
