/*
 * Binds the fourteen views of the activity-editing screen to EditActivityActivity's fields by
 * resource id. No listeners are attached here; the activity sets them itself in onCreate. Each
 * lookup uses findRequiredView, so the layout must contain every id, and castView converts the
 * view to the field's declared type. reset nulls the same fourteen fields so the activity releases
 * its view references. A field added to one method needs a matching line in the other.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import org.apmem.tools.layouts.FlowLayout;

public class EditActivityActivity$$ViewInjector<T extends EditActivityActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'");
    target.tvStartTime = finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'");
    target.tvEndTime = finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.et_people_number, "field 'etPeopleNumber'");
    target.etPeopleNumber = finder.castView(view, R.id.et_people_number, "field 'etPeopleNumber'");
    view = finder.findRequiredView(source, R.id.tv_apply_time_end, "field 'tvApplyTimeEnd'");
    target.tvApplyTimeEnd = finder.castView(view, R.id.tv_apply_time_end, "field 'tvApplyTimeEnd'");
    view = finder.findRequiredView(source, R.id.et_place, "field 'etPlace'");
    target.etPlace = finder.castView(view, R.id.et_place, "field 'etPlace'");
    view = finder.findRequiredView(source, R.id.cb_free, "field 'cbFree'");
    target.cbFree = finder.castView(view, R.id.cb_free, "field 'cbFree'");
    view = finder.findRequiredView(source, R.id.cb_pay, "field 'cbPay'");
    target.cbPay = finder.castView(view, R.id.cb_pay, "field 'cbPay'");
    view = finder.findRequiredView(source, R.id.et_pay, "field 'etPay'");
    target.etPay = finder.castView(view, R.id.et_pay, "field 'etPay'");
    view = finder.findRequiredView(source, R.id.et_desc, "field 'etDesc'");
    target.etDesc = finder.castView(view, R.id.et_desc, "field 'etDesc'");
    view = finder.findRequiredView(source, R.id.recycler_view_pic, "field 'recyclerViewPic'");
    target.recyclerViewPic = finder.castView(view, R.id.recycler_view_pic, "field 'recyclerViewPic'");
    // This container starts empty. onLoadMarriedTeams fills it with one checkbox per team, and
    // getTeamIds reads them back.
    view = finder.findRequiredView(source, R.id.flow_layout, "field 'flowLayout'");
    target.flowLayout = finder.castView(view, R.id.flow_layout, "field 'flowLayout'");
  }

  @Override public void reset(T target) {
    target.tvTitle = null;
    target.tvCity = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvType = null;
    target.etPeopleNumber = null;
    target.tvApplyTimeEnd = null;
    target.etPlace = null;
    target.cbFree = null;
    target.cbPay = null;
    target.etPay = null;
    target.etDesc = null;
    target.recyclerViewPic = null;
    target.flowLayout = null;
  }
}
