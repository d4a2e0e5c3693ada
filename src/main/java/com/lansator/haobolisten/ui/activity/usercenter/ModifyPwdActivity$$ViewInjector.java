/*
 * Binds the old, new and confirm password fields and the change button of ModifyPwdActivity by id,
 * casting each into its field. It then attaches a ModifyPwdClickListener, built from this injector
 * and the target, to the button view. A missing view fails with the quoted name. reset nulls the
 * four fields but leaves the listener on the button view.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.EditTextWithDelete;

import unnamed.ModifyPwdClickListener;

public class ModifyPwdActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.usercenter.ModifyPwdActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_inputOldPwd, "field 'etInputOldPwd'");
    target.etInputOldPwd = (EditTextWithDelete) finder.castView(view, R.id.et_inputOldPwd, "field 'etInputOldPwd'");
    view = finder.findRequiredView(source, R.id.et_inputNewPwd, "field 'etInputNewPwd'");
    target.etInputNewPwd = (EditTextWithDelete) finder.castView(view, R.id.et_inputNewPwd, "field 'etInputNewPwd'");
    view = finder.findRequiredView(source, R.id.et_inputVerifyPwd, "field 'etInputVerifyPwd'");
    target.etInputVerifyPwd = (EditTextWithDelete) finder.castView(view, R.id.et_inputVerifyPwd, "field 'etInputVerifyPwd'");
    // The description names both the field and the onClick method, because this view serves as
    // both.
    view = finder.findRequiredView(source, R.id.bt_changePwd, "field 'btChangePwd' and method 'onClick'");
    target.btChangePwd = (Button) finder.castView(view, R.id.bt_changePwd, "field 'btChangePwd'");
    // The listener goes on the same view that was just assigned to btChangePwd.
    view.setOnClickListener(new ModifyPwdClickListener(this, target));
  }

  @Override public void reset(T target) {
    target.etInputOldPwd = null;
    target.etInputNewPwd = null;
    target.etInputVerifyPwd = null;
    target.btChangePwd = null;
  }
}
