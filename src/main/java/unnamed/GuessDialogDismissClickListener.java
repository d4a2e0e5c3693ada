/*
 * Click handler whose only action is to dismiss the dialog held by the given GuessAlertDialog.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.GuessAlertDialog;

public class GuessDialogDismissClickListener implements View.OnClickListener {
    final GuessAlertDialog dialog;

    public GuessDialogDismissClickListener(GuessAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        GuessAlertDialog.getDialog(dialog).dismiss();
    }
}
