package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.BoleAlertDialog;

/**
 * Button listener for the rule dialog; a click dismisses the dialog it was given.
 */
class StepGuessInfoDismissListener implements View.OnClickListener {
    final StepGuessInfoClickListener host;
    final BoleAlertDialog dialog;

    StepGuessInfoDismissListener(StepGuessInfoClickListener host, BoleAlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
