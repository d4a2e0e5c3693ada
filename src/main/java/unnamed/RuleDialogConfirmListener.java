/*
 * Click handler for the confirm button of the sign-in rule dialog: it dismisses the AlertDialog
 * fixed at construction, so each dialog gets its own instance of this listener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.ui.activity.usercenter.MySignRewardActivity;

/**
 * "确定" of the sign-in rule dialog: closes the dialog.
 */
public class RuleDialogConfirmListener implements View.OnClickListener {
    final MySignRewardActivity activity;
    final AlertDialog alertDialog;

    public RuleDialogConfirmListener(MySignRewardActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
