/*
 * Handles a dialog button by dismissing the dialog that was clicked, whatever index arrives in
 * which; the pay activity passed in is not touched.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansator.haobolisten.ui.activity.base.BasePayActivity;

public class UniPayErrorDialogDismissClickListener implements DialogInterface.OnClickListener {
    final BasePayActivity activity;

    public UniPayErrorDialogDismissClickListener(BasePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
