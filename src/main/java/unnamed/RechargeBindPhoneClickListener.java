/*
 * Gates the recharge screen's pay action on phone binding. A user whose bindmobile is "0" gets a
 * bind-phone prompt whose confirm button opens phone binding and whose decline button goes on to
 * payment; any other user goes straight to the pay center.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.bstproduct.BstRechargeActivity;

public class RechargeBindPhoneClickListener implements View.OnClickListener {
    final BstRechargeActivity activity;

    public RechargeBindPhoneClickListener(BstRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if ("0".equals(MyApplication.getLoginUserInfo().getBindmobile())) {
            // The prompt is stored on the screen before it is shown because both button listeners
            // fetch it from there to dismiss it.
            BstRechargeActivity.setAlertDialog(activity, new AlertDialog(activity)
                    .builder()
                    .setTitle("绑定手机")
                    .setMsg(activity.getString(R.string.bst_bind_phone_number))
                    .setPositiveButton("确定", new RechargeBindPhoneConfirmListener(this))
                    .setNegativeButton("暂不绑定", new RechargeBindPhoneCancelListener(this)));
            BstRechargeActivity.getAlertDialog(activity).show();

        } else {
            BstRechargeActivity.openPayCenter(activity);
        }
    }
}
