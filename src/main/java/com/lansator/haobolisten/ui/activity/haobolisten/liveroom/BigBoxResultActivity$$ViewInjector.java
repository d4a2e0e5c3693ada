/*
 * Binds six views of BigBoxResultActivity by ID into the activity's fields and attaches click
 * listeners to the back and look-my-props views. inject must run after the layout is set, because
 * each lookup requires the view to exist. reset nulls the same six fields so the activity stops
 * holding view references.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.BigBoxResultDebouncedClickListener;
import unnamed.BigBoxResultLookMyPropsDebouncedClickListener;

public class BigBoxResultActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BigBoxResultActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error built from this label when the ID is missing; the label
    // names both the field and the onClick handler tied to this view.
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
    // The listener is built from this injector and the target activity, so clicks on the back view
    // reach the activity that was just bound.
    view.setOnClickListener(new BigBoxResultDebouncedClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_user, "field 'ivUser'");
    target.ivUser = finder.castView(view, R.id.iv_user, "field 'ivUser'");
    view = finder.findRequiredView(source, R.id.tv_author, "field 'tvAuthor'");
    target.tvAuthor = finder.castView(view, R.id.tv_author, "field 'tvAuthor'");
    view = finder.findRequiredView(source, R.id.tv_props, "field 'tvProps'");
    target.tvProps = finder.castView(view, R.id.tv_props, "field 'tvProps'");
    view = finder.findRequiredView(source, R.id.look_my_props, "field 'lookMyProps' and method 'onClick'");
    target.lookMyProps = finder.castView(view, R.id.look_my_props, "field 'lookMyProps'");
    // The look-my-props view gets its own listener type, built the same way from the injector and
    // the target.
    view.setOnClickListener(new BigBoxResultLookMyPropsDebouncedClickListener(this, target));
  }

  /**
   * Clears exactly the fields that inject assigned; the click listeners stay attached to the views
   * themselves.
   */
  @Override public void reset(T target) {
    target.tvBack = null;
    target.tvTitle = null;
    target.ivUser = null;
    target.tvAuthor = null;
    target.tvProps = null;
    target.lookMyProps = null;
  }
}
