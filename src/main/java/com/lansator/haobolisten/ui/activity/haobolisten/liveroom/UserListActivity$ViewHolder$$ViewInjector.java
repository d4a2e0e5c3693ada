/*
 * Binds the four filter checkboxes of the user-list header into a ViewHolder and gives each its
 * own click listener. Each listener is built from this injector and the target holder. Because
 * these views also get handlers, their error descriptions name method 'onClick' as well as the
 * field.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.UserListViewHolderClickListener;
import unnamed.UserListAreaFilterClickListener;
import unnamed.UserListHolderDebounceClickListener;
import unnamed.UserListHolderClickListener;

public class UserListActivity$ViewHolder$$ViewInjector<T extends UserListActivity.ViewHolder>
    implements ButterKnife.Injector<T> {
  /**
   * The listener is set on the view returned by findRequiredView, which is the same object that
   * was cast and stored in the field just before.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cb_pay, "field 'cbPay' and method 'onClick'");
    target.cbPay = finder.castView(view, R.id.cb_pay, "field 'cbPay'");
    view.setOnClickListener(new UserListViewHolderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.cb_area, "field 'cbArea' and method 'onClick'");
    target.cbArea = finder.castView(view, R.id.cb_area, "field 'cbArea'");
    view.setOnClickListener(new UserListAreaFilterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.cb_city, "field 'cbCity' and method 'onClick'");
    target.cbCity = finder.castView(view, R.id.cb_city, "field 'cbCity'");
    view.setOnClickListener(new UserListHolderDebounceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.cb_near, "field 'cbNear' and method 'onClick'");
    target.cbNear = finder.castView(view, R.id.cb_near, "field 'cbNear'");
    view.setOnClickListener(new UserListHolderClickListener(this,target));
  }

  /**
   * Clears only the four checkbox fields; the click listeners set in inject stay on the views.
   */
  @Override public void reset(T target) {
    target.cbPay = null;
    target.cbArea = null;
    target.cbCity = null;
    target.cbNear = null;
  }
}
