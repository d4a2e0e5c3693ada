/*
 * Click handler whose only effect is dismissing the dialog it was built with.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity;

public class UserListDialogDismissListener implements View.OnClickListener {
    final UserListActivity activity;
    final AlertDialog dialog;

    public UserListDialogDismissListener(UserListActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
