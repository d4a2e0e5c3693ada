/*
 * Saves the signature when the soft keyboard's Done action fires in the edit box, by calling
 * EditTextActivity.modifySign.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lansator.haobolisten.ui.activity.usercenter.EditTextActivity;

public class EditorSubmitListener implements TextView.OnEditorActionListener{
    final EditTextActivity activity;

    public EditorSubmitListener(EditTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Other editor actions, such as Next or Send, fall through without saving.
        if (actionId == EditorInfo.IME_ACTION_DONE) {

            activity.modifySign();
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }
}   //编辑框点击完成键的监听，调用修改签名方法
