/*
 * Finds the eight views of MyAssignmentActivity by id and casts each into its matching field:
 * background, top bar, title, sign-in icon, bonus text, sign-in button, sign-in row and task list.
 * A missing id or a view of another type fails with the quoted field name, so the layout must
 * contain all eight. reset sets every one of them back to null.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MyAssignmentActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.usercenter.MyAssignmentActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // No click listeners are attached here; the activity wires the sign-in button itself in
    // initPresenter, after injection.
    View view;
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = (ImageView) finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'");
    target.rlTop = (RelativeLayout) finder.castView(view, R.id.rl_top, "field 'rlTop'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_signin, "field 'ivSignin'");
    target.ivSignin = (ImageView) finder.castView(view, R.id.iv_signin, "field 'ivSignin'");
    view = finder.findRequiredView(source, R.id.tv_signin_value, "field 'tvSigninValue'");
    target.tvSigninValue = (TextView) finder.castView(view, R.id.tv_signin_value, "field 'tvSigninValue'");
    view = finder.findRequiredView(source, R.id.tv_signin, "field 'tvSignin'");
    target.tvSignin = (TextView) finder.castView(view, R.id.tv_signin, "field 'tvSignin'");
    view = finder.findRequiredView(source, R.id.li_signin, "field 'liSignin'");
    target.liSignin = (LinearLayout) finder.castView(view, R.id.li_signin, "field 'liSignin'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  /**
   * Every field assigned in inject is cleared here in the same order.
   */
  @Override public void reset(T target) {
    target.ivBg = null;
    target.rlTop = null;
    target.tvTitle = null;
    target.ivSignin = null;
    target.tvSigninValue = null;
    target.tvSignin = null;
    target.liSignin = null;
    target.recyclerView = null;
  }
}
