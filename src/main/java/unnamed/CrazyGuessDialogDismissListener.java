/*
 * Click handler for the rule dialog's single button; a click dismisses the dialog it was
 * constructed with, and the stored rule listener takes no part in it.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.BoleAlertDialog;

class CrazyGuessDialogDismissListener implements View.OnClickListener {
  final CrazyGuessRuleClickListener clickListener;
  final BoleAlertDialog dialog;

  CrazyGuessDialogDismissListener(CrazyGuessRuleClickListener clickListener,
                                  BoleAlertDialog dialog) {
    this.clickListener = clickListener;
    this.dialog = dialog;
  }


  @Override public void onClick(View view) {
    dialog.dismiss();
  }
}
