/*
 * Registers an account by mobile number, with a verification code requested through the presenter.
 * The fragment is its own View.OnClickListener and routes both buttons through onClick: one
 * requests a code for the entered number, and the other checks the number, password and code
 * locally before submitting the registration. Presenter results come back through
 * resetPwdCallBack, which shows a tip, and loadDataView, which opens the login screen and closes
 * the host activity. onDestroyView clears the bound views.
 */
package com.lansator.haobolisten.ui.Fragment.UserCenter;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.userCenter.RegistPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.EditTextWithDelete;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.UserCenter.RegistInterface;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;

public class GuidePhoneRegisterFragment extends MyBaseFragment implements View.OnClickListener,
        RegistInterface {

    @InjectView(R.id.et_phone)
    EditTextWithDelete etPhone;
    @InjectView(R.id.et_password)
    EditTextWithDelete etPassword;
    @InjectView(R.id.et_idtifyCode)
    EditText etIdtifyCode;
    @InjectView(R.id.tv_getIdetifyCode)
    RadioButton tvGetIdetifyCode;
    @InjectView(R.id.tv_tips)
    TextView tvTips;
    @InjectView(R.id.et_inviteCode)
    EditTextWithDelete etInviteCode;
    @InjectView(R.id.btn_register)
    Button btnRegister;

    @InjectView(R.id.ll_root)
    LinearLayout llRoot;

    private RegistPresenter mRegistPresenter;
    /**
     * Read from the login_type argument in onCreateView; getBoolean yields false when the key is
     * absent.
     */
    private boolean loginType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.guide_register_by_phone,
                container, false);
        ButterKnife.inject(this, view);
        mRegistPresenter = new RegistPresenter(this);
        loginType = getArguments().getBoolean("login_type");
        return view;
    }

    @Override
    public void resetPwdCallBack() {
        // Makes the tip visible and sets its text whatever its state in the layout; nothing in
        // this class hides it again.
        tvTips.setVisibility(View.VISIBLE);
        tvTips.setText(getString(R.string.send_verify_code_to_mobile));
    }

    /**
     * TargetApi covers the setBackground call below, which exists only from API 16; the annotation
     * quiets the lint check but does not guard the call at run time.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @OnClick({R.id.tv_getIdetifyCode, R.id.btn_register})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_getIdetifyCode:
                // Only the number's format is checked before a code is requested; the request
                // carries the trimmed number and the fixed purpose "register".
                if (!StrUtil.isMobileNo(etPhone.getText().toString().trim())) {
                    ToastUtil.showShortToast(getActivity(),
                            getActivity().getString(R.string.input_correct_mobile));
                    // When the number is rejected, the button's background is set to the btn_login
                    // drawable before returning.
                    tvGetIdetifyCode.setBackground(getResources().getDrawable(R.drawable.btn_login));
                    return;
                }
                mRegistPresenter.getIdentifyCode(getActivity(), etPhone.getText()
                        .toString().trim(), "register");
                break;
            case R.id.btn_register:
                // Either failing check gives the same toast. The checks run in the order number,
                // password, code, each stopping at the first failure; the invite code is optional.
                if (!StrUtil.isMobileNo(etPhone.getText().toString().trim())
                        || TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    ToastUtil.showShortToast(getActivity(),
                            getActivity().getString(R.string.input_correct_mobile));
                    return;
                }
                if (!BusinessUtil.checkPwd(etPassword.getText().toString().trim())) {
                    ToastUtil.showShortToast(
                            getActivity(),
                            getActivity().getString(R.string.register_pwd_tip));
                    return;
                }
                if (TextUtils.isEmpty(etIdtifyCode.getText().toString().trim())) {
                    ToastUtil.showShortToast(getActivity(),
                            getActivity().getString(R.string.input_identify_code));
                    return;
                }

                // Reached only after all three checks pass; every value is trimmed, and the invite
                // code may be empty.
                mRegistPresenter.registerByPhone(getActivity(), etPhone.getText()
                                .toString().trim(), etIdtifyCode.getText().toString()
                                .trim(), etPhone.getText().toString()
                                .trim(), etPassword.getText().toString().trim(),
                        etInviteCode.getText().toString().trim());
            default:
                break;
        }
    }

    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
    }

    @Override
    public void loadDataView(UserData userData) {
        // Any call here counts as success whatever userData holds: the dialog is closed, a toast
        // is shown, the login screen opens and the host activity finishes.
        hideLoading();
        ToastUtil.showShortToast(getActivity(),
                getActivity().getString(R.string.register_suessed));
        startActivity(new Intent(getActivity(), GuideLoginActivity.class));
        getActivity().finish();
    }

    @Override
    public void showLoading() {
        showProgress(getActivity());

    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void onError(VolleyError error) {
        error.printStackTrace();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the eight bound views; onClick and resetPwdCallBack read them, so both rely on the
        // view still existing.
        ButterKnife.reset(this);
    }
}
