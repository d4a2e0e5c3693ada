/*
 * Wires EditVideoActivity's layout views into its fields by resource id and gives three of them
 * click listeners, while reset clears the same eight fields. inject has to run after the content
 * view is set, because each lookup searches source for an id.
 */
package com.lansator.haobolisten.ui.activity.video;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.EditVideoCoverClickListener;
import unnamed.EditVideoWithSoundClickListener;
import unnamed.EditVideoSilentClickListener;

public class EditVideoActivity$$ViewInjector<T extends EditVideoActivity> implements ButterKnife.Injector<T> {
  /**
   * Each view is found and cast into the target's field in turn. findRequiredView throws if an id
   * is missing from the layout, and the description string names the field in that error.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_ad, "field 'ivAd'");
    target.ivAd = finder.castView(view, R.id.iv_ad, "field 'ivAd'");
    view = finder.findRequiredView(source, R.id.tv_edit_bg, "field 'tvEditBg'");
    target.tvEditBg = finder.castView(view, R.id.tv_edit_bg, "field 'tvEditBg'");
    view = finder.findRequiredView(source, R.id.tv_duration, "field 'tvDuration'");
    target.tvDuration = finder.castView(view, R.id.tv_duration, "field 'tvDuration'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.et_title, "field 'etTitle'");
    target.etTitle = finder.castView(view, R.id.et_title, "field 'etTitle'");
    view = finder.findRequiredView(source, R.id.tv_sounds_p, "field 'tvSoundsP' and method 'onClick'");
    target.tvSoundsP = finder.castView(view, R.id.tv_sounds_p, "field 'tvSoundsP'");
    // The with-sound, silent and cover views each get their own listener, built from this injector
    // and the target, rather than the activity itself.
    view.setOnClickListener(
      new EditVideoWithSoundClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.tv_sounds_y, "field 'tvSoundsY' and method 'onClick'");
    target.tvSoundsY = finder.castView(view, R.id.tv_sounds_y, "field 'tvSoundsY'");
    view.setOnClickListener(
      new EditVideoSilentClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.rl_edit, "field 'rlEdit' and method 'onClick'");
    target.rlEdit = finder.castView(view, R.id.rl_edit, "field 'rlEdit'");
    view.setOnClickListener(
      new EditVideoCoverClickListener(this,target)
    );
  }

  /**
   * Nulls every field that inject set, so the activity drops its view references; the click
   * listeners set in inject stay on the views.
   */
  @Override public void reset(T target) {
    target.ivAd = null;
    target.tvEditBg = null;
    target.tvDuration = null;
    target.tvNumber = null;
    target.etTitle = null;
    target.tvSoundsP = null;
    target.tvSoundsY = null;
    target.rlEdit = null;
  }
}
