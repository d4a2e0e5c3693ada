/*
 * Wires the login screen's twelve views into LoginActivity fields and attaches click listeners to
 * seven of them, whose ids match the @OnClick list on LoginActivity.onClick. Each listener is
 * built from this injector and the target activity. reset nulls every field again.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.EditTextWithDelete;

import unnamed.LoginButtonClickListener;
import unnamed.QqLoginClickListener;
import unnamed.RegisterClickListener;
import unnamed.WechatLoginClickListener;
import unnamed.WeiboLoginClickListener;
import unnamed.ForgetPwdClickListener;
import unnamed.WhereAfterLoginClickListener;

public class LoginActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.usercenter.LoginActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // For clickable views the description names both the field and the onClick method, so a
        // missing id reports both bindings. The same view instance is then cast into the field and
        // given its listener, so these three statements must stay together while view still points
        // at this id.
        view = (View) finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
        target.tvRegister = finder.castView(view, R.id.tv_register, "field 'tvRegister'");
        // Each clickable id gets its own listener class, and each listener receives this injector
        // and the target.
        view.setOnClickListener(new RegisterClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_qq, "field 'tvQq' and method 'onClick'");
        target.tvQq = finder.castView(view, R.id.tv_qq, "field 'tvQq'");
        view.setOnClickListener(new QqLoginClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_wechat, "field 'tvWechat' and method 'onClick'");
        target.tvWechat = finder.castView(view, R.id.tv_wechat, "field 'tvWechat'");
        view.setOnClickListener(new WechatLoginClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_weibo, "field 'tvWeibo' and method 'onClick'");
        target.tvWeibo = finder.castView(view, R.id.tv_weibo, "field 'tvWeibo'");
        view.setOnClickListener(new WeiboLoginClickListener(this, target));
        // These five views are bound as fields only, with no listener: the third-party container,
        // the tip text, the two input fields and the scroll form at the end.
        target.llThirdLogin = finder.castView((View) finder.findRequiredView(source, R.id.ll_thirdLogin, "field 'llThirdLogin'"), R.id.ll_thirdLogin, "field 'llThirdLogin'");
        target.tvTips = finder.castView((View) finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'");
        target.etName = finder.castView((View) finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
        target.etPassword = finder.castView((View) finder.findRequiredView(source, R.id.et_password, "field 'etPassword'"), R.id.et_password, "field 'etPassword'");
        view = (View) finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
        target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
        view.setOnClickListener(new LoginButtonClickListener(this, target));
        target.loginForm = finder.castView((View) finder.findRequiredView(source, R.id.login_form, "field 'loginForm'"), R.id.login_form, "field 'loginForm'");
        view = (View) finder.findRequiredView(source, R.id.tv_forgetPasswd, "field 'tvForgetPasswd' and method 'onClick'");
        target.tvForgetPasswd = finder.castView(view, R.id.tv_forgetPasswd, "field 'tvForgetPasswd'");
        view.setOnClickListener(new ForgetPwdClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.btn_whereafterlogin, "field 'btnWhereafterlogin' and method 'onClick'");
        target.btnWhereafterlogin = finder.castView(view, R.id.btn_whereafterlogin, "field 'btnWhereafterlogin'");
        view.setOnClickListener(new WhereAfterLoginClickListener(this, target));
    }

    @Override
    public void reset(T target) {
        // Nulls all twelve fields but leaves the attached listeners on the views.
        target.tvRegister = null;
        target.tvQq = null;
        target.tvWechat = null;
        target.tvWeibo = null;
        target.llThirdLogin = null;
        target.tvTips = null;
        target.etName = null;
        target.etPassword = null;
        target.btnLogin = null;
        target.loginForm = null;
        target.tvForgetPasswd = null;
        target.btnWhereafterlogin = null;
    }
}
