/*
 * Dismisses the given BoleAlertDialog when the view is clicked.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.core.ExeHtml;

public class BoleDialogDismissListener implements View.OnClickListener {

    final ExeHtml html;
    final BoleAlertDialog dialog;

    public BoleDialogDismissListener(ExeHtml html, BoleAlertDialog dialog) {
        this.html = html;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A null dialog makes the click do nothing; onClick reads only the dialog field.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
