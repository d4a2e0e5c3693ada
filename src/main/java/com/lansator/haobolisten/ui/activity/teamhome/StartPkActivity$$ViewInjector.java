/*
 * Binds the challenge form's eight views to StartPkActivity's fields and nulls them on reset: the
 * two team labels, the versus icon, three text inputs and two time labels.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class StartPkActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.teamhome.StartPkActivity> implements ButterKnife.Injector<T> {

  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;

    // Each required lookup throws with the quoted field name if the id is missing from the layout,
    // so the layout must keep all eight ids.
    view = finder.findRequiredView(source, R.id.tv_from, "field 'tvFrom'");
    target.tvFrom = (TextView) finder.castView(view, R.id.tv_from, "field 'tvFrom'");
    view = finder.findRequiredView(source, R.id.tv_to, "field 'tvTo'");
    target.tvTo = (TextView) finder.castView(view, R.id.tv_to, "field 'tvTo'");
    view = finder.findRequiredView(source, R.id.iv_vs_icon, "field 'ivVsIcon'");
    target.ivVsIcon = (ImageView) finder.castView(view, R.id.iv_vs_icon, "field 'ivVsIcon'");
    view = finder.findRequiredView(source, R.id.et_purpose, "field 'etPurpose'");
    target.etPurpose = (EditText) finder.castView(view, R.id.et_purpose, "field 'etPurpose'");
    view = finder.findRequiredView(source, R.id.et_place, "field 'etPlace'");
    target.etPlace = (EditText) finder.castView(view, R.id.et_place, "field 'etPlace'");
    view = finder.findRequiredView(source, R.id.et_note, "field 'etNote'");
    target.etNote = (EditText) finder.castView(view, R.id.et_note, "field 'etNote'");
    // et_time and et_end are cast to TextView, not EditText, to match the fields' declared type;
    // the activity sets their text itself in bindDateView.
    view = finder.findRequiredView(source, R.id.et_time, "field 'etTime'");
    target.etTime = (TextView) finder.castView(view, R.id.et_time, "field 'etTime'");
    view = finder.findRequiredView(source, R.id.et_end, "field 'etEnd'");
    target.etEnd = (TextView) finder.castView(view, R.id.et_end, "field 'etEnd'");
  }

  @Override
  public void reset(T target) {
    // Clearing the references lets the views be released with the activity.
    target.tvFrom = null;
    target.tvTo = null;
    target.ivVsIcon = null;
    target.etPurpose = null;
    target.etPlace = null;
    target.etNote = null;
    target.etTime = null;
    target.etEnd = null;
  }
}
