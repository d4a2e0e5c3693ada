/*
 * Binds the phone registration screen's eight views onto a GuidePhoneRegisterFragment and clears
 * them on reset. inject finds each view by id in the source and casts it to the field's declared
 * type, failing with the quoted description when the id is absent or the type differs. reset nulls
 * the same eight fields, so both lists must change together.
 */
package com.lansator.haobolisten.ui.Fragment.UserCenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.EditTextWithDelete;

import unnamed.GuidePhoneRegisterClickListener;
import unnamed.GuidePhoneRegisterTapListener;

public class GuidePhoneRegisterFragment$$ViewInjector<T extends com.lansator.haobolisten.ui.Fragment.UserCenter.GuidePhoneRegisterFragment> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {

        View view;
        target.etPhone = (EditTextWithDelete) finder.castView((View) finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'");
        target.etPassword = (EditTextWithDelete) finder.castView((View) finder.findRequiredView(source, R.id.et_password, "field 'etPassword'"), R.id.et_password, "field 'etPassword'");
        // This view is cast to a plain EditText, so it need not be an EditTextWithDelete, unlike
        // the other input fields.
        target.etIdtifyCode = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_idtifyCode, "field 'etIdtifyCode'"), R.id.et_idtifyCode, "field 'etIdtifyCode'");
        view = (View) finder.findRequiredView(source, R.id.tv_getIdetifyCode, "field 'tvGetIdetifyCode' and method 'onClick'");
        // The layout view with this id must be a RadioButton for the cast to succeed.
        target.tvGetIdetifyCode = (RadioButton) finder.castView(view, R.id.tv_getIdetifyCode, "field 'tvGetIdetifyCode'");
        // The code button and the register button get different listener classes, although both
        // lookup messages name the same onClick method; each listener receives the injector and
        // the target.
        view.setOnClickListener(new GuidePhoneRegisterClickListener(this, target));
        target.tvTips = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'");
        target.etInviteCode = (EditTextWithDelete) finder.castView((View) finder.findRequiredView(source, R.id.et_inviteCode, "field 'etInviteCode'"), R.id.et_inviteCode, "field 'etInviteCode'");
        view = (View) finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
        target.btnRegister = (Button) finder.castView(view, R.id.btn_register, "field 'btnRegister'");
        view.setOnClickListener(new GuidePhoneRegisterTapListener(this, target));
        target.llRoot = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'"), R.id.ll_root, "field 'llRoot'");
    }

    @Override
    public void reset(T target) {

        target.etPhone = null;
        target.etPassword = null;
        target.etIdtifyCode = null;
        target.tvGetIdetifyCode = null;
        target.tvTips = null;
        target.etInviteCode = null;
        target.btnRegister = null;
        target.llRoot = null;
    }
}
