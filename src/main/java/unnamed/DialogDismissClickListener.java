/*
 * Dismisses the AlertDialog's underlying dialog on any click of the view it is set on, and takes
 * no other action.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.dailog.AlertDialog;

public class DialogDismissClickListener implements View.OnClickListener{
    final AlertDialog dialog;

    public DialogDismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.getDialog(dialog).dismiss();
    }
}
