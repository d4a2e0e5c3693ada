/*
 * Confirm handler for a GuessAlertDialog: with a listener set, it first calls getEidtContent when
 * the dialog has an edit field, then runs the listener; in every case the dialog is then
 * dismissed.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.GuessAlertDialog;

public class GuessDialogConfirmClickListener implements View.OnClickListener {
    final GuessAlertDialog dialog;
    final View.OnClickListener listener;

    public GuessDialogConfirmClickListener(GuessAlertDialog dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            if (GuessAlertDialog.isEditSet(dialog)) {
                dialog.getEidtContent();
            }
            listener.onClick(v);
        }
        GuessAlertDialog.getDialog(dialog).dismiss();
    }
}
