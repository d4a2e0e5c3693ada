/*
 * Collects user feedback: a drop-down menu picks the type, text fields take the message, a phone
 * number and a model, and submit validates the form before handing data to FeedbackPresenter.
 * onCreate binds views, then initViews builds the menu and the presenter, then bindListeners wires
 * the two buttons, so onClick can rely on typePopup and presenter existing. The menu's listener
 * reaches this activity's state through the static accessors. The presenter reports back through
 * FeedbackInterface: showLoading and hideLoading drive the progress dialog, onError shows a toast,
 * and loadDataView closes the screen on success.
 */
package com.lansator.haobolisten.ui.activity.setting;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.setting.FeedbackPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.MenuPopupWindow;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.FeedbackModel;
import com.lansator.haobolisten.model.Menu;
import com.lansator.haobolisten.ui.Interface.setting.FeedbackInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.FeedbackActivityTypeListener;

/**
 * 反馈我们
 */
public class FeedbackActivity extends AbstractActivity implements View.OnClickListener, FeedbackInterface {
    @InjectView(R.id.tv_feedback)
    TextView tvFeedback;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.bt_type)
    public Button btType;
    @InjectView(R.id.et_message)
    EditText etMessage;
    @InjectView(R.id.et_number)
    EditText etNumber;
    @InjectView(R.id.et_model)
    EditText etModel;
    @InjectView(R.id.bt_submit)
    Button btSubmit;

    /**
     * Index 0 is a placeholder prompt, not a real type; submitFeedback compares the button text
     * with the same literal to detect that no type was chosen.
     */
    private String[] typeNames = {"请选择", "投诉", "建议", "报错", "支持", "其他"};

    /**
     * Starts at the placeholder. sendFeedback sends this field while submitFeedback validates
     * btType's text, so the two agree only if whatever changes the selection updates both.
     */
    private String selectedType = typeNames[0];
    private int selectedIndex;
    private MenuPopupWindow typePopup;

    private FeedbackPresenter presenter;

    // Accessors used by the type menu listener
    public static String setSelectedType(FeedbackActivity activity, String type) {
        activity.selectedType = type;
        return type;
    }

    public static String[] getTypeNames(FeedbackActivity activity) {
        return activity.typeNames;
    }

    public static String getSelectedType(FeedbackActivity activity) {
        return activity.selectedType;
    }

    public static MenuPopupWindow getTypePopup(FeedbackActivity activity) {
        return activity.typePopup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.inject(this);

        initViews();
        bindListeners();
    }

    private void initViews() {
        setTitle(getString(R.string.feedback));

        View pView = mInflater.inflate(R.layout.popupwindow_menu, null);
        List<Menu> data = new ArrayList<>();
        // Builds one Menu per name with its index as a string id, e.g. the third name gets "2".
        // Only the placeholder entry gets the extra true argument.
        for (int i = 0; i < typeNames.length; i++) {
            if (i == 0) {
                data.add(new Menu(typeNames[0], "0", true));
            } else {
                data.add(new Menu(typeNames[i], String.valueOf(i)));
            }
        }
        selectedIndex = 0;

        typePopup = new MenuPopupWindow(pView, this, new FeedbackActivityTypeListener(this), data, btType.getId());
        typePopup.setOutsideTouchable(true);
        // Copies the width declared in btType's layout params so the drop-down matches the
        // button's declared width.
        typePopup.setWidth(btType.getLayoutParams().width);

        presenter = new FeedbackPresenter(this);
    }

    private void bindListeners() {
        btSubmit.setOnClickListener(this);
        btType.setOnClickListener(this);

        //This will remove the focus from et_message
        btType.requestFocus();
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons are registered with this listener, so other ids fall through the
        // switch.
        switch (v.getId()) {
            case R.id.bt_type:
                toggleTypeMenu();
                break;
            case R.id.bt_submit:
                submitFeedback();
                break;
        }
    }

    /**
     * Toggles the menu: a tap while it is showing closes it. setFocusable is set before showing so
     * the popup can take focus, and update applies that setting to the window just shown.
     */
    private void toggleTypeMenu() {
        if (typePopup.isShowing()) {
            typePopup.dismiss();
        } else {
            typePopup.setFocusable(true);
            typePopup.showAsDropDown(btType);
            typePopup.update();
        }
    }


    /**
     * Checks run in order and stop at the first failure: not logged in shows the login popup; the
     * placeholder still on the button shows a toast; a message that is blank after trimming, e.g.
     * "   ", marks etMessage; a number rejected by StrUtil.isMobileNo marks etNumber. Only when
     * all pass is sendFeedback called. etModel is neither checked nor passed to the presenter.
     */
    private void submitFeedback() {
        if (!SharedPreferencesUtils.getLoginStatus()) {
            BusinessUtil.LoginPopWindow(this);
            return;
        }

        String type = btType.getText().toString();

        if ("请选择".equals(type)) {
            ToastUtil.showShortToast(this, "请选择反馈类型");
        } else if (TextUtils.isEmpty(etMessage.getText().toString().trim())) {
            etMessage.setError(Html.fromHtml("<font color ='#ff0000'>输入内容不能为空</font>"));
            etMessage.requestFocus();

        } else if (!StrUtil.isMobileNo(etNumber.getText().toString())) {
            etNumber.setError(Html.fromHtml("<font color ='#ff0000'>请输入正确的手机号码</font>"));
            etNumber.requestFocus();

        } else {
            sendFeedback();
        }
    }

    @Override
    public void sendFeedback() {
        // Passes the activity, the selected type, and the trimmed message and number.
        presenter.sendFeedback(this, selectedType, etMessage.getText().toString().trim(), etNumber.getText().toString().trim());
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
        // The progress dialog is dismissed here as well, so the form is usable again after a
        // network error.
        ToastUtil.showShortToast(this, "网络异常,请稍后再试");
        dismissProgress();
    }

    @Override
    public void loadDataView(FeedbackModel data) {
        finish();
    }
}
