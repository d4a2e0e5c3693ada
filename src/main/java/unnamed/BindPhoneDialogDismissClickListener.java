/*
 * Closes the given AlertDialog on click and does nothing else. No callback or result follows the
 * dismissal.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.AlertDialog;

public final class BindPhoneDialogDismissClickListener implements View.OnClickListener {

    final AlertDialog dialog;

    public BindPhoneDialogDismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
