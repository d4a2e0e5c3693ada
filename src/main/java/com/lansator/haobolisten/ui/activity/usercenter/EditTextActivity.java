/*
 * Single-field text editor for either the signature or the nickname, chosen by the int extra
 * stored under CHANGE_TEXT_TYPE. onCreate binds the views and derives the length limit from the
 * type. init then sets up the title bar, the input field and the presenter, in that order. The
 * "完成" title button and the editor action get listener objects built with this activity, and the
 * static getters expose the type and the limit. modifySign and modifyNickName hide the keyboard
 * and pass the text to the presenter, whose update callbacks finish the activity.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Presenter.userCenter.PersonalInfoEditPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.MaxLengthWatcher;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.UserCenter.PersonalInfoEditInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.EditorSubmitListener;
import unnamed.MaxLengthCallback;
import unnamed.ModifyClickListener;

/**
 * 个性签名和昵称输入界面
 */
public class EditTextActivity extends AbstractActivity implements View.OnClickListener, PersonalInfoEditInterface {
    @InjectView(R.id.et_message)
    public EditText etMessage;
    @InjectView(R.id.tv_number)
    public TextView tvMumber;

    /**
     * 默认最多字符数75
     */
    private int maxLength = 75;
    /**
     * Stays 0 until onCreate reads the extra. Any value other than SIGNATURE_VALUE, including the
     * default 0 when the extra is absent, is treated as nickname editing, with a 25-character
     * limit and the nickname title.
     */
    private int editType = 0;
    public static final String CHANGE_TEXT_TYPE = "edit_text";
    public static final int SIGNATURE_VALUE = 1; // editType的个性签名值, 表示个性签名最多输入75个字符
    public static final int NICKNAME_VALUE = 2; // editType的昵称值, 表示昵称最多输入25个字符
    public static final String CHANGE_DEFAULT_VALUE = "default_value";

    private PersonalInfoEditPresenter presenter;
    private InputMethodManager inputMethodManager;

    /**
     * Static accessors take the activity explicitly, so code holding a reference to it can read
     * the private type and limit.
     */
    public static int getEditType(EditTextActivity activity) {
        return activity.editType;
    }

    public static int getMaxLength(EditTextActivity activity) {
        return activity.maxLength;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        ButterKnife.inject(this);
        // Read after binding but before init, because setupTitleBar and initViews both branch on
        // editType and maxLength.
        editType = getIntent().getIntExtra(CHANGE_TEXT_TYPE, 0);
        // 如果是个性签名则最多输入75个字符, 否则最多输入25个字符
        maxLength = editType == SIGNATURE_VALUE ? 75 : 25;
        init();
    }

    protected void init() {
        setupTitleBar();
        initViews();
        initPresenter();
    }

    private void setupTitleBar() {
        // The keyboard manager is fetched here. Both modify methods use it, so they depend on
        // setupTitleBar having run.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        String title = editType == SIGNATURE_VALUE ? "个性签名" : "我的昵称";
        String editTextHint = "请输入" + (editType == SIGNATURE_VALUE ? "个性签名" : "昵称");
        setTitle(title);
        etMessage.setHint(editTextHint);
        setmRightTvShowable(true);
        setmRightTv("完成");
        setmRightTvOnclick(new ModifyClickListener(this));
    }

    public void initViews() {
        // The counter starts at maxLength/maxLength, for example 75/75 for a signature. Later
        // values depend on the callback handed to the watcher.
        tvMumber.setText(maxLength + "/" + maxLength);
        // The watcher is attached before setText, so the prefilled default text below also passes
        // through it.
        etMessage.addTextChangedListener(new MaxLengthWatcher(etMessage, maxLength, new MaxLengthCallback(this)));
        etMessage.setText(getIntent().getStringExtra(CHANGE_DEFAULT_VALUE));
        // Places the cursor after the prefilled text. With no default extra the field is empty and
        // the cursor sits at 0.
        etMessage.setSelection(etMessage.getText().toString().length());
        etMessage.setOnEditorActionListener(new EditorSubmitListener(this));
    }

    @Override
    public void onClick(View v) {
    }

    public void modifySign() {
        // Hides the keyboard before the text is read and sent.
        inputMethodManager.hideSoftInputFromWindow(etMessage.getWindowToken(), 0);
        String sign = etMessage.getText().toString();
        presenter.modifySign(this, sign, new Object());
    }

    public void modifyNickName() {
        inputMethodManager.hideSoftInputFromWindow(etMessage.getWindowToken(), 0);
        String nickname = etMessage.getText().toString();
        presenter.updateNickName(this, nickname);
    }

    // 更改签名后
    @Override
    public void onUpdateSignStr(String todo) {
        // Closes the editor once the presenter reports the new signature; the passed string is not
        // used.
        finish();
    }

    // 更改昵称后
    @Override
    public void onUpdateNickname(String todo) {
        finish();
    }

    /**
     * Runs last in init, so presenter is still null while the title bar and views are being set
     * up.
     */
    protected void initPresenter() {
        presenter = new PersonalInfoEditPresenter(this);
    }

    @Override
    public void saveCityInfos(CityModel model) {
    }

    @Override
    public void loadDataView(UserData t) {
    }

    @Override
    public void onUpdateSex(int sex) {
    }

    @Override
    public void onUpdateAge(int age) {
    }

    @Override
    public void onUpdateDistrict(String district) {
    }

    @Override
    public void setAvatar(String url) {
    }
}
