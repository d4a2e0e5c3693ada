/*
 * Dialog button handler for the pay screen that closes the dialog and takes no other action.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansator.haobolisten.ui.activity.base.BasePayActivity;

public class CancelPayClickListener implements DialogInterface.OnClickListener {

    final BasePayActivity activity;

    public CancelPayClickListener(BasePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
