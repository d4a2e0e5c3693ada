/*
 * Binds the views of an inflated email-registration layout to the fields of an
 * EmailRegisterFragment, and detaches them again. inject looks up each required view by id in
 * source, casts it to the field's type and stores it on target. Along the way it attaches a
 * checked-change listener to the password checkbox and a click listener to the register button,
 * each built from this injector and the target. reset nulls the same seven fields that inject
 * sets.
 */
package com.lansator.haobolisten.ui.Fragment.UserCenter;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.EditTextWithDelete;

import unnamed.EmailPasswordCheckListener;
import unnamed.EmailRegisterClickListener;

public class EmailRegisterFragment$$ViewInjector<T extends EmailRegisterFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent from source, and the quoted text names the field
    // in that failure message, so every view here must exist in the layout.
    view = finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
    target.etEmail = finder.castView(view, R.id.et_email, "field 'etEmail'");
    view = finder.findRequiredView(source, R.id.et_login_name, "field 'etLoginName'");
    target.etLoginName = finder.castView(view, R.id.et_login_name, "field 'etLoginName'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    // The description names both the field and the handler method because this one view supplies a
    // field and a listener.
    view = finder.findRequiredView(source, R.id.cb_password, "field 'cbPassword' and method 'passwordCheckedChange'");
    target.cbPassword = finder.castView(view, R.id.cb_password, "field 'cbPassword'");
    ((CompoundButton) view).setOnCheckedChangeListener(new EmailPasswordCheckListener(this,target));
    view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'clickRegister'");
    target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
    // view still holds the btn_register view found just above, so the click listener goes on the
    // register button.
    view.setOnClickListener(new EmailRegisterClickListener(this,target));
    view = finder.findRequiredView(source, R.id.cb_agreement, "field 'cbAgreement'");
    target.cbAgreement = finder.castView(view, R.id.cb_agreement, "field 'cbAgreement'");
    view = finder.findRequiredView(source, R.id.tv_reading_agreement, "field 'tvReadingAgreement'");
    target.tvReadingAgreement = finder.castView(view, R.id.tv_reading_agreement, "field 'tvReadingAgreement'");
  }

  /**
   * Must clear exactly the fields inject assigned, so that the fragment keeps no view references
   * after its view is torn down.
   */
  @Override public void reset(T target) {
    target.etEmail = null;
    target.etLoginName = null;
    target.etPassword = null;
    target.cbPassword = null;
    target.btnRegister = null;
    target.cbAgreement = null;
    target.tvReadingAgreement = null;
  }
}
