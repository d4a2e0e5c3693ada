/*
 * Screen for registering with a phone number, verification code, login name and password, acting
 * as the view side of a RegistPresenter. onClick switches on the view id: register validates the
 * form fields in order and calls registerByPhone, get-code validates the number and asks for a
 * code, and the area text toggles a bottom picker of four regions. The presenter answers through
 * RegistInterface: loading callbacks drive the progress dialog, resetPwdCallBack shows the tips
 * text, and a non-null result in loadDataView starts a login through HuanXinLoginUtil with the
 * account fields of that result.
 */
package com.lansator.haobolisten.ui.Fragment.UserCenter;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.userCenter.RegistPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.UserCenter.RegistInterface;
import com.lansator.haobolisten.Util.HuanXinLoginUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.EditTextWithDelete;
import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.user.UserData;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import java.util.ArrayList;

import unnamed.PhoneAreaSelectListener;
import unnamed.PhoneAreaDismissListener;
import unnamed.PhoneLoginCallback;

public class PhoneRegisterFragment extends MyBaseFragment implements
		View.OnClickListener, RegistInterface {

	@InjectView(R.id.tv_phoneArea)
	public TextView tvPhoneArea;
	@InjectView(R.id.et_phone)
	EditTextWithDelete etPhone;
	@InjectView(R.id.tv_phone)
	TextView tvPhone;
	@InjectView(R.id.et_login_name)
	EditTextWithDelete etLoginName;
	@InjectView(R.id.et_password)
	EditTextWithDelete etPassword;
	@InjectView(R.id.cb_password)
	CheckBox cbPassword;
	@InjectView(R.id.et_idtifyCode)
	EditText etIdtifyCode;
	@InjectView(R.id.tv_getIdetifyCode)
	RadioButton tvGetIdetifyCode;
	@InjectView(R.id.btn_register)
	Button btnRegister;
	@InjectView(R.id.ll_root)
	LinearLayout llRoot;
	/**
	 * Created on the first tap of the area text; while it is non-null a tap dismisses it instead
	 * of building a new one, and nothing in this class sets it back to null.
	 */
	public OptionsPopupWindow areaPicker;
	/**
	 * 提示信息
	 */
	@InjectView(R.id.tv_tips)
	TextView tvTips;
	
	private RegistPresenter presenter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.register_by_phone,
				container, false);
		ButterKnife.inject(this, contentView);
		presenter = new RegistPresenter(this);
		return contentView;
	}


	/**
	 * setBackground below needs API 16, which this annotation marks for lint.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@OnClick({ R.id.btn_register, R.id.tv_getIdetifyCode, R.id.tv_phoneArea })
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_register:
			// Checks run in order phone, login name, password, code; the first failure shows one
			// alert and focuses that field, and only a fully valid form reaches the presenter.
			if (!StrUtil.isMobileNo(etPhone.getText().toString().trim())) {
				Crouton.makeText(getActivity(),
						getActivity().getString(R.string.input_correct_mobile),
						Style.ALERT).show();
				etPhone.requestFocus();
			} else if (!BusinessUtil.checkUserName(etLoginName.getText()
					.toString().trim())) {
				Crouton.makeText(getActivity(),
						getActivity().getString(R.string.username_tips),
						Style.ALERT).show();
				etLoginName.requestFocus();
			} else if (!BusinessUtil.checkPwd(etPassword.getText().toString()
					.trim())) {
				Crouton.makeText(getActivity(),
						getActivity().getString(R.string.register_pwd_tip),
						Style.ALERT).show();
				etPassword.requestFocus();
			} else if (TextUtils.isEmpty(etIdtifyCode.getText().toString()
					.trim())) {
				Crouton.makeText(getActivity(),
						getActivity().getString(R.string.input_identify_code),
						Style.ALERT).show();
				etIdtifyCode.requestFocus();
			} else {
				// Argument order is phone, code, login name, password, then null; every value is
				// trimmed.
				presenter.registerByPhone(getActivity(), etPhone.getText()
						.toString().trim(), etIdtifyCode.getText().toString()
						.trim(), etLoginName.getText().toString().trim(),
						etPassword.getText().toString().trim(), null);

			}

			break;
		case R.id.tv_getIdetifyCode:
			if (!StrUtil.isMobileNo(etPhone.getText().toString().trim())) {
				Crouton.makeText(getActivity(),
						getActivity().getString(R.string.input_correct_mobile),
						Style.ALERT).show();
				// An invalid number also sets the get-code control's background to the btn_login
				// drawable.
				tvGetIdetifyCode.setBackground(getResources().getDrawable(
						R.drawable.btn_login));
			} else {

				// The literal "register" is passed with the number so the request is made for
				// registration.
				presenter.getIdentifyCode(getActivity(), etPhone.getText()
						.toString().trim(), "register");
			}
			break;

		case R.id.tv_phoneArea:
			// Toggle: an existing picker is dismissed, otherwise a new one is built and shown.
			if (areaPicker != null) {
				areaPicker.dismiss();
			} else {
				areaPicker = new OptionsPopupWindow(getActivity());
				// Four region entries in fixed order; the same list goes to the select listener
				// and to setPicker, so a chosen index refers to the same entry in both.
				ArrayList<String> area = new ArrayList<String>();
				area.add("中国大陆(+86)");
				area.add("香港(+852)");
				area.add("澳门(+853)");
				area.add("台湾(+886)");
				areaPicker
						.setOnoptionsSelectListener(new PhoneAreaSelectListener(this, area));

				areaPicker
						.setOnDismissListener(new PhoneAreaDismissListener(this));
				areaPicker.setPicker(area);

				// Anchored at the bottom of llRoot with no offset.
				areaPicker.showAtLocation(llRoot, Gravity.BOTTOM, 0, 0);
			}

			break;

		default:
			break;
		}
	}

	@Override
	public void onUserInvisible() {
		super.onUserInvisible();
		// Drops queued alerts so they do not surface on another page.
		Crouton.cancelAllCroutons();
	}

	@OnCheckedChanged(R.id.cb_password)
	public void passwordCheckedChange() {
		if (cbPassword.isChecked()) {
			etPassword.setTransformationMethod(PasswordTransformationMethod
					.getInstance());
		} else {
			etPassword
					.setTransformationMethod(HideReturnsTransformationMethod
							.getInstance());
		}

		// Moves the cursor to the end, e.g. index 8 for eight characters, after the display mode
		// changes.
		etPassword.setSelection(etPassword.getText().toString().length());
	}

	@Override
	public void loadDataView(final UserData data) {
		// A null result is ignored; otherwise the login result is handled by PhoneLoginCallback,
		// which is given this fragment and the data.
		if (data != null) {
			HuanXinLoginUtil.getInstance().login(data.getHxUsername(),
					data.getHxPassword(), new PhoneLoginCallback(this, data));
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
		// Only logs the error; no alert is shown and the form is left unchanged.
		error.printStackTrace();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Nulls the fields bound in onCreateView, matching the inject call there.
		ButterKnife.reset(this);
	}

	@Override
	public void resetPwdCallBack() {
		// Makes the tips line visible and fills it when the presenter calls back after a code
		// request.
		tvTips.setVisibility(View.VISIBLE);
		tvTips.setText(getString(R.string.send_verify_code_to_mobile));
	}
}
