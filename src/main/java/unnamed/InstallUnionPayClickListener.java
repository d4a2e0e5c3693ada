/*
 * Dialog button handler that starts UnionPay's plugin install flow through UPPayAssistEx and then
 * closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansator.haobolisten.ui.activity.base.BasePayActivity;
import com.unionpay.UPPayAssistEx;

public class InstallUnionPayClickListener implements DialogInterface.OnClickListener {

    final BasePayActivity activity;

    public InstallUnionPayClickListener(BasePayActivity activity) {
        this.activity =activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UPPayAssistEx.installUPPayPlugin(activity);
        dialog.dismiss();
    }
}
