/*
 * Confirm action for an alert dialog that may hold a text field; it checks the field, dismisses
 * the dialog and reports tv_positive with the entered text.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.model.ItemOnChooseListener;

public final class DialogConfirmClickListener implements View.OnClickListener {
    final ItemOnChooseListener listener;
    final String inputText;
    final EditText editText;
    final Activity activity;
    final AlertDialog dialog;

    public DialogConfirmClickListener(ItemOnChooseListener listener, String inputText, EditText text, Activity activity, AlertDialog dialog) {
        this.listener = listener;
        this.inputText = inputText;
        this.editText = text;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String inputContent = null;
        // The field is read only when a listener exists and inputText is non-empty; otherwise the
        // reported content stays null.
        if (listener != null && !StrUtil.isEmpty(inputText)) {
            inputContent = editText.getText().toString();
            if (StrUtil.isEmpty(inputContent)) {
                ToastUtil.showShortToast(activity, "输入为空,请重新输入!");
                // Empty input keeps the dialog open after the toast, so the user can try again.
                return;
            }
        }
        dialog.dismiss();
        if (listener != null) {
            listener.onChooseAciton(R.id.tv_positive, inputContent);
        }
    }
}
