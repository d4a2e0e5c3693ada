/*
 * Binds the views of GoldCoinGuessPayActivity to its fields and attaches listeners, following
 * ButterKnife's injector contract. inject looks up each view by resource id through the Finder and
 * casts it to the field's type. For the minus, add and confirm views and the four checkboxes, it
 * also registers a listener object built from this injector and the target. reset clears the same
 * fields after unbinding.
 */
package com.lansator.haobolisten.ui.activity.haobofc.bigplayers;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.GoldCoinGuessPayMinusClickListener;
import unnamed.GoldCoinGuessPayAddClickListener;
import unnamed.GoldCoinGuessPayCheckListener;
import unnamed.GoldCoinGuessPayThreeOneCheckListener;
import unnamed.GoldCoinGuessPayFourOneCheckListener;
import unnamed.GoldCoinGuessPayFiveOneCheckListener;
import unnamed.GoldCoinGuessPayClickListener;

public class GoldCoinGuessPayActivity$$ViewInjector<T extends GoldCoinGuessPayActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView reports the quoted description when an id is absent from source, so every id
   * used here must exist in the inflated layout. The strings only serve that error message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvNewsTotal = finder.castView((View) finder.findRequiredView(source, R.id.tv_news_total, "field 'tvNewsTotal'"), R.id.tv_news_total, "field 'tvNewsTotal'");
    target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    // One local is reused for every view that needs both a field and a listener, because the raw
    // View is needed for the listener call after the typed field has been assigned.
    View view;
    view = finder.findRequiredView(source, R.id.tv_move, "field 'tvMove' and method 'onClick'");
    target.tvMove = finder.castView(view, R.id.tv_move, "field 'tvMove'");
    view.setOnClickListener(new GoldCoinGuessPayMinusClickListener(this, target));
    target.tvValue = finder.castView((View) finder.findRequiredView(source, R.id.tv_value, "field 'tvValue'"), R.id.tv_value, "field 'tvValue'");
    view = finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = finder.castView(view, R.id.tv_add, "field 'tvAdd'");
    view.setOnClickListener(new GoldCoinGuessPayAddClickListener(this, target));
    // Each checkbox is cast to CompoundButton because plain View has no checked-change listener.
    // Each of the four boxes gets its own listener class.
    view = finder.findRequiredView(source, R.id.cb_two_one, "field 'cbTwoOne' and method 'onCheckedChanged'");
    target.cbTwoOne = finder.castView(view, R.id.cb_two_one, "field 'cbTwoOne'");
    ((CompoundButton) view).setOnCheckedChangeListener(new GoldCoinGuessPayCheckListener(this, target));
    view = finder.findRequiredView(source, R.id.cb_three_one, "field 'cbThreeOne' and method 'onCheckedChanged'");
    target.cbThreeOne = finder.castView(view, R.id.cb_three_one, "field 'cbThreeOne'");
    ((CompoundButton) view).setOnCheckedChangeListener(new GoldCoinGuessPayThreeOneCheckListener(this, target));
    view = finder.findRequiredView(source, R.id.cb_four_one, "field 'cbFourOne' and method 'onCheckedChanged'");
    target.cbFourOne = finder.castView(view, R.id.cb_four_one, "field 'cbFourOne'");
    ((CompoundButton) view).setOnCheckedChangeListener(new GoldCoinGuessPayFourOneCheckListener(this, target));
    view = finder.findRequiredView(source, R.id.cb_five_one, "field 'cbFiveOne' and method 'onCheckedChanged'");
    target.cbFiveOne = finder.castView(view, R.id.cb_five_one, "field 'cbFiveOne'");
    ((CompoundButton) view).setOnCheckedChangeListener(new GoldCoinGuessPayFiveOneCheckListener(this, target));
    target.tvTips = finder.castView((View) finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new GoldCoinGuessPayClickListener(this, target));
  }

  /**
   * Nulls exactly the eleven fields that inject assigned. The listeners set in inject are not
   * removed here; they stay on the views.
   */
  @Override public void reset(T target) {
    target.tvNewsTotal = null;
    target.recyclerView = null;
    target.tvMove = null;
    target.tvValue = null;
    target.tvAdd = null;
    target.cbTwoOne = null;
    target.cbThreeOne = null;
    target.cbFourOne = null;
    target.cbFiveOne = null;
    target.tvTips = null;
    target.btnConfirm = null;
  }
}
