/*
 * Shows app settings and forwards each action to SettingPresenter, which reports back through the
 * ISettingView callbacks. Login state from SharedPreferencesUtils decides which rows are shown,
 * and the friend-validation switch mirrors the validate value of the user held by MyApplication,
 * tracked locally in validateOn. Taps arrive in onClick, which either starts another screen or
 * asks the presenter to act. Results come back through LoadValidate, loginOut and resetCache,
 * which update the views and the shared login data.
 */
package com.lansator.haobolisten.ui.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Presenter.setting.SettingPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.setting.ISettingView;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;
import com.lansator.haobolisten.ui.activity.usercenter.ModifyPwdActivity;

public class SettingActivity extends AbstractActivity implements View.OnClickListener, ISettingView {

    @InjectView(R.id.iv_switch)
    ImageView ivSwitch;
    @InjectView(R.id.rl_friends_validate)
    RelativeLayout rlFriendsValidate;
    @InjectView(R.id.tv_cache)
    TextView tvCache;
    @InjectView(R.id.rl_clear_cache)
    RelativeLayout rlClearCache;
    @InjectView(R.id.rl_about_us)
    RelativeLayout rlAboutUs;
    @InjectView(R.id.ll_cacheSetting)
    LinearLayout llCacheSetting;
    @InjectView(R.id.rl_changePwd)
    RelativeLayout rlChangePwd;
    @InjectView(R.id.rl_feedback)
    RelativeLayout rlFeedback;
    @InjectView(R.id.tv_version)
    TextView tvVersion;
    @InjectView(R.id.rl_version_update)
    RelativeLayout rlVersionUpdate;
    @InjectView(R.id.ll_baseSetting)
    LinearLayout llBaseSetting;
    @InjectView(R.id.tv_login_out)
    TextView tvLoginOut;

    private SettingPresenter presenter;
    /**
     * True when the logged-in user's validate value is "1"; set in init and flipped only in
     * LoadValidate, after the presenter reports the change.
     */
    private boolean validateOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.inject(this);
        init();
    }

    public void init() {
        // Must come first: getCurrentVersion and loadCacheSize just below delegate to presenter,
        // which would otherwise still be null.
        presenter = new SettingPresenter(this);
        setTitle(getResources().getString(R.string.setting));
        tvVersion.setText(getCurrentVersion());
        tvCache.setText(loadCacheSize());
        // A logged-out user sees none of the account rows: logout, password change and friend
        // validation are all hidden.
        if (SharedPreferencesUtils.getLoginStatus()) {
            tvLoginOut.setVisibility(View.VISIBLE);
            // Password change is offered only when getThirdLoginType returns 0; any other value
            // hides the row.
            if (SharedPreferencesUtils.getThirdLoginType() == 0) {
                rlChangePwd.setVisibility(View.VISIBLE);
            } else {
                rlChangePwd.setVisibility(View.GONE);
            }
            rlFriendsValidate.setVisibility(View.VISIBLE);
            // Any value other than "1", null included, shows the switch as off.
            if ("1".equals(MyApplication.getLoginUserInfo().getValidate())) {
                ivSwitch.setImageResource(R.drawable.switch_open);
                validateOn = true;
            } else {
                ivSwitch.setImageResource(R.drawable.switch_close);
                validateOn = false;
            }
        } else {
            rlFriendsValidate.setVisibility(View.GONE);
            tvLoginOut.setVisibility(View.GONE);
            rlChangePwd.setVisibility(View.GONE);
        }
    }

    /**
     * One handler serves all seven clickable ids; the Intent is built up front but used only by
     * the three navigation cases.
     */
    @OnClick({R.id.iv_switch, R.id.rl_clear_cache, R.id.rl_changePwd, R.id.rl_feedback, R.id.rl_about_us, R.id.rl_version_update, R.id.tv_login_out})
    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_switch:
                // Requests the opposite state: with validation on it sends "2", with it off it
                // sends "1". validateOn is left unchanged here, so LoadValidate still sees the old
                // value when the result arrives.
                String type = validateOn ? "2" : "1";
                presenter.addFriendsValidate(this, type, TAG);
                break;
            case R.id.rl_clear_cache:
                clearCache();
                break;
            case R.id.rl_changePwd:
                intent.setClass(this, ModifyPwdActivity.class);
                // The "from_type" extra tells ModifyPwdActivity which entry point opened it.
                intent.putExtra("from_type", "from_change_pwd");
                startActivity(intent);
                break;
            case R.id.rl_feedback:
                intent.setClass(this, FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_about_us:
                intent.setClass(this, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_version_update:
                checkForUpdateVersion();
                break;
            case R.id.tv_login_out:
                //退出登录
                presenter.loginOut(this);
                break;
        }
    }

    @Override
    public String loadCacheSize() {
        return presenter.loadCacheSize(this);
    }

    @Override
    public void clearCache() {
        presenter.clearCache(this);
    }


    @Override
    public String getCurrentVersion() {
        return presenter.getCurrentVersion(this);
    }

    @Override
    public void checkForUpdateVersion() {
        presenter.checkForUpdateVersion(this, TAG);
    }

    @Override
    public void loginOut(CommonModel data) {
        // Starts the guide login screen, then clears the saved login flag and the in-memory user
        // before closing, so later reads of login state see a logged-out user.
        Intent intent = new Intent(this, GuideLoginActivity.class);
        startActivity(intent);
        SharedPreferencesUtils.setLoginStatus(false);
        MyApplication.setLoginUserInfo(null);
        finish();
    }

    @Override
    public void LoadValidate(BaseModel basedata) {

        // Works from the old validateOn: if on, it shows the closed switch and stores "2"; if off,
        // the open switch and "1". Example: on, tap sends "2", this stores "2" and validateOn
        // becomes false, then the user is written back.
        UserData data = MyApplication.getLoginUserInfo();

        if (validateOn) {
            ivSwitch.setImageResource(R.drawable.switch_close);
            data.setValidate("2");
        } else {
            ivSwitch.setImageResource(R.drawable.switch_open);
            data.setValidate("1");
        }
        validateOn = !validateOn;
        MyApplication.setLoginUserInfo(data);
    }

    @Override
    public void loadDataView(CommonModel data) {

    }

    @Override
    public void resetCache() {
        // Shows a fixed "0.00KB" instead of measuring the cache again through loadCacheSize.
        tvCache.setText("0.00KB");
        ToastUtil.showShortToast(this, "清除成功");
    }

    @Override
    protected void onDestroy() {
        // Clears the presenter reference; onClick and the delegating methods depend on it and must
        // not run after this.
        super.onDestroy();
        presenter = null;
    }
}
