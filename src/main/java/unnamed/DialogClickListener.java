/*
 * Click listener for AlertDialog buttons that runs an optional caller-supplied listener and then,
 * when asked, dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.dailog.AlertDialog;

public class DialogClickListener implements View.OnClickListener{
    final AlertDialog dialog;
    final View.OnClickListener listener;

    /**
     * When true, the underlying dialog is dismissed after every click.
     */
    final boolean dismissAfterClick;
    public DialogClickListener(AlertDialog dialog, View.OnClickListener listener, boolean dismissAfterClick) {
        this.dialog = dialog;
        this.listener = listener;
        this.dismissAfterClick = dismissAfterClick;
    }

    @Override
    public void onClick(View v) {
        // A null listener is allowed, and the click then only dismisses the dialog if
        // dismissAfterClick is set.
        if (listener != null) {
            listener.onClick(v);
        }
        // Dismissal runs after the caller's listener, so that listener still sees the dialog
        // showing.
        if(dismissAfterClick) AlertDialog.getDialog(dialog).dismiss();
    }
}
