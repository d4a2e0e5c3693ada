/*
 * Hides the soft keyboard when the watched view loses focus.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lansator.haobolisten.ui.activity.camp.CampUpdateActivity;

public class CampUpdateFocusListener implements View.OnFocusChangeListener {
    private final CampUpdateActivity activity;

    public CampUpdateFocusListener(CampUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // With HIDE_NOT_ALWAYS, a keyboard the user explicitly forced open stays up.
        if (!hasFocus) {
            // The window token always comes from etInputValue, whatever view lost focus. Gaining
            // focus does nothing.
            CampUpdateActivity.getInputMethodManager(activity)
                    .hideSoftInputFromWindow(activity.etInputValue.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
