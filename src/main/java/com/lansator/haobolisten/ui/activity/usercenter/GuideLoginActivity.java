/*
 * Login screen that signs a user in either with a typed username and password or through a WeChat,
 * Weibo or QQ account obtained via ShareSDK. Password login goes straight to LoginPresenter.Login.
 * Third-party login first reuses a cached authorization or asks the platform for user info, whose
 * callbacks post messages to MyHandler, which calls loginThirdParty and from there
 * LoginPresenter.ThirdLogin. loadDataView, from LoginInterface, stores a returned user and
 * schedules a follow-up request, while onError and the handler's failure cases hide the progress
 * indicator. The boolean extra LOGIN_TYPE marks the guide flow: it shows the skip link, turns Back
 * into a jump to the home screen and lets a successful registration close this screen.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.EditTextWithDelete;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.UserCenter.LoginInterface;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

import unnamed.LoginRequestRunnable;
import unnamed.LoginSocketListener;

/**
 * Acts as its own click listener, ShareSDK action listener and LoginInterface view for the
 * presenter.
 */
public class GuideLoginActivity extends AbstractActivity implements View.OnClickListener, PlatformActionListener, LoginInterface {

    @InjectView(R.id.et_name)
    EditTextWithDelete etName;
    @InjectView(R.id.et_password)
    EditTextWithDelete etPassword;
    @InjectView(R.id.btn_login)
    Button btnLogin;
    @InjectView(R.id.tv_register)
    TextView tvRegister;
    @InjectView(R.id.tv_forgetPasswd)
    TextView tvForgetPasswd;
    @InjectView(R.id.tv_tiao_guo)
    TextView tvTiaoGuo;
    @InjectView(R.id.iv_wechat)
    ImageView ivWechat;
    @InjectView(R.id.iv_weibo)
    ImageView ivWeibo;
    @InjectView(R.id.iv_qq)
    ImageView ivQq;
    @InjectView(R.id.ll_thirdLogin)
    LinearLayout llThirdLogin;
    @InjectView(R.id.login_form)
    ScrollView loginForm;
    /**
     * Last non-null user handed to loadDataView; the same object is also stored in MyApplication
     * as the logged-in user.
     */
    public UserData userData = null;
    /**
     * Created in onCreate with this activity as its view; null before that.
     */
    LoginPresenter loginPresenter = null;
    /**
     * Created in initViews during onCreate on the main thread, so messages posted from ShareSDK
     * callbacks are handled on that thread; it must exist before any third-party login starts.
     */
    private Handler handler;

    /**
     * Key for the guide-flow flag in intents and fragment arguments; GuideRegistActivity reads and
     * forwards the same key.
     */
    public static final String LOGIN_TYPE = "login_type";
    /**
     * Message codes handled by MyHandler; onComplete sets what to the literal 5, which is
     * MSG_AUTH_COMPLETE.
     */
    private static final int MSG_USERID_FOUND = 1;
    private static final int MSG_LOGINING = 2;
    private static final int MSG_AUTH_CANCEL = 3;
    private static final int MSG_AUTH_ERROR = 4;
    private static final int MSG_AUTH_COMPLETE = 5;
    /**
     * True only when the starting intent carries LOGIN_TYPE as true; defaults to false when the
     * extra is absent.
     */
    private boolean showSkipButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showSkipButton = getIntent().getBooleanExtra(LOGIN_TYPE, false);
        // The layout must be set before ButterKnife.inject, which looks the views up in it;
        // initViews runs after injection because it touches tvRegister and tvTiaoGuo.
        setContentView(R.layout.activity_guide_login);
        ButterKnife.inject(this);

