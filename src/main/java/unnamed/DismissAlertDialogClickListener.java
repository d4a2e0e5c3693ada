/*
 * Dismisses the shared static DialogUtil alert dialog, which must be set before any click.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.DialogUtil;

public final class DismissAlertDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DialogUtil.alertDialog.dismiss();
    }
}
