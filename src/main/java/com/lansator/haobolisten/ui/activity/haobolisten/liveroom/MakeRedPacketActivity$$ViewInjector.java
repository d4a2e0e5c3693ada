/*
 * Binds the red-packet form's six views to a MakeRedPacketActivity target and clears them in
 * reset. tvBack and tvSend each get their own click listener built from this injector and the
 * target. The other four views are only stored on fields.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.MakeRedPacketViewClickListener;
import unnamed.MakeRedPacketSendClickListener;

public class MakeRedPacketActivity$$ViewInjector<T extends MakeRedPacketActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = (TextView) finder.castView(view, R.id.tv_back, "field 'tvBack'");
    view.setOnClickListener(new MakeRedPacketViewClickListener(this, target));
    target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.etNumber = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_number, "field 'etNumber'"), R.id.et_number, "field 'etNumber'");
    target.etPrice = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_price, "field 'etPrice'"), R.id.et_price, "field 'etPrice'");
    target.etMessage = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_message, "field 'etMessage'"), R.id.et_message, "field 'etMessage'");
    // The local view is reused for the second clickable view, so this listener goes on tvSend, not
    // on the tvBack found earlier.
    view = (View) finder.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = (TextView) finder.castView(view, R.id.tv_send, "field 'tvSend'");
    view.setOnClickListener(new MakeRedPacketSendClickListener(this, target));
  }

  /**
   * Clears all six fields set by inject.
   */
  @Override public void reset(T target) {
    target.tvBack = null;
    target.tvTitle = null;
    target.etNumber = null;
    target.etPrice = null;
    target.etMessage = null;
    target.tvSend = null;
  }
}
