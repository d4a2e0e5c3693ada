/*
 * Lets a user set a new password, either while logged in (old, new and confirm fields) or after a
 * forgot-password flow (new and confirm only), chosen by the FROM_TYPE extra. onCreate reads the
 * mode and, for the forgot flow, the code, input type and input string from the intent. onClick
 * validates the fields and hands MD5 hashes to RegistPresenter, which reports success through
 * resetPwdCallBack. Any FROM_TYPE other than FROM_FORGET_PWD shows the old-password field, but
 * only FROM_CHANGE_PWD reads and checks it.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Presenter.userCenter.RegistPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.MD5Utils;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Widget.EditTextWithDelete;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.UserCenter.RegistInterface;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

public class ModifyPwdActivity extends AbstractActivity implements View.OnClickListener, RegistInterface {
    /**
     * Intent extra keys and mode values; callers must use these same strings when starting this
     * screen.
     */
    public static final String FROM_TYPE = "from_type";
    public static final String FROM_FORGET_PWD = "from_foget_pwd";
    public static final String FROM_CHANGE_PWD = "from_change_pwd";
    public static final String INPUT_TYPE = "input_type";   //输入的类型
    public static final String INPUT_STR = "inputStr";    //用户输入的是哪个字符串
    public static final String INPUT_CODE = "input_code";

    @InjectView(R.id.et_inputOldPwd)
    EditTextWithDelete etInputOldPwd;
    @InjectView(R.id.et_inputNewPwd)
    EditTextWithDelete etInputNewPwd;
    @InjectView(R.id.et_inputVerifyPwd)
    EditTextWithDelete etInputVerifyPwd;
    @InjectView(R.id.bt_changePwd)
    Button btChangePwd;

    private String fromType;
    /**
     * oldPwd is set only in FROM_CHANGE_PWD mode; in the forgot flow it stays null and is never
     * sent.
     */
    private String oldPwd,newPwd,verifyPwd,username;

    private String code;
    private int inputType;
    private String inputStr;

    private RegistPresenter registPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modify_pwd);
        ButterKnife.inject(this);
        registPresenter = new RegistPresenter(this);

        fromType = getIntent().getStringExtra(FROM_TYPE);
        if (FROM_FORGET_PWD.equals(fromType)){
            setTitle(R.string.retrieve_pwd);
            code =getIntent().getStringExtra(INPUT_CODE);
            // The input type falls back to 1 when the extra is missing.
            inputType =getIntent().getIntExtra(INPUT_TYPE,1);
            inputStr =getIntent().getStringExtra(INPUT_STR);
            // The forgot flow sends the code instead of an old password, so that field is hidden.
            etInputOldPwd.setVisibility(View.GONE);
        } else {
            setTitle(R.string.modify_pwd);
            etInputOldPwd.setVisibility(View.VISIBLE);

        }
    }

    @OnClick({R.id.bt_changePwd})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_changePwd:

                if (FROM_CHANGE_PWD.equals(fromType)){
                    oldPwd = etInputOldPwd.getText().toString().trim();
                }

                newPwd = etInputNewPwd.getText().toString().trim();
                verifyPwd = etInputVerifyPwd.getText().toString().trim();
                username = MyApplication.getLoginUserInfo().getUsername();

                // Checks run in order: old password, new password, then match. The first failure
                // marks its field, focuses it, shows a toast and sends nothing. For example, if
                // the new password passes checkPwd but the confirm field differs by one character,
                // the third branch fires.
                if (FROM_CHANGE_PWD.equals(fromType) && !BusinessUtil.checkPwd(oldPwd)){
                    etInputOldPwd.setError("旧密码不对,请重新输入");
                    etInputOldPwd.requestFocus();
                    showToast("旧密码不对,请重新输入");
                } else  if( !BusinessUtil.checkPwd(newPwd)) {
                    etInputNewPwd.setError(getString(R.string.register_pwd_tip));
                    etInputNewPwd.requestFocus();
                    showToast(getString(R.string.register_pwd_tip));
                } else  if (!newPwd.equals(verifyPwd)){
                    etInputVerifyPwd.setError("两次输入的新密码不一致");
                    etInputVerifyPwd.requestFocus();
                    showToast("两次输入的新密码不一致");
                } else {
                    // Only MD5 hashes leave this screen. The change flow sends the username with
                    // the old and new hashes; the forgot flow sends the input string, code, input
                    // type and new hash.
                    if (FROM_CHANGE_PWD.equals(fromType)) //修改密码
                        registPresenter.resetPwd(this,username, MD5Utils.getMD5(oldPwd), MD5Utils.getMD5(newPwd));
                    else  //找回密码
                        registPresenter.forgetPwd(this,inputStr,code,inputType,MD5Utils.getMD5(newPwd));
                }
                break;
        }
    }

    /**
     * This screen takes no user data from the presenter.
     */
    @Override
    public void loadDataView(UserData userData) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void resetPwdCallBack() {
        Intent intent=new Intent();
        if (SharedPreferencesUtils.getLoginStatus()){
            intent.setClass(ModifyPwdActivity.this, HomeActivity.class);
        } else {
            intent.setClass(ModifyPwdActivity.this,GuideLoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        finish();
        startActivity(intent);
    }
}
