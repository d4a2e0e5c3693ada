/*
 * Shows the game rules in a one-button dialog when clicked. The rule text comes from the activity,
 * and the button closes the dialog through a separate dismiss listener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity;

public class StepGuessInfoClickListener implements View.OnClickListener {
    final StepGuessActivity activity;

    public StepGuessInfoClickListener(StepGuessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A fresh dialog is built on each click, so repeated clicks create new dialogs rather than
        // reusing one.
        final BoleAlertDialog dialog = new BoleAlertDialog(activity.getContext());
        // The single acknowledge button gets the dialog itself so its listener can dismiss it.
        dialog.setOnlyOneButton("知道了", new StepGuessInfoDismissListener(this, dialog));
        dialog.setMsg(StrUtil.parseEmpty(StepGuessActivity.getRule(activity)));
        dialog.setShowMsg(true);
        dialog.show();
    }
}
