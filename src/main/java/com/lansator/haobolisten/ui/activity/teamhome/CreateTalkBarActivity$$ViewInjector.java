/*
 * Binds the talk-bar creation screen's views to the activity's fields by resource id, and attaches
 * the click listener for the avatar row. inject must run before the activity touches any of these
 * fields, and reset clears the same five fields.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.CreateTalkBarActivityClickListener;

public class CreateTalkBarActivity$$ViewInjector<T extends CreateTalkBarActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.rl_avatar, "field 'rlAvatar' and method 'onClick'");
    target.rlAvatar = finder.castView(view, R.id.rl_avatar, "field 'rlAvatar'");
    // The avatar row is the only view here that gets a listener, and it receives both this
    // injector and the target, so avatar taps work only after inject has run.
    view.setOnClickListener(
      new CreateTalkBarActivityClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_desc, "field 'etDesc'");
    target.etDesc = finder.castView(view, R.id.et_desc, "field 'etDesc'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
  }

  /**
   * Nulls exactly the fields set in inject so the activity stops holding view references; a field
   * added to inject needs a matching line here.
   */
  @Override public void reset(T target) {
    target.ivAvatar = null;
    target.rlAvatar = null;
    target.etName = null;
    target.etDesc = null;
    target.rootLayout = null;
  }
}
