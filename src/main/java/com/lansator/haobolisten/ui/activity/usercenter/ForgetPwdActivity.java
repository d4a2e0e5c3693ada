/*
 * Password-recovery screen: the user enters a phone number or email, requests a verification code,
 * then moves on to ModifyPwdActivity with the account and the code. onClick trims and reads the
 * account field on every click. Both buttons reject input that StrUtil accepts as neither mobile
 * nor email. Code requests go through RegistPresenter, which reports back through resetPwdCallBack
 * to show where the code was sent. The change step checks only that a code was typed before
 * passing it on.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Presenter.userCenter.RegistPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.EditTextWithDelete;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.UserCenter.RegistInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends AbstractActivity implements View.OnClickListener, RegistInterface {

    @InjectView(R.id.et_input_phone_email)
    EditTextWithDelete etInputPhoneEmail;
    @InjectView(R.id.et_idtifyCode)
    EditText etIdtifyCode;
    @InjectView(R.id.tv_getIdetifyCode)
    RadioButton tvGetIdetifyCode;
    @InjectView(R.id.bt_changePwd)
    Button btChangePwd;
    @InjectView(R.id.tv_tips)
    TextView tvTips;
    private RegistPresenter presenter;
    /**
     * Set to 2 for email and 1 for mobile, then sent to ModifyPwdActivity as input_type.
     */
    private int inputType;
    /**
     * Refreshed at the start of each onClick. resetPwdCallBack reads it, so the tip describes the
     * account typed at the latest click.
     */
    String inputAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forget_pwd);
        ButterKnife.inject(this);


        setTitle(R.string.retrieve_pwd);
        presenter = new RegistPresenter(this);
    }

    @Override
    @OnClick({R.id.tv_getIdetifyCode, R.id.bt_changePwd})
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View v) {
        inputAccount = etInputPhoneEmail.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tv_getIdetifyCode:

                // Email is tested before mobile, so input matching both counts as email. The email
                // request passes the application context, and the phone request passes the
                // activity.
                if (StrUtil.isMobileNo(inputAccount) || StrUtil.isEmail(inputAccount)) {
                    if (StrUtil.isEmail(inputAccount)) {
                        presenter.getIdentifyCode(this.getApplicationContext(), inputAccount, "retrievePwdByEmail");
                    } else if (StrUtil.isMobileNo(inputAccount)) {
                        presenter.getIdentifyCode(this, inputAccount, "retrievePwdByPhone");
                    }

                } else {
                    // On invalid input the account field shows an error and takes focus, and the
                    // code button gets the btn_login background.
                    etInputPhoneEmail.setError(getString(R.string.input_accuracy_mobile_or_email));
                    etInputPhoneEmail.requestFocus();
                    tvGetIdetifyCode.setBackground(getResources().getDrawable(R.drawable.btn_login));
                }

                break;
            case R.id.bt_changePwd:
                if (StrUtil.isMobileNo(inputAccount) || StrUtil.isEmail(inputAccount)) {

                    // An empty trimmed code stops here with an error on the code field, and
                    // nothing is started.
                    if (TextUtils.isEmpty(etIdtifyCode.getText().toString().trim())) {
                        etIdtifyCode.setError(getString(R.string.code_cannot_empty));
                        etIdtifyCode.requestFocus();
                    } else {
                        if (StrUtil.isEmail(inputAccount)) {
                            inputType = 2;
                        } else if (StrUtil.isMobileNo(inputAccount)) {
                            inputType = 1;
                        }
                        // from_type marks where the request came from, input_type the account
                        // kind, inputStr the trimmed account and input_code the trimmed code. This
                        // screen stays open beneath the new one.
                        Intent intent = new Intent(this, ModifyPwdActivity.class);
                        //需要一个类型，从哪里过来
                        intent.putExtra("from_type", "from_foget_pwd");
                        intent.putExtra("input_type", inputType);
                        intent.putExtra("inputStr", inputAccount);
                        intent.putExtra("input_code", etIdtifyCode.getText().toString().trim());

                        startActivity(intent);
                    }
                } else {
                    etInputPhoneEmail.setError(getString(R.string.input_accuracy_mobile_or_email));
                    etInputPhoneEmail.requestFocus();
                }

                break;
        }
    }


    @Override
    public void loadDataView(UserData data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void resetPwdCallBack() {
        // A tip appears only for a valid account, chosen by the same email-first test used when
        // requesting the code.
        if (StrUtil.isEmail(inputAccount)) {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(R.string.send_verify_code_to_email);
        } else if (StrUtil.isMobileNo(inputAccount)) {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(R.string.send_verify_code_to_mobile);
        }

    }
}
