/*
 * Button handler for a GuessAlertDialog that runs the wrapped listener when one is given and then
 * dismisses the dialog, so the dialog closes even with no listener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.GuessAlertDialog;

public class GuessDialogClickListener implements View.OnClickListener {
    final GuessAlertDialog dialog;
    final View.OnClickListener listener;

    public GuessDialogClickListener(GuessAlertDialog dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
        GuessAlertDialog.getDialog(dialog).dismiss();
    }
}
