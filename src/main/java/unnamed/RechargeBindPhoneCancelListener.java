/*
 * Handles the decline button of the bind-phone prompt on the recharge screen: it still opens the
 * pay center, then dismisses the prompt stored on the screen.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bstproduct.BstRechargeActivity;

 class RechargeBindPhoneCancelListener implements View.OnClickListener {
    final RechargeBindPhoneClickListener owner;

    RechargeBindPhoneCancelListener(RechargeBindPhoneClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        BstRechargeActivity.openPayCenter(owner.activity);
        BstRechargeActivity.getAlertDialog(owner.activity).dismiss();
    }
}
