/*
 * Watches the amount input. It enables the recharge view only while the input is non-empty, and
 * trims the digits after a decimal point.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lansator.haobolisten.ui.activity.camp.CampUpdateActivity;

public class CampUpdateInputWatcher implements TextWatcher {
    private final CampUpdateActivity activity;

    public CampUpdateInputWatcher(CampUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This reads the field itself rather than s. Empty or null text disables tvRecharge.
        if (TextUtils.isEmpty(activity.etInputValue.getText())) {
            activity.tvRecharge.setEnabled(false);
            return;
        }
        activity.tvRecharge.setEnabled(true);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int dotIndex;
        String text = editable.toString();
        // A dot at index 0 is left alone. Trace for "12.34": the dot is at 2, two digits follow,
        // and delete(3, 4) leaves "12.4". The edit fires this method again, and with one digit
        // after the dot it stops.
        if ((dotIndex = text.indexOf(".")) > 0 && (text.length() - (dotIndex + 1)) > 1) {
            dotIndex = dotIndex + 1;
            editable.delete(dotIndex, text.length() - 1);
        }
    }
}
