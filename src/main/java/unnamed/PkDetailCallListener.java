/*
 * Click handler that offers to call the start admin's mobile number: if the detail holds one, it
 * shows a BoleAlertDialog with the number and two buttons; otherwise the click does nothing.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.ui.activity.teamhome.PkDetailActivity;

public class PkDetailCallListener implements View.OnClickListener {
    final PkDetailActivity activity;

    public PkDetailCallListener(PkDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // TextUtils.isEmpty treats null and "" alike, so a missing number shows no dialog at all.
        if (!TextUtils.isEmpty(PkDetailActivity.getDetail(this.activity).getStart_admin_mobile())) {
            BoleAlertDialog dialog = new BoleAlertDialog(this.activity);
            dialog.setMsg("您即将拨打号码：\n" + PkDetailActivity.getDetail(this.activity).getStart_admin_mobile());
            dialog.setNegativeButton("拨打", new PkDetailCallConfirmListener(this));
            dialog.setPositiveButton("取消", new PkDetailCallCancelListener(this));
            dialog.show();
        }
    }
}
