/*
 * Lets the logged-in user bind a phone number by picking an area code from a popup, requesting a
 * verification code, and then submitting the number with the code. onCreate binds the views, then
 * initView creates the presenter, shows the nickname and starts the get-code button disabled, and
 * only after that is a text watcher added to the number field. Clicks go to onClick, which checks
 * the input with StrUtil before calling the presenter. The presenter reports back through
 * loadDataView once a code has been requested, and through bindPhone once binding is done;
 * bindPhone refreshes the cached user info.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Presenter.userCenter.BindPhonePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.BindPhoneInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;

import unnamed.BindPhoneFinishClickListener;
import unnamed.BindSuccessListener;
import unnamed.PhoneAreaSelectListener;
import unnamed.PhoneTextWatcher;
import unnamed.BindPhoneAreaPickerDismissListener;

/**
 * 更换手机
 */
public class BindPhoneActivity extends AbstractActivity implements View.OnClickListener,BindPhoneInterface{


    @InjectView(R.id.tv_username)
    TextView tvUsername;
    @InjectView(R.id.tv_phoneArea)
    public TextView tvPhoneArea;
    @InjectView(R.id.li_phoneArea)
    LinearLayout liPhoneArea;
    @InjectView(R.id.et_phone)
    EditText etPhone;
    @InjectView(R.id.tv_phone)
    TextView tvPhone;
    @InjectView(R.id.et_idtifyCode)
    EditText etIdtifyCode;
    @InjectView(R.id.tv_getIdetifyCode)
    public Button tvGetIdetifyCode;
    @InjectView(R.id.tv_tips)
    TextView tvTips;
    @InjectView(R.id.btn_bind_phone)
    Button btnBindPhone;
    @InjectView(R.id.li_root)
    LinearLayout liRoot;
    BindPhonePresenter presenter;
    /**
     * Null until the area row is first tapped; onClick builds the popup on that first tap.
     */
    public OptionsPopupWindow phoneAreaPicker;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bindphone);
        ButterKnife.inject(this);
        initView();
        // Runs after initView, so the watcher is attached to a field that is already bound, and
        // only after the button has been disabled.
        addPhoneTextWatcher();
    }

    private void addPhoneTextWatcher() {
        etPhone.addTextChangedListener(new PhoneTextWatcher(this));
    }

    private void initView() {
        presenter = new BindPhonePresenter(this);
        setTitle("绑定手机", 20);
        setLeftButton(R.drawable.nav_back, new BindPhoneFinishClickListener(this));
        tvUsername.setText(MyApplication.getLoginUserInfo().getNickname());
        setButton(true, tvGetIdetifyCode);
    }

    @Override
    @OnClick({R.id.li_phoneArea, R.id.tv_getIdetifyCode,
            R.id.btn_bind_phone})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.li_phoneArea:
                // While a picker exists, a tap only dismisses it. A new picker is built and shown
                // only when this field is null.
                if (phoneAreaPicker != null)
                {
                    phoneAreaPicker.dismiss();
                }else {
                    phoneAreaPicker = new OptionsPopupWindow(this);
                    // The same list object goes to the select listener and to the picker, so both
                    // see the same four labels in the same order.
                    ArrayList<String> phoneAreaNames = new ArrayList<String>();
                    phoneAreaNames.add("中国大陆(+86)");
                    phoneAreaNames.add("香港(+852)");
                    phoneAreaNames.add("澳门(+853)");
                    phoneAreaNames.add("台湾(+886)");
                    phoneAreaPicker.setOnoptionsSelectListener(new PhoneAreaSelectListener(this,phoneAreaNames));

                    phoneAreaPicker.setOnDismissListener(new BindPhoneAreaPickerDismissListener(this));

                    phoneAreaPicker.setPicker(phoneAreaNames);
                    // Shown at the bottom of the window that holds liRoot, with no offset.
                    phoneAreaPicker.showAtLocation(liRoot, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.tv_getIdetifyCode:
                // The number is trimmed before it is checked and before it is sent, so "  138... "
                // with spaces counts the same as the bare number.
                if (!StrUtil.isMobileNo(etPhone.getText().toString().trim())) {
                    ToastUtil.showLongToast(this, getString(R.string.input_correct_mobile));
                } else {
                    presenter.fetchData(this,etPhone.getText().toString().trim(),TAG);
                }
                break;
            case R.id.btn_bind_phone:
                // The number is checked first and then the code; the first failing check shows its
                // toast and nothing is sent.
                if (!StrUtil.isMobileNo(etPhone.getText().toString().trim())) {
                    ToastUtil.showLongToast(this, getString(R.string.input_correct_mobile));

                } else if (StrUtil.isEmpty(etIdtifyCode.getText().toString())) {
                    ToastUtil.showLongToast(this, getString(R.string.code_cannot_empty));
                } else {
                    presenter.bindPhoneData(this,etPhone.getText().toString(),etIdtifyCode.getText().toString(),TAG);
                }
                break;
            default:
                break;
        }
    }
    /**
     * 设置按钮样式
     * @param isClickable  ：为 true 时按钮不可用
     */
    public void setButton(boolean isClickable,Button tvGetIdetifyCode) {
        // true disables the button on the tab_bg colour; false enables it on the rounded blue
        // shape. The text is white either way.
        if (isClickable) {
            tvGetIdetifyCode.setEnabled(false);
            tvGetIdetifyCode.setTextColor(getResources().getColor(R.color.white));
            tvGetIdetifyCode.setBackgroundResource(R.color.tab_bg);
        } else {
            tvGetIdetifyCode.setEnabled(true);
            tvGetIdetifyCode.setTextColor(getResources().getColor(R.color.white));
            tvGetIdetifyCode.setBackgroundResource(R.drawable.shape_rounded_rectangle_blue);
        }
    }

    @Override
    public void loadDataView(BaseModel model) {
        // Runs after the presenter has requested a code. It shows the sent-code tip and disables
        // the button again, the same state initView sets at start.
        tvTips.setVisibility(View.VISIBLE);
        tvTips.setText(getString(R.string.send_verify_code_to_bind_mobile));
        setButton(true,tvGetIdetifyCode);
    }

    @Override
    public void bindPhone(BaseModel model) {
        // Binding is complete only once the user cache has been reloaded; BindSuccessListener,
        // given this activity, handles what follows.
        UserInfoUtil.getInstance().refreshUserCache(this,new BindSuccessListener(this));
    }

}
