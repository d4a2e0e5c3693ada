/*
 * Registers a new account from an email address, a password and an optional invite code.
 * onCreateView binds the views and creates the presenter that reports back to this class.
 * clickRegister checks the email and password locally and stops at the first failure with a toast;
 * otherwise the presenter answers through showLoading, hideLoading, onError or loadDataView. On
 * success the fragment opens the result screen with the new user's uid and closes the host
 * activity, first setting RESULT_OK when the login_type argument was true.
 */
package com.lansator.haobolisten.ui.Fragment.UserCenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
import com.lansator.haobolisten.ui.activity.usercenter.GuideResultActivity;

public class GuideEmailRegisterFragment extends MyBaseFragment implements
        RegistInterface {

    /**
     * Holds the user returned by a successful registration; it is set only in loadDataView.
     */
    UserData userData;
    @InjectView(R.id.et_email)
    EditTextWithDelete etEmail;
    @InjectView(R.id.et_password)
    EditTextWithDelete etPassword;
    @InjectView(R.id.et_inviteCode)
    EditTextWithDelete etInviteCode;
    @InjectView(R.id.btn_register)
    Button btnRegister;
    private RegistPresenter mRegistPresenter;
    /**
     * Comes from the login_type argument; getBoolean gives false when the key is absent.
     */
    private boolean loginType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guide_register_by_email, container, false);
        ButterKnife.inject(this, view);
        mRegistPresenter = new RegistPresenter(this);
        loginType = getArguments().getBoolean("login_type");

        return view;
    }

    @Override
    public void resetPwdCallBack() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the four views bound by the injector, so clickRegister works only while the view
        // exists.
        ButterKnife.reset(this);
    }

    @OnClick(R.id.btn_register)
    public void clickRegister() {
        String account = etEmail.getText().toString().trim();
        String pwd = etPassword.getText().toString().trim();
        String cfmPwd = etEmail.getText().toString().trim();

        // The email is checked before the password, so a user with both wrong sees only the email
        // toast.
        if (!StrUtil.isEmail(account)) {
            ToastUtil.showShortToast(getActivity(),
                    getActivity().getString(R.string.email_tip));
            return;
        }
        if (!BusinessUtil.checkPwd(pwd)) {
            ToastUtil.showShortToast(getActivity(),
                    getActivity().getString(R.string.register_pwd_tip));
            return;
        }

        String inviteCode;
        // The invite code is sent trimmed with no check, so an empty string is passed when the
        // field is blank.
        inviteCode = etInviteCode.getText().toString().trim();
        mRegistPresenter.registerByEmail(getActivity(), account, cfmPwd, pwd,
                inviteCode);
    }

    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
    }

    @Override
    public void loadDataView(UserData userData) {
        // A null user ends here with no toast, and the screen stays open.
        if (null == userData) {
            return;
        } else {
            this.userData = userData;
            ToastUtil.showShortToast(getActivity(),
                    getActivity().getString(R.string.email_register_sucess_tip));
            Intent intent = new Intent(getActivity(), GuideResultActivity.class);
            intent.putExtra("uid", this.userData.getUid());
            startActivity(intent);
            // setResult must come before finish for the caller that started this activity for a
            // result to receive RESULT_OK; when loginType is false, no result is set.
            if (loginType) {
                getActivity().setResult(Activity.RESULT_OK, new Intent());
            }
            getActivity().finish();
        }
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
        // Errors are only printed; this method shows the user no message.
        error.printStackTrace();
    }
}