        setTitleShowable(false);
        loginPresenter = new LoginPresenter(this);
        // Subscribes to socket login responses; onDestroy removes the subscription under the same
        // event name.
        registerLoginListener();
        initViews();

    }

    private void registerLoginListener() {
        // Responses for BL_LOGIN_RESP are decoded as UserData and passed to a listener bound to
        // this activity; the event name must match the one passed to off in onDestroy.
        SocketUtil.INSTANCE.on(getApplicationContext(), "BL_LOGIN_RESP", UserData.class, new LoginSocketListener(this));
    }

    private void initViews() {
        // setFlags replaces all existing paint flags with the underline flag, which is why
        // anti-aliasing is switched back on in the next line.
        tvRegister.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRegister.getPaint().setAntiAlias(true);
        handler = new MyHandler(this);
        // GONE rather than INVISIBLE, so outside the guide flow the skip link takes up no space.
        if (showSkipButton) {
            tvTiaoGuo.setVisibility(View.VISIBLE);
        } else {
            tvTiaoGuo.setVisibility(View.GONE);
        }

    }

    @Override
    public void loadDataView(UserData data) {
        if (data != null) {
            userData = data;
            // Stored globally before the uid check, so a user without a uid is still saved here.
            MyApplication.setLoginUserInfo(userData);
            if (!TextUtils.isEmpty(userData.getUid())) {
                // With a uid, a second request is built from the shared IM parameters plus the
                // user's nickname and uid, and run 100 ms later on the UI thread through the
                // register link's view queue.
                Map<String, Object> params = new HashMap<String, Object>();
                BusinessUtil.commonImParams(this, params);
                params.put("username", data.getNickname());
                params.put("password", "");
                params.put("uid", data.getUid());
                tvRegister.postDelayed(new LoginRequestRunnable(this, params), 100);

            } else {
                hideLoading();
                ToastUtil.showShortToast(this, "登录失败，请稍后再试");
            }
        }
    }

    private void loginWithPlatform(Platform platform) {
        // A null platform does nothing.
        if (platform != null) {
            // Cached path: a platform that is already authorized and has both a stored user id and
            // a stored name skips the fetch and logs in from the stored values.
            if (platform.isValid() && !TextUtils.isEmpty(platform.getDb().getUserId()) && !TextUtils.isEmpty(platform.getDb().getUserName())) {
                handler.sendEmptyMessage(MSG_USERID_FOUND);
                loginThirdParty(platform.getDb().getUserName(), platform.getDb().getUserIcon(), platform.getDb().getUserId(), platform.getName());
            } else {
                // Otherwise this activity becomes the platform's listener and showUser(null)
                // requests the current user's info; the answer arrives in onComplete, onError or
                // onCancel.
                platform.setPlatformActionListener(this);
                platform.SSOSetting(false);
                platform.showUser(null);
            }

        }

    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
        // Only the user-info action is handled. Its values are copied into a Bundle under the keys
        // id, name, platformName and avatar so that MyHandler can read them.
        if (i == Platform.ACTION_USER_INFOR) {
            Message msg = Message.obtain();
            msg.what = 5;
            Bundle bundle = new Bundle();
            bundle.putString("id", platform.getDb().getUserId());
            bundle.putString("name", platform.getDb().getUserName());
            bundle.putString("platformName", platform.getName());
            bundle.putString("avatar", platform.getDb().getUserIcon());

            // The third-party identity is also saved to preferences, with login type 1.
            SharedPreferencesUtils.setThirdLoginId(platform.getDb().getUserId());
            SharedPreferencesUtils.setThirdLoginName(platform.getDb().getUserName());
            SharedPreferencesUtils.setThirdPlatmName(platform.getName());
            SharedPreferencesUtils.setThirdLoginType(1);

            msg.setData(bundle);
            handler.sendMessage(msg);
            handler.sendEmptyMessage(MSG_AUTH_COMPLETE);
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // Only user-info failures are posted to the handler; the stack trace is printed for every
        // action.
        if (i == Platform.ACTION_USER_INFOR) {
            handler.sendEmptyMessage(MSG_AUTH_ERROR);
        }
        throwable.printStackTrace();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        // Cancelling the user-info request ends the loading through MSG_AUTH_CANCEL.
        if (i == Platform.ACTION_USER_INFOR) {
            handler.sendEmptyMessage(MSG_AUTH_CANCEL);
        }
    }

    private void loginThirdParty(String name, String userIcon, String uid, String platformName) {
        // The client name is the platform name, an underscore and the uid, cut to its first 20
        // characters. For example, SinaWeibo with uid 1234567890123 gives 23 characters, trimmed
        // to SinaWeibo_1234567890.
        String clientName = platformName + "_" + uid;
        if (clientName.length() > 20) {
            clientName = clientName.substring(0, 20);
        }

        // A null or empty platform name skips the presenter call; a null name would already have
        // produced the text null in clientName.
        if (!TextUtils.isEmpty(platformName)) {
            loginPresenter.ThirdLogin(this, clientName, userIcon, uid, name, platformName);
        }
    }

    /**
     * Static, and holding the activity only through a soft reference, so queued messages do not
     * keep the activity strongly reachable; once the reference is cleared, messages are dropped.
     */
    static class MyHandler extends Handler {
        SoftReference<GuideLoginActivity> activityRef;

        MyHandler(GuideLoginActivity mainActivity) {
            activityRef = new SoftReference<>(mainActivity);
        }

        @Override
        public void dispatchMessage(@NonNull Message msg) {
            // Base dispatch runs first; the activity-specific handling below runs only while the
            // activity is still reachable.
            super.dispatchMessage(msg);

            GuideLoginActivity mainActivity = activityRef.get();
            if (mainActivity != null) {
                switch (msg.what) {
                    //成功得到用户信息
                    case MSG_USERID_FOUND: {
                        Toast.makeText(mainActivity, R.string.userid_found, Toast.LENGTH_SHORT).show();
                    }
                    break;
                    //授权登录
                    case MSG_LOGINING: {
                        // Formats the logining string with msg.obj as its argument.
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.logining, msg.obj), Toast.LENGTH_SHORT).show();
                    }
                    break;
                    //取消授权
                    case MSG_AUTH_CANCEL: {
                        // Both cancel and error end the loading that the icon click started.
                        mainActivity.hideLoading();
                        Toast.makeText(mainActivity, R.string.auth_cancel, Toast.LENGTH_SHORT).show();
                    }
                    break;
                    //授权出错
                    case MSG_AUTH_ERROR: {
                        mainActivity.hideLoading();
                        Toast.makeText(mainActivity, R.string.auth_error, Toast.LENGTH_SHORT).show();
                    }
                    break;
                    //授权成功
                    case MSG_AUTH_COMPLETE: {
                        //完成
                        Toast.makeText(mainActivity, R.string.auth_complete, Toast.LENGTH_SHORT).show();
                        // These keys must match the ones written in onComplete; a message without
                        // data yields null for each of them.
                        String uid = msg.getData().getString("id");
                        String username = msg.getData().getString("name");
                        String platformName = msg.getData().getString("platformName");
                        String avatar = msg.getData().getString("avatar");

                        mainActivity.loginThirdParty(username, avatar, uid, platformName);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Bound to the same seven ids that the injector wires up.
     */
    @OnClick({R.id.iv_qq, R.id.btn_login, R.id.tv_register, R.id.tv_forgetPasswd, R.id.tv_tiao_guo, R.id.iv_wechat, R.id.iv_weibo})
    @Override
    public void onClick(View v) {
        // Created on every click but used only by the navigation cases.
        Intent it = new Intent();
        switch (v.getId()) {
            case R.id.iv_wechat:
                // Each third-party icon shows progress before starting the platform login; hiding
                // it is left to the result paths.
                showLoading();
                loginWithPlatform(ShareSDK.getPlatform(this, Wechat.NAME));
                break;
            case R.id.iv_weibo:
                showLoading();
                loginWithPlatform(ShareSDK.getPlatform(this, SinaWeibo.NAME));
                break;
            case R.id.iv_qq:
                showLoading();
                loginWithPlatform(ShareSDK.getPlatform(this, QQ.NAME));
                break;
            case R.id.btn_login:
                // Both inputs are trimmed, so whitespace-only entries count as empty. The username
                // is checked first, and only one field is flagged per click.
                String username = etName.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(username)) {
                    etName.requestFocus();
                    etName.setError(getString(R.string.username_null_tip));
                    return;
                } else if (TextUtils.isEmpty(password)) {
                    etPassword.requestFocus();
                    etPassword.setError(getString(R.string.password_null_tip));
                    return;
                }
                loginPresenter.Login(this, username, password);
                break;
            case R.id.tv_register:
                it.setClass(this, GuideRegistActivity.class);
                it.putExtra(LOGIN_TYPE, showSkipButton);
                // Request code 1 is the value onActivityResult checks; the guide flag is forwarded
                // so that registration knows which flow it is in.
                startActivityForResult(it, 1);
                break;
            case R.id.tv_forgetPasswd:
                it.setClass(this, ForgetPwdActivity.class);
                startActivity(it);
                break;
            case R.id.tv_tiao_guo:
                it.setClass(this, HomeActivity.class);
                startActivity(it);
                // The login screen finishes, so it is no longer on the back stack behind the home
                // screen.
                finish();
                break;
        }
    }

    @Override
    public void showLoading() {
        // The LoginInterface loading hooks are mapped onto the base activity's progress display.
        showProgress();
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    public void onError(VolleyError error) {
        // Volley request failures end the loading and show a generic error toast.
        hideLoading();
        ToastUtil.showShortToast(this, R.string.error_message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session tracking; the onResume and onPause calls are kept in pairs.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the BL_LOGIN_RESP subscription made in onCreate.
        SocketUtil.INSTANCE.off("BL_LOGIN_RESP");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In the guide flow, Back opens the home screen and consumes the event; otherwise the
        // default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && showSkipButton) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK comes from the register screen started with code 1. Only the guide flow closes
        // here.
        if (requestCode == 1 && resultCode == RESULT_OK && showSkipButton) {
            Log.i("aaa", "GuideLoginActivity  finish");
            finish();
        }
    }
}
