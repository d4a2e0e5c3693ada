/*
 * Watches the custom recharge amount. It enables the recharge button when there is either a typed
 * amount or a checked package. It clears the package choice once an amount is typed, and it limits
 * the amount to one digit after the dot.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

public class RechargeInputWatcher implements TextWatcher {

	final RechargeActivity activity;

	public RechargeInputWatcher(RechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// With the input empty, the button state follows whether the adapter still has a checked
		// item.
		if (TextUtils.isEmpty(activity.etInputValue.getText())) {
			if (RechargeActivity.goldenAdapterOf(activity).getCurrentItem() == null) {
				activity.tvRecharge.setEnabled(false);
			} else {
				activity.tvRecharge.setEnabled(true);
			}
		} else {
			activity.tvRecharge.setEnabled(true);
			RechargeActivity.goldenAdapterOf(activity).clear();
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		String temp = s.toString();
		int posDot = temp.indexOf(".");
		if (posDot > 0) {
			if (temp.length() - posDot - 1 > 1) {
				// Keeps the last character after the dot and removes the ones before it: "12.34"
				// has posDot 2 and length 5, so delete(3, 4) leaves "12.4". A dot at index 0 is
				// not trimmed.
				s.delete(posDot + 1, temp.length() - 1);
			}
		}
	}
}
