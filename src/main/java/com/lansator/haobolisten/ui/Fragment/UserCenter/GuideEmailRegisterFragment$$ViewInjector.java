/*
 * Binds the email registration screen's views onto a GuideEmailRegisterFragment and clears them
 * again. inject looks up each view by id in the source and casts it to the field's type, and reset
 * nulls the same four fields. Both methods must change together when a field is added or removed.
 */
package com.lansator.haobolisten.ui.Fragment.UserCenter;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.EditTextWithDelete;

import unnamed.GuideEmailRegisterClickListener;

public class GuideEmailRegisterFragment$$ViewInjector<T extends com.lansator.haobolisten.ui.Fragment.UserCenter.GuideEmailRegisterFragment> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // findRequiredView fails with the quoted description if the id is absent from the layout,
        // and castView fails the same way if the view is not an EditTextWithDelete.
        target.etEmail = (EditTextWithDelete) finder.castView((View) finder.findRequiredView(source, R.id.et_email, "field 'etEmail'"), R.id.et_email, "field 'etEmail'");
        target.etPassword = (EditTextWithDelete) finder.castView((View) finder.findRequiredView(source, R.id.et_password, "field 'etPassword'"), R.id.et_password, "field 'etPassword'");
        target.etInviteCode = (EditTextWithDelete) finder.castView((View) finder.findRequiredView(source, R.id.et_inviteCode, "field 'etInviteCode'"), R.id.et_inviteCode, "field 'etInviteCode'");
        view = (View) finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'clickRegister'");
        target.btnRegister = (Button) finder.castView(view, R.id.btn_register, "field 'btnRegister'");
        // The register button's click listener receives both the injector and the target fragment;
        // the lookup message above names the clickRegister method.
        view.setOnClickListener(new GuideEmailRegisterClickListener(this, target));
    }

    @Override
    public void reset(T target) {

        target.etEmail = null;
        target.etPassword = null;
        target.etInviteCode = null;
        target.btnRegister = null;
    }
}
