/*
 * Signs the user in either with account and password or through QQ, WeChat or Weibo via ShareSDK.
 * Clicks go to onClick, which either checks the typed fields and calls the presenter or starts
 * platform authorization in loginWithPlatform. Platform callbacks post messages to MyHandler,
 * which shows toasts and, on success, calls thirdLogin to ask the server to log in with a name
 * built from the platform and open id. Server results arrive in loadDataView, which logs into the
 * HuanXin account carried in the returned UserData, or in onError on a network failure. onCreate
 * must run first, since it creates the presenter and the handler and initializes ShareSDK.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.userCenter.LoginPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.Interface.UserCenter.LoginInterface;
import com.lansator.haobolisten.Util.HuanXinLoginUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.EditTextWithDelete;
import com.lansator.haobolisten.model.user.UserData;
import com.umeng.analytics.MobclickAgent;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import unnamed.HuanXinLoginCallback;

public class LoginActivity extends AbstractActivity implements View.OnClickListener, PlatformActionListener
        , LoginInterface {

    /**
     * Null until loadDataView receives a non-null result; each later result replaces it.
     */
    public UserData userData = null;

    @InjectView(R.id.tv_register)
    TextView tvRegister;
    @InjectView(R.id.tv_qq)
    TextView tvQq;
    @InjectView(R.id.tv_wechat)
    TextView tvWechat;
    @InjectView(R.id.tv_weibo)
    TextView tvWeibo;
    @InjectView(R.id.ll_thirdLogin)
    LinearLayout llThirdLogin;
    @InjectView(R.id.tv_tips)
    TextView tvTips;
    @InjectView(R.id.et_name)
    EditTextWithDelete etName;
    @InjectView(R.id.et_password)
    EditTextWithDelete etPassword;
    @InjectView(R.id.btn_login)
    Button btnLogin;
    @InjectView(R.id.login_form)
    ScrollView loginForm;
    @InjectView(R.id.tv_forgetPasswd)
    TextView tvForgetPasswd;
    @InjectView(R.id.btn_whereafterlogin)
    Button btnWhereafterlogin;
    LoginPresenter presenter = null;

    /**
     * Values of Message.what that are posted to handler and matched in MyHandler.dispatchMessage.
     */
    private static final int MSG_USERID_FOUND = 1;
    private static final int MSG_LOGINING = 2;
    private static final int MSG_AUTH_CANCEL = 3;
    private static final int MSG_AUTH_ERROR = 4;
    private static final int MSG_AUTH_COMPLETE = 5;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.inject(this);
        setTitle(R.string.action_sign_in);
        presenter = new LoginPresenter(this);
        // ShareSDK is initialized here, before onClick or removePlatformAccount look up a
        // platform.
        ShareSDK.initSDK(this);
        tvRegister.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        tvRegister.getPaint().setAntiAlias(true);//抗锯齿
        tvQq.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        tvQq.getPaint().setAntiAlias(true);//抗锯齿
        tvWechat.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        tvWechat.getPaint().setAntiAlias(true);//抗锯齿
        tvWeibo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        tvWeibo.getPaint().setAntiAlias(true);//抗锯齿
        tvForgetPasswd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        tvForgetPasswd.getPaint().setAntiAlias(true);//抗锯齿

        // loginWithPlatform and the platform callbacks send messages to this handler, so they rely
        // on onCreate having finished.
        handler = new MyHandler(this);
    }

    /**
     * Clears the named platform's stored authorization, but only when it is valid. The next
     * attempt on that platform then goes through showUser again instead of reusing the old user
     * id.
     */
    private void removePlatformAccount(String platformName) {
        Platform pf = ShareSDK.getPlatform(this,
                platformName);
        if (pf.isValid()) {
            pf.removeAccount();
        }
    }

    /**
     * Progress is hidden first, whatever arrives. Non-null data is stored. If it carries a HuanXin
     * user name, that account is logged in with HuanXinLoginCallback; an empty name shows a
     * failure toast instead. Null data does nothing further.
     */
    @Override
    public void loadDataView(UserData data) {
        hideLoading();
        if (data != null) {
            userData = data;
            if (!TextUtils.isEmpty(userData.getHxUsername()))
                HuanXinLoginUtil.getInstance().login(userData.getHxUsername(),
                        userData.getHxPassword(), new HuanXinLoginCallback(this));
            else
                ToastUtil.showShortToast(LoginActivity.this, "登录失败，请稍后再试");
        }
    }

    private void loginWithPlatform(Platform platform) {
        if (platform != null) {
            // If the platform is already authorized with a stored user id, the stored name, icon
            // and id go straight to thirdLogin and the platform round trip is skipped. A null
            // platform does nothing here.
            if (platform.isValid() && !TextUtils.isEmpty(platform.getDb().getUserId())) {//已经授权过
                handler.sendEmptyMessage(MSG_USERID_FOUND);
                thirdLogin(platform.getDb().getUserName(), platform.getDb().getUserIcon(), platform.getDb().getUserId(), platform.getName());
                return;
            }
            //没有授权过
            platform.setPlatformActionListener(this);
            // With this activity set as listener just above, the showUser call below reports back
            // through onComplete, onError or onCancel with ACTION_USER_INFOR.
            platform.SSOSetting(false);
            // 获取用户资料
            platform.showUser(null);
        }
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // Only the user-info action is handled. The Bundle carries the platform's id, name,
        // platform name and avatar to MyHandler. The id, name and platform name are also saved to
        // shared preferences with login type 1.
        if (action == Platform.ACTION_USER_INFOR) {
            Message msg = Message.obtain();
            msg.what = MSG_AUTH_COMPLETE;
            //输入第三方登录参数
            Bundle b = new Bundle();
            b.putString("id", platform.getDb().getUserId());
            b.putString("name", platform.getDb().getUserName());
            b.putString("platformName", platform.getName());
            b.putString("avatar", platform.getDb().getUserIcon());
            SharedPreferencesUtils.setThirdLoginId(platform.getDb().getUserId());
            SharedPreferencesUtils.setThirdLoginName(platform.getDb().getUserName());
            SharedPreferencesUtils.setThirdPlatmName(platform.getName());
            SharedPreferencesUtils.setThirdLoginType(1);
            msg.setData(b);
            handler.sendMessage(msg);
            // This second message has the same what but no data, so its Bundle lookups return
            // null. thirdLogin then gets a null typeStr and sends no request, but the completion
            // toast shows again.
            handler.sendEmptyMessage(MSG_AUTH_COMPLETE);
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // The action code is toasted for every failed action. Only the user-info action posts
        // MSG_AUTH_ERROR, so progress is hidden and the account removed only in that case.
        ToastUtil.showShortToast(LoginActivity.this, "action:" + action);
        if (action == Platform.ACTION_USER_INFOR) {
            Message msg = handler.obtainMessage(MSG_AUTH_ERROR);
            Bundle b = new Bundle();
            b.putString("platformName", platform.getName());
            msg.setData(b);
            handler.sendMessage(msg);
        }
        throwable.printStackTrace();
    }

    @Override
    public void onCancel(Platform platform, int action) {
        // Mirrors onError without the toast or stack trace: only the user-info action posts
        // MSG_AUTH_CANCEL with the platform name.
        if (action == Platform.ACTION_USER_INFOR) {
            Message msg = handler.obtainMessage(MSG_AUTH_CANCEL);
            Bundle b = new Bundle();
            b.putString("platformName", platform.getName());
            msg.setData(b);
            handler.sendMessage(msg);
        }
    }

    private void thirdLogin(String trueName, String avatar, String openId, String typeStr) {
        //第三方登录
        String username = typeStr + "_" + openId;
        // The server user name is capped at 20 characters: with typeStr "Wechat" and a
        // 28-character openId, the 35-character "Wechat_..." is cut to its first 20 characters.
        if (username.length() > 20) {
            username = username.substring(0, 20);
        }
        // An empty or null typeStr sends no request, and progress stays as it is.
        if (!TextUtils.isEmpty(typeStr)) {
            presenter.ThirdLogin(LoginActivity.this, username, avatar, openId, trueName, typeStr);
        }
    }

    @Override
    @OnClick({R.id.btn_login, R.id.tv_register, R.id.tv_forgetPasswd, R.id.tv_qq, R.id.tv_wechat, R.id.tv_weibo, R.id.btn_whereafterlogin})
    public void onClick(View v) {
        // One Intent serves the register and forgot-password cases; the other cases leave it
        // unused.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btn_login://普通登录
                // Both fields are trimmed, so input of only spaces counts as empty. The account is
                // checked first, so at most one alert shows per click.
                String account = etName.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(account)) {
                    Crouton.makeText(this, getString(R.string.username_null_tip), Style.ALERT).show();
                } else if (TextUtils.isEmpty(password)) {
                    Crouton.makeText(this, getString(R.string.password_null_tip), Style.ALERT).show();
                } else {
                    // The result arrives later in loadDataView, or in onError on a network
                    // failure.
                    presenter.Login(LoginActivity.this, account, password);
                }
                break;

            case R.id.tv_register://注册
                intent.setClass(this, RegistActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_forgetPasswd://找回密码
                intent.setClass(this, ForgetPwdActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_qq://qq登录
                // Progress is shown before the platform call and hidden when the login
                // finishes, fails or is cancelled.
                showLoading();
                loginWithPlatform(ShareSDK.getPlatform(this, QQ.NAME));
                break;
            case R.id.tv_wechat://微信登录
                showLoading();
                loginWithPlatform(ShareSDK.getPlatform(this, Wechat.NAME));
                break;
            case R.id.tv_weibo://微博登录
                showLoading();
                loginWithPlatform(ShareSDK.getPlatform(this, SinaWeibo.NAME));
                break;

            case R.id.btn_whereafterlogin://暂不登录
                // Closes only this screen, without signing in.
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        // Delegates to the base activity's progress display; hideLoading below dismisses it the
        // same way.
        showProgress();
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    /**
     * On a network failure of a presenter request, progress is hidden and a generic error message
     * is shown.
     */
    @Override
    public void onError(VolleyError error) {
        hideLoading();
        ToastUtil.showShortToast(this, R.string.error_message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending Crouton alerts queued by onClick, so none show after this activity is
        // destroyed.
        Crouton.cancelAllCroutons();
    }

    /**
     * Static, holding the activity only through a WeakReference, so messages waiting in the queue
     * do not keep the activity alive.
     */
    static class MyHandler extends Handler {
        WeakReference<LoginActivity> activityRef;

        MyHandler(LoginActivity activity) {
            activityRef = new WeakReference<LoginActivity>(activity);
        }

        @Override
        public void dispatchMessage(@NonNull Message msg) {
            // The base dispatch runs first; the switch below does the actual handling.
            super.dispatchMessage(msg);
            LoginActivity activity = activityRef.get();

            switch (msg.what) {
                // Only a toast: loginWithPlatform already called thirdLogin directly for a stored
                // user id.
                case MSG_USERID_FOUND: {
                    Toast.makeText(activity, R.string.userid_found, Toast.LENGTH_SHORT).show();
                }
                break;
                case MSG_LOGINING: {
                    Toast.makeText(activity, activity.getString(R.string.logining, msg.obj), Toast.LENGTH_SHORT).show();
                }
                break;
                // Cancel and error both hide progress and remove the platform's stored account, so
                // a retry authorizes again.
                case MSG_AUTH_CANCEL: {
                    Toast.makeText(activity, R.string.auth_cancel, Toast.LENGTH_SHORT).show();
                    activity.hideLoading();
                    activity.removePlatformAccount(msg.getData().getString("platformName"));
                }
                break;
                case MSG_AUTH_ERROR: {
                    Toast.makeText(activity, R.string.auth_error, Toast.LENGTH_SHORT).show();
                    activity.hideLoading();
                    activity.removePlatformAccount(msg.getData().getString("platformName"));
                }
                break;
                case MSG_AUTH_COMPLETE: {
                    Toast.makeText(activity, R.string.auth_complete, Toast.LENGTH_SHORT).show();
                    // Reads back the keys onComplete put in the Bundle. thirdLogin takes them in
                    // the order name, avatar, id, platform.
                    String openId = msg.getData().getString("id");
                    String trueName = msg.getData().getString("name");
                    String typeStr = msg.getData().getString("platformName");
                    String avatar = msg.getData().getString("avatar");
                    activity.thirdLogin(trueName, avatar, openId, typeStr);
                }
                break;
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below, so the Umeng analytics library can count the
        // time spent on this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
