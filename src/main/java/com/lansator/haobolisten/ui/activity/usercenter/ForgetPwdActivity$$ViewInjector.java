/*
 * Binds the five view fields of ForgetPwdActivity and clears them again. inject finds each view by
 * resource id in the source and casts it to the field's type. The code button, held as a
 * RadioButton, and the change-password button also get click listeners built from this injector
 * and the target. reset nulls the same five fields.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.EditTextWithDelete;

import unnamed.ForgetPwdGetCodeDebounceClickListener;
import unnamed.ForgetPwdChangePwdDebounceClickListener;

public class ForgetPwdActivity$$ViewInjector<T extends ForgetPwdActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.etInputPhoneEmail = (EditTextWithDelete) finder.castView((View) finder.findRequiredView(source, R.id.et_input_phone_email, "field 'etInputPhoneEmail'"), R.id.et_input_phone_email, "field 'etInputPhoneEmail'");
        target.etIdtifyCode = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_idtifyCode, "field 'etIdtifyCode'"), R.id.et_idtifyCode, "field 'etIdtifyCode'");
        // One view lookup feeds both the cast field and setOnClickListener. The local is then
        // reused for the change-password button.
        View view = (View) finder.findRequiredView(source, R.id.tv_getIdetifyCode, "field 'tvGetIdetifyCode' and method 'onClick'");
        target.tvGetIdetifyCode = (RadioButton) finder.castView(view, R.id.tv_getIdetifyCode, "field 'tvGetIdetifyCode'");
        view.setOnClickListener(new ForgetPwdGetCodeDebounceClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.bt_changePwd, "field 'btChangePwd' and method 'onClick'");
        target.btChangePwd = (Button) finder.castView(view, R.id.bt_changePwd, "field 'btChangePwd'");
        view.setOnClickListener(new ForgetPwdChangePwdDebounceClickListener(this, target));
        target.tvTips = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'");
    }

    @Override
    public void reset(T target) {
        // Clears every field assigned in inject; the listeners stay on the views.
        target.etInputPhoneEmail = null;
        target.etIdtifyCode = null;
        target.tvGetIdetifyCode = null;
        target.btChangePwd = null;
        target.tvTips = null;
    }
}
