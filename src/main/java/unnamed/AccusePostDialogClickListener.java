/*
 * Click handler that opens a confirmation dialog asking whether to report the post. Only the
 * confirm button leads to the report request, through ConfirmAccusePostListener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.ui.activity.bolebbs.BBSDetailActivity;

public class AccusePostDialogClickListener implements View.OnClickListener {
    final BBSDetailActivity activity;

    public AccusePostDialogClickListener(BBSDetailActivity bBSDetailActivity) {
        activity = bBSDetailActivity;
    }

    @Override
    public void onClick(View v) {
        BoleAlertDialog alertDialog = new BoleAlertDialog(activity);
        alertDialog.setMsg("是否确认举报此贴？");
        // The confirm action goes on the dialog's negative slot and cancel on the positive slot.
        // Each listener gets this object so it can reach the screen.
        alertDialog.setNegativeButton("确认", new ConfirmAccusePostListener(this));
        alertDialog.setPositiveButton("取消",
                new CancelAccusePostListener(this));
        alertDialog.show();
    }
}
