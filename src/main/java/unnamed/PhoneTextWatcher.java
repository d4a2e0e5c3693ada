/*
 * Watches the phone field of BindPhoneActivity and, after each edit, passes the negated
 * mobile-number check to the activity's setButton together with its tvGetIdetifyCode view, so that
 * view always follows the field's current text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.ui.activity.usercenter.BindPhoneActivity;

/**
 * Enables the get-code button only while the phone field holds a valid mobile number.
 */
public class PhoneTextWatcher implements TextWatcher {
    final BindPhoneActivity activity;

    public PhoneTextWatcher(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Only this callback acts. Trimming first lets a number with surrounding spaces still pass the
     * check.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // setButton(true, ...) disables the button.
        activity.setButton(!StrUtil.isMobileNo(s.toString().trim()), activity.tvGetIdetifyCode);
    }
}
