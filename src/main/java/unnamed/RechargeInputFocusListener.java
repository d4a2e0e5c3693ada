/*
 * Hides the soft keyboard when the watched view loses focus, using the amount input's window
 * token.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

public class RechargeInputFocusListener implements View.OnFocusChangeListener {

	final RechargeActivity activity;

	public RechargeInputFocusListener(RechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {

		// HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
		if (!hasFocus) {
			RechargeActivity.inputMethodManagerOf(activity).hideSoftInputFromWindow(activity.etInputValue.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
}
