/*
 * Recomputes a dialog's total as the user edits the count field. Each non-empty edit parses the
 * count, stores it as the props number, multiplies it by the dialog's base value, saves that
 * product as the amount and shows it. An emptied field resets the props number to 1 and shows 0.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lansator.haobolisten.Util.PopupWindowUtils;

import org.apache.http.util.TextUtils;

public class CalculateTextWatcher implements TextWatcher {
    final PopupWindowUtils.ViewHolderDialog dialog;

    public CalculateTextWatcher(PopupWindowUtils.ViewHolderDialog viewHolderDialog) {
        this.dialog = viewHolderDialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(editable)) {
            // Reads etNum rather than the editable passed in. With "3" entered and a base value of
            // 5, the amount becomes 15.
            int num = Integer.valueOf(dialog.etNum.getText().toString());
            PopupWindowUtils.setPropsNumber(num);
            // total = entered count times the dialog's unit value
            PopupWindowUtils.ViewHolderDialog.setAmount(dialog,
                    num * PopupWindowUtils.ViewHolderDialog.getBaseValue(dialog));
            dialog.tvCalculate.setText(String.valueOf(PopupWindowUtils.ViewHolderDialog.getAmount(dialog)));
        } else {
            // The stored count falls back to 1 even though the shown total is 0.
            PopupWindowUtils.setPropsNumber(1);
            dialog.tvCalculate.setText("0");
        }
    }
}
