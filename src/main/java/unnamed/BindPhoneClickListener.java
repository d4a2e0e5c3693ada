/*
 * Opens the phone-binding screen when clicked, then closes the alert dialog that held the button.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.ui.activity.usercenter.BindPhoneActivity;

public final class BindPhoneClickListener implements View.OnClickListener {

    final Context context;
    final AlertDialog dialog;

    public BindPhoneClickListener(Context context, AlertDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        context.startActivity(intent);
        // The dialog is dismissed only after startActivity returns, so if the launch throws, the
        // dialog stays open.
        dialog.dismiss();
    }
}
