/*
 * Handles the dialog's positive button. It runs the caller's listener and then, if asked, closes
 * the dialog.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.dailog.AlertDialog;

public class AlertDialogPositiveButtonClickListener implements View.OnClickListener{
    final AlertDialog dialog;
    final View.OnClickListener listener;

    final boolean dismissAfterClick;
    public AlertDialogPositiveButtonClickListener(AlertDialog dialog, View.OnClickListener listener, boolean dismissAfterClick) {
        this.dialog = dialog;
        this.listener = listener;
        this.dismissAfterClick = dismissAfterClick;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // getEidtContent runs before the caller's listener, so whatever it does with the edit
            // field is done before the callback.
            if(AlertDialog.hasEditText(dialog)) dialog.getEidtContent();
            listener.onClick(v);
        }
        // The dialog is dismissed even when the listener is null, and only after the listener has
        // returned.
        if(dismissAfterClick) AlertDialog.getDialog(dialog).dismiss();
    }
}
