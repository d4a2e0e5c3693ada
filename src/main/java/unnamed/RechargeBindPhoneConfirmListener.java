/*
 * Confirm button of the bind-phone prompt: it starts the phone binding screen and then dismisses
 * the prompt that RechargeBindPhoneClickListener stored on the recharge screen; the pay center is
 * not opened on this path.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bstproduct.BstRechargeActivity;
import com.lansator.haobolisten.ui.activity.usercenter.BindPhoneActivity;

 class RechargeBindPhoneConfirmListener implements View.OnClickListener {
    final RechargeBindPhoneClickListener owner;

    RechargeBindPhoneConfirmListener(RechargeBindPhoneClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, BindPhoneActivity.class);
        owner.activity.startActivity(intent);
        BstRechargeActivity.getAlertDialog(owner.activity).dismiss();
    }
}
