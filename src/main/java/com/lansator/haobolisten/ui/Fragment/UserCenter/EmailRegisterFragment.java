/*
 * Screen for registering with email, login name and password, acting as the view side of a
 * RegistPresenter. onCreateView inflates the layout, binds the views and creates the presenter
 * with this fragment as its callback target. clickRegister checks the agreement box and then each
 * field in turn, and only when all pass asks the presenter to register. The presenter answers
 * through the RegistInterface methods: showLoading and hideLoading drive the progress dialog, and
 * a non-null result in loadDataView opens MainActivity and finishes the current activity.
 */
package com.lansator.haobolisten.ui.Fragment.UserCenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.userCenter.RegistPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.UserCenter.RegistInterface;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.EditTextWithDelete;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.user.UserData;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

/**
 * 有关邮箱注册的Fragment
 *
 */
public class EmailRegisterFragment extends MyBaseFragment implements
		RegistInterface {

	/**
	 * Set in onCreateView, so it is null until the view has been created.
	 */
	private RegistPresenter presenter;
	@InjectView(R.id.et_email)
	EditTextWithDelete etEmail;
	@InjectView(R.id.et_login_name)
	EditTextWithDelete etLoginName;
	@InjectView(R.id.et_password)
	EditTextWithDelete etPassword;
	@InjectView(R.id.cb_password)
	CheckBox cbPassword;
	@InjectView(R.id.btn_register)
	Button btnRegister;
	@InjectView(R.id.cb_agreement)
	CheckBox cbAgreement;
	@InjectView(R.id.tv_reading_agreement)
	TextView tvReadingAgreement;
	/**
	 * Holds the last non-null result passed to loadDataView; it is only written in this class.
	 */
	UserData userData;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.register_by_email,
				container, false);
		// Fills the view fields before any handler can run, since the handlers read them directly.
		ButterKnife.inject(this, contentView);
		presenter = new RegistPresenter(this);
		return contentView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Nulls the bound view fields that onCreateView set, matching the inject call there.
		ButterKnife.reset(this);
	}

	@OnCheckedChanged(R.id.cb_password)
	public void passwordCheckedChange() {
		// Checked masks the password and unchecked shows it as plain text, so the checkbox state
		// drives visibility directly.
		if (cbPassword.isChecked()) {
			etPassword.setTransformationMethod(PasswordTransformationMethod
					.getInstance());
		} else {
			etPassword
					.setTransformationMethod(HideReturnsTransformationMethod
							.getInstance());
		}

		// Puts the cursor after the last character, e.g. index 6 for a six-character password, so
		// it stays at the end after the display mode switches.
		etPassword.setSelection(etPassword.getText().toString().length());
	}

	@OnClick(R.id.btn_register)
	public void clickRegister() {

		// The agreement is checked before any field is read; without it nothing else is validated.
		if (!cbAgreement.isChecked()) {
			Crouton.makeText(getActivity(),
					getActivity().getString(R.string.agreement_tip),
					Style.ALERT).show();
			return;
		}

		// All three values are trimmed, so leading or trailing spaces, even in the password, are
		// dropped before checking and sending.
		String email = etEmail.getText().toString().trim();
		String loginName = etLoginName.getText().toString().trim();
		String password = etPassword.getText().toString().trim();

		// Checks run in order email, login name, password; only the first failure is shown and its
		// field gets focus, so a user with two bad fields sees one alert at a time.
		if (!StrUtil.isEmail(email)) {
			Crouton.makeText(getActivity(),
					getActivity().getString(R.string.email_tip), Style.ALERT)
					.show();
			etEmail.requestFocus();
		} else if (!BusinessUtil.checkUserName(loginName)) {
			Crouton.makeText(getActivity(),
					getActivity().getString(R.string.username_tips),
					Style.ALERT).show();
			etLoginName.requestFocus();
		} else if (!BusinessUtil.checkPwd(password)) {
			Crouton.makeText(getActivity(),
					getActivity().getString(R.string.register_pwd_tip),
					Style.ALERT).show();
			etPassword.requestFocus();
		} else {
			// Reached only when all checks pass; the trailing argument is passed as null.
			presenter.registerByEmail(getActivity(), email, loginName, password, null);
		}
	}



	@Override
	public void onUserInvisible() {
		super.onUserInvisible();
		// Clears any alerts still queued so they do not appear once this page is no longer
		// visible.
		Crouton.cancelAllCroutons();
	}

	@Override
	public void loadDataView(UserData data) {
		// A null result is ignored; only a non-null one leads to the toast and the switch to
		// MainActivity.
		if (data != null) {
			this.userData = data;
			ToastUtil.showShortToast(getActivity(),
					getActivity().getString(R.string.email_register_sucess_tip));
			startActivity(new Intent(getActivity(), MainActivity.class));
			// Finishing the host activity after starting MainActivity takes the registration
			// screen out of the back stack.
			getActivity().finish();
		}

	}

	/**
	 * Nothing to do here, because the email flow never requests a code.
	 */
	@Override
	public void resetPwdCallBack() {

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
		// Only logs the failure; the user sees no message and the form stays as it was.
		error.printStackTrace();
	}
}
