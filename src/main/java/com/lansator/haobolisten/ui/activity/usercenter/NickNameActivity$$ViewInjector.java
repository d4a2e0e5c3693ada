/*
 * Binds NickNameActivity's six view fields by id and attaches click listeners to the back arrow
 * and the register button, whose lookup descriptions name clickBack and clickSetting as their
 * handlers. Every view is looked up as required, so a layout missing any of these ids fails during
 * inject. reset drops the six field references only.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.EditTextWithDelete;

import unnamed.NickNameBackClickListener;
import unnamed.NickNameRegisterClickListener;

public class NickNameActivity$$ViewInjector<T extends NickNameActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local view serves both clickable lookups, holding the back arrow first and then the
        // register button.
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'clickBack'");
        target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view.setOnClickListener(new NickNameBackClickListener(this, target));
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.etNickname = (EditTextWithDelete) finder.castView((View) finder.findRequiredView(source, R.id.et_nickname, "field 'etNickname'"), R.id.et_nickname, "field 'etNickname'");
        target.etPhone = (EditTextWithDelete) finder.castView((View) finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'");
        view = (View) finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'clickSetting'");
        target.btnRegister = (Button) finder.castView(view, R.id.btn_register, "field 'btnRegister'");
        // The register listener, like the back listener, is built with this injector and the
        // target activity.
        view.setOnClickListener(new NickNameRegisterClickListener(this, target));
        target.loginForm = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.login_form, "field 'loginForm'"), R.id.login_form, "field 'loginForm'");
    }

    @Override public void reset(T target) {
        target.ivBack = null;
        target.tvTitle = null;
        target.etNickname = null;
        target.etPhone = null;
        target.btnRegister = null;
        target.loginForm = null;
    }
}
