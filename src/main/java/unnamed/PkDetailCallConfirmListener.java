/*
 * Confirm button of the call dialog opened through PkDetailCallListener. It reads the admin mobile
 * from the activity's detail when tapped.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.PkDetailActivity;

/**
 * "拨打" in the call dialog: calls the number shown in the dialog.
 */
class PkDetailCallConfirmListener implements View.OnClickListener {
    final PkDetailCallListener parent;

    PkDetailCallConfirmListener(PkDetailCallListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // ACTION_CALL dials directly instead of opening the dialler, which requires the CALL_PHONE
        // permission.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + PkDetailActivity.getDetail(parent.activity).getStart_admin_mobile()));
        parent.activity.startActivity(intent);
    }
}
