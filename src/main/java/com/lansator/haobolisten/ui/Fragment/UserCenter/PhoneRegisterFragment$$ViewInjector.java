/*
 * Binds the views of an inflated phone-registration layout to the fields of a
 * PhoneRegisterFragment and releases them. inject finds each required view by id in source, casts
 * it and assigns it to target. Four of the eleven views also get a listener, each built from this
 * injector and the target: the area text, the password checkbox, the get-code control and the
 * register button. reset nulls all eleven fields set by inject.
 */
package com.lansator.haobolisten.ui.Fragment.UserCenter;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.EditTextWithDelete;

import unnamed.PhoneAreaClickListener;
import unnamed.PhonePasswordCheckListener;
import unnamed.PhoneGetCodeClickListener;
import unnamed.PhoneRegisterClickListener;

public class PhoneRegisterFragment$$ViewInjector<T extends PhoneRegisterFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The area text is both a field and a click source, hence the combined description;
    // findRequiredView fails with this text if the id is missing.
    view = finder.findRequiredView(source, R.id.tv_phoneArea, "field 'tvPhoneArea' and method 'onClick'");
    target.tvPhoneArea = finder.castView(view, R.id.tv_phoneArea, "field 'tvPhoneArea'");
    // view is still the area view here, so this listener is attached to it before view is reused
    // for the next lookup.
    view.setOnClickListener(new PhoneAreaClickListener(this,target));
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.et_login_name, "field 'etLoginName'");
    target.etLoginName = finder.castView(view, R.id.et_login_name, "field 'etLoginName'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    // Only this view receives a checked-change listener; the cast to CompoundButton is what makes
    // setOnCheckedChangeListener available on it.
    view = finder.findRequiredView(source, R.id.cb_password, "field 'cbPassword' and method 'passwordCheckedChange'");
    target.cbPassword = finder.castView(view, R.id.cb_password, "field 'cbPassword'");
    ((CompoundButton) view).setOnCheckedChangeListener(new PhonePasswordCheckListener(this,target));
    view = finder.findRequiredView(source, R.id.et_idtifyCode, "field 'etIdtifyCode'");
    target.etIdtifyCode = finder.castView(view, R.id.et_idtifyCode, "field 'etIdtifyCode'");
    view = finder.findRequiredView(source, R.id.tv_getIdetifyCode, "field 'tvGetIdetifyCode' and method 'onClick'");
    target.tvGetIdetifyCode = finder.castView(view, R.id.tv_getIdetifyCode, "field 'tvGetIdetifyCode'");
    // The get-code view gets its own click listener, separate from the area and register
    // listeners.
    view.setOnClickListener(new PhoneGetCodeClickListener(this,target));
    view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
    target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
    // Third click listener; register, get-code and area each use a different listener class.
    view.setOnClickListener(new PhoneRegisterClickListener(this,target));
    // llRoot is bound without a listener; the fragment uses it as the anchor for the area picker.
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
    view = finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'");
    target.tvTips = finder.castView(view, R.id.tv_tips, "field 'tvTips'");
  }

  /**
   * Clears the same eleven fields inject assigned, leaving no view references on the fragment.
   */
  @Override public void reset(T target) {
    target.tvPhoneArea = null;
    target.etPhone = null;
    target.tvPhone = null;
    target.etLoginName = null;
    target.etPassword = null;
    target.cbPassword = null;
    target.etIdtifyCode = null;
    target.tvGetIdetifyCode = null;
    target.btnRegister = null;
    target.llRoot = null;
    target.tvTips = null;
  }
}
