/*
 * Dismisses any Dialog when clicked and does nothing if the dialog is null; the stored ExeHtml is
 * not used by the click.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.lansator.haobolisten.core.ExeHtml;

public class DialogDismissListener implements View.OnClickListener {

    final ExeHtml html;
    final Dialog dialog;

    public DialogDismissListener(ExeHtml html, Dialog dialog) {
        this.html = html;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
