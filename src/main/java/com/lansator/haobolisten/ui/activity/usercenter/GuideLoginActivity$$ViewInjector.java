/*
 * Binds the login screen's views from the inflated layout onto a GuideLoginActivity, and detaches
 * them again. inject looks up each id through the ButterKnife Finder, which fails with the quoted
 * description when a required view is missing or has the wrong type. It stores each cast view in
 * the matching target field and attaches a listener to each of the seven clickable views, built
 * from this injector and the target. reset clears the same eleven fields, so it belongs after
 * inject.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.EditTextWithDelete;

import unnamed.GuideLoginForgetPasswdClickListener;
import unnamed.GuideLoginLoginClickListener;
import unnamed.GuideLoginQqClickListener;
import unnamed.GuideLoginRegisterClickListener;
import unnamed.GuideLoginSkipClickListener;
import unnamed.GuideLoginWechatClickListener;
import unnamed.GuideLoginWeiboClickListener;

/**
 * T is bounded by GuideLoginActivity, so the injector can set the activity's package-visible
 * fields directly.
 */
public class GuideLoginActivity$$ViewInjector<T extends GuideLoginActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup: after each findRequiredView it holds the raw view,
        // which receives the click listener, while the cast copy goes into the field.
        View view;
        view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
        target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
        view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
        target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
        // For clickable views the description names both the field and the onClick method, so a
        // missing view's error points at both bindings.
        view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
        target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
        // Each clickable view gets its own listener object, constructed with this injector and the
        // target, rather than the activity itself.
        view.setOnClickListener(new GuideLoginLoginClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
        target.tvRegister = finder.castView(view, R.id.tv_register, "field 'tvRegister'");
        view.setOnClickListener(new GuideLoginRegisterClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_forgetPasswd, "field 'tvForgetPasswd' and method 'onClick'");
        target.tvForgetPasswd = finder.castView(view, R.id.tv_forgetPasswd, "field 'tvForgetPasswd'");
        view.setOnClickListener(new GuideLoginForgetPasswdClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_tiao_guo, "field 'tvTiaoGuo' and method 'onClick'");
        target.tvTiaoGuo = finder.castView(view, R.id.tv_tiao_guo, "field 'tvTiaoGuo'");
        view.setOnClickListener(new GuideLoginSkipClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onClick'");
        target.ivWechat = finder.castView(view, R.id.iv_wechat, "field 'ivWechat'");
        view.setOnClickListener(new GuideLoginWechatClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_weibo, "field 'ivWeibo' and method 'onClick'");
        target.ivWeibo = finder.castView(view, R.id.iv_weibo, "field 'ivWeibo'");
        view.setOnClickListener(new GuideLoginWeiboClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'onClick'");
        target.ivQq = finder.castView(view, R.id.iv_qq, "field 'ivQq'");
        view.setOnClickListener(new GuideLoginQqClickListener(this, target));
        // The last two views are only stored in fields; no listener is attached to them.
        view = finder.findRequiredView(source, R.id.ll_thirdLogin, "field 'llThirdLogin'");
        target.llThirdLogin = finder.castView(view, R.id.ll_thirdLogin, "field 'llThirdLogin'");
        view = finder.findRequiredView(source, R.id.login_form, "field 'loginForm'");
        target.loginForm = finder.castView(view, R.id.login_form, "field 'loginForm'");
    }

    @Override
    public void reset(T target) {
        target.etName = null;
        target.etPassword = null;
        target.btnLogin = null;
        target.tvRegister = null;
        target.tvForgetPasswd = null;
        target.tvTiaoGuo = null;
        target.ivWechat = null;
        target.ivWeibo = null;
        target.ivQq = null;
        target.llThirdLogin = null;
        target.loginForm = null;
    }
}
