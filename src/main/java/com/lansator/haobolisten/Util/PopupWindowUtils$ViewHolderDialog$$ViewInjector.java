/*
 * Looks up the views of a selection dialog layout and stores them on a
 * PopupWindowUtils.ViewHolderDialog, following ButterKnife's Injector contract. inject resolves
 * each ID through the Finder against the given source, casts it and assigns it to the target.
 * Seven of these views also get a click listener built from this injector and the target. reset
 * nulls the eleven fields that inject assigns.
 */
package com.lansator.haobolisten.Util;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.GuessSelectDialogSubClickListener;
import unnamed.GuessSelectDialogAddClickListener;
import unnamed.GuessSelectDialogFiveClickListener;
import unnamed.GuessSelectDialogTenClickListener;
import unnamed.GuessSelectDialogHundredClickListener;
import unnamed.GuessSelectDialogBoloBiTypeClickListener;
import unnamed.GuessSelectDialogGoldBoloTypeClickListener;

public class PopupWindowUtils$ViewHolderDialog$$ViewInjector<T extends PopupWindowUtils.ViewHolderDialog> implements ButterKnife.Injector<T> {
  /**
   * A missing ID or a wrong view type throws and ends binding there. For example, if tv_five is
   * absent, tvBoloBi through tvAdd are assigned and tvFive onward remain null.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.tvBoloBi = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_bolo_bi, "field 'tvBoloBi'"), R.id.tv_bolo_bi, "field 'tvBoloBi'");
    target.tvGoldBolo = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_gold_bolo, "field 'tvGoldBolo'"), R.id.tv_gold_bolo, "field 'tvGoldBolo'");
    // The raw View is kept in the shared local so its listener can be attached after the cast; the
    // next lookup overwrites it.
    view = finder.findRequiredView(source, R.id.tv_sub, "field 'tvSub' and method 'onClick'");
    target.tvSub = (TextView) finder.castView(view, R.id.tv_sub, "field 'tvSub'");
    view.setOnClickListener(new GuessSelectDialogSubClickListener(this, target));
    // etNum must be an EditText in the layout for the cast to succeed, and no listener is attached
    // to it here.
    target.etNum = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_num, "field 'etNum'"), R.id.et_num, "field 'etNum'");
    view = finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = (TextView) finder.castView(view, R.id.tv_add, "field 'tvAdd'");
    view.setOnClickListener(new GuessSelectDialogAddClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_five, "field 'tvFive' and method 'onClick'");
    target.tvFive = (TextView) finder.castView(view, R.id.tv_five, "field 'tvFive'");
    view.setOnClickListener(new GuessSelectDialogFiveClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_ten, "field 'tvTen' and method 'onClick'");
    target.tvTen = (TextView) finder.castView(view, R.id.tv_ten, "field 'tvTen'");
    view.setOnClickListener(new GuessSelectDialogTenClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_hundred, "field 'tvHundred' and method 'onClick'");
    target.tvHundred = (TextView) finder.castView(view, R.id.tv_hundred, "field 'tvHundred'");
    view.setOnClickListener(new GuessSelectDialogHundredClickListener(this, target));
    // The two type views each get their own listener class, constructed like the others with this
    // injector and the target.
    view = finder.findRequiredView(source, R.id.tv_bolo_bi_type, "field 'tvBoloBiType' and method 'onClick'");
    target.tvBoloBiType = (TextView) finder.castView(view, R.id.tv_bolo_bi_type, "field 'tvBoloBiType'");
    view.setOnClickListener(new GuessSelectDialogBoloBiTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_gold_bolo_type, "field 'tvGoldBoloType' and method 'onClick'");
    target.tvGoldBoloType = (TextView) finder.castView(view, R.id.tv_gold_bolo_type, "field 'tvGoldBoloType'");
    view.setOnClickListener(new GuessSelectDialogGoldBoloTypeClickListener(this, target));
    // tvCalculate is bound without a listener, so any click handling for it is set up outside this
    // injector.
    target.tvCalculate = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_calculate, "field 'tvCalculate'"), R.id.tv_calculate, "field 'tvCalculate'");
  }

  /**
   * Clears only the holder's view references; listeners set in inject remain on the views.
   */
  @Override public void reset(T target) {
    target.tvBoloBi = null;
    target.tvGoldBolo = null;
    target.tvSub = null;
    target.etNum = null;
    target.tvAdd = null;
    target.tvFive = null;
    target.tvTen = null;
    target.tvHundred = null;
    target.tvBoloBiType = null;
    target.tvGoldBoloType = null;
    target.tvCalculate = null;
  }
}
