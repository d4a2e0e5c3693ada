/*
 * Binds fourteen views from the NewActivityActivity layout into that activity's fields and clears
 * them again. inject looks up each view by id through the ButterKnife Finder, which rejects a
 * missing required view and names the quoted field in its message, then casts the view to the
 * field's declared type. reset sets every one of those fields back to null, so it pairs with
 * inject and leaves the activity holding no view references.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * Typed to NewActivityActivity or a subclass, so it can write the activity's package-visible and
 * public view fields directly.
 */
public class NewActivityActivity$$ViewInjector<T extends NewActivityActivity> implements ButterKnife.Injector<T> {
  /**
   * Every lookup searches source, so this must run after the layout is in place; each field gets
   * one find-then-cast pair, and a failed lookup stops binding before the later fields are set.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_title, "field 'etTitle'");
    target.etTitle = finder.castView(view, R.id.et_title, "field 'etTitle'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.et_place, "field 'etPlace'");
    target.etPlace = finder.castView(view, R.id.et_place, "field 'etPlace'");
    view = finder.findRequiredView(source, R.id.et_people_number, "field 'etPeopleNumber'");
    target.etPeopleNumber = finder.castView(view, R.id.et_people_number, "field 'etPeopleNumber'");
    view = finder.findRequiredView(source, R.id.tv_apply_time_end, "field 'tvApplyTimeEnd'");
    target.tvApplyTimeEnd = finder.castView(view, R.id.tv_apply_time_end, "field 'tvApplyTimeEnd'");
    view = finder.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart'");
    target.tvTimeStart = finder.castView(view, R.id.tv_time_start, "field 'tvTimeStart'");
    view = finder.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd'");
    target.tvTimeEnd = finder.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'");
    view = finder.findRequiredView(source, R.id.et_type, "field 'etType'");
    target.etType = finder.castView(view, R.id.et_type, "field 'etType'");
    view = finder.findRequiredView(source, R.id.et_desc, "field 'etDesc'");
    target.etDesc = finder.castView(view, R.id.et_desc, "field 'etDesc'");
    view = finder.findRequiredView(source, R.id.recycler_view_pic, "field 'recyclerViewPic'");
    target.recyclerViewPic = finder.castView(view, R.id.recycler_view_pic, "field 'recyclerViewPic'");
    view = finder.findRequiredView(source, R.id.cb_free, "field 'cbFree'");
    target.cbFree = finder.castView(view, R.id.cb_free, "field 'cbFree'");
    view = finder.findRequiredView(source, R.id.cb_pay, "field 'cbPay'");
    target.cbPay = finder.castView(view, R.id.cb_pay, "field 'cbPay'");
    view = finder.findRequiredView(source, R.id.et_pay, "field 'etPay'");
    target.etPay = finder.castView(view, R.id.et_pay, "field 'etPay'");
    view = finder.findRequiredView(source, R.id.flow_layout, "field 'flowLayout'");
    target.flowLayout = finder.castView(view, R.id.flow_layout, "field 'flowLayout'");
  }

  /**
   * Nulls the same fourteen fields that inject set, so a torn-down activity no longer holds its
   * views.
   */
  @Override public void reset(T target) {
    target.etTitle = null;
    target.tvCity = null;
    target.etPlace = null;
    target.etPeopleNumber = null;
    target.tvApplyTimeEnd = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.etType = null;
    target.etDesc = null;
    target.recyclerViewPic = null;
    target.cbFree = null;
    target.cbPay = null;
    target.etPay = null;
    target.flowLayout = null;
  }
}
