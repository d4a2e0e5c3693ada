/*
 * Click handler that dismisses the AlertDialog it was built with, and does nothing when that
 * dialog reference is null.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.AlertDialog;

public final class AlertDismissClickListener implements View.OnClickListener {
    final AlertDialog dialog;

    public AlertDismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
