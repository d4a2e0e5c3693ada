/*
 * Lets the user set a nickname and, once the server accepts it, moves on to the home screen. A tap
 * on the register button checks the trimmed nickname and passes it to NickNamePresenter. The
 * presenter reports back through showLoading, hideLoading, onError and loadDataView.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.userCenter.NickNamePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.EditTextWithDelete;
import com.lansator.haobolisten.model.BaseData;
import com.lansator.haobolisten.ui.Interface.UserCenter.NickNameInterface;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

public class NickNameActivity extends AbstractActivity implements NickNameInterface {
    @InjectView(R.id.iv_back)
    ImageView ivBack;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.et_nickname)
    EditTextWithDelete etNickname;
    @InjectView(R.id.et_phone)
    EditTextWithDelete etPhone;
    @InjectView(R.id.btn_register)
    Button btnRegister;
    @InjectView(R.id.login_form)
    ScrollView loginForm;
    /**
     * Created in onCreate after injection; clickSetting relies on it being set.
     */
    private NickNamePresenter presenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nickname);
        ButterKnife.inject(this);
        setTitleShowable(false);
        presenter = new NickNamePresenter(this);
    }

    @OnClick({R.id.iv_back})
    public void clickBack() {
        finish();
    }

    @OnClick({R.id.btn_register})
    public void clickSetting() {
        // Trimming means "  abc " is sent as "abc", and an all-space entry counts as empty, which
        // shows the tip and sends nothing.
        String nickName = etNickname.getText().toString().trim();
        etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(nickName)) {
            ToastUtil.showShortToast(this, R.string.nickname_tip);
            return;
        }

        presenter.setting(this, nickName);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    public void onError(VolleyError error) {
        // Progress is dismissed before the toast so a failed request does not leave the progress
        // indicator showing.
        dismissProgress();
        error.printStackTrace();
        ToastUtil.showShortToast(this, "网络出错");
    }

    @Override
    public void loadDataView(BaseData b) {
        if (b != null) {
            // Code 0 opens HomeActivity and finishes this screen; any other code stays here and
            // shows the server's error message, and a null reply does nothing.
            if (b.getCode() == 0) {
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            } else {
                ToastUtil.showShortToast(this, b.getErrMsg());
            }
        }
    }


}
