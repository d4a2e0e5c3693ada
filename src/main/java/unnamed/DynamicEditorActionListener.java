/*
 * Handles the IME Send action of DynamicActivity's signature input: it hides the soft keyboard,
 * then sends the input's current text to the presenter's modifySign along with the activity's TAG.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.lansator.haobolisten.ui.activity.dynamic.DynamicActivity;

public class DynamicEditorActionListener implements TextView.OnEditorActionListener {
    final DynamicActivity activity;

    public DynamicEditorActionListener(DynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //隐藏键盘
            DynamicActivity.getPresenter(activity).modifySign(activity, DynamicActivity.getSignInput(activity).getText().toString(), activity.TAG);
            // Returning true consumes Send so the editor does no default handling for it.
            return true;
        }
        // Any other action is left to the editor's default handling.
        return false;
    }
}
