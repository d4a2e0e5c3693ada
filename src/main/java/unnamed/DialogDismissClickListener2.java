package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.AlertDialog;

/**
 * Dismisses the dialog; unlike the other dismiss listeners, it does no null check.
 */
public final class DialogDismissClickListener2 implements View.OnClickListener {

    final AlertDialog dialog;

    public DialogDismissClickListener2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
