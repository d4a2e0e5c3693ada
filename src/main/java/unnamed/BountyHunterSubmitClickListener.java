/*
 * Handles the submit button of the question form. After the activity's input check passes, it
 * compares the user's golden balance with the entered money and either offers a recharge or asks
 * for confirmation. The child listeners of both dialogs hold this instance to reach the activity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.rob.bounty.BountyHunterCreateActivity;

public class BountyHunterSubmitClickListener implements View.OnClickListener {
    final BountyHunterCreateActivity activity;

    public BountyHunterSubmitClickListener(BountyHunterCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (BountyHunterCreateActivity.checkInput(activity)) {
            // The balance is parsed as a double and the money as an integer after trimming, so
            // money text that is not a whole number throws NumberFormatException. For example,
            // balance "5.5" with money "10" gives 5.5 < 10, so the recharge dialog appears.
            if (Double.parseDouble(MyApplication.getLoginUserInfo().getGoldens()) < Integer.parseInt(BountyHunterCreateActivity.getMoney(activity).trim())) {
                new AlertDialog(activity).builder()
                        .setTitle("金菠萝不足，请充值")
                        .setPositiveButton("确定", new BountyHunterRechargeClickListener(this))
                        .setNegativeButton("取消", null).show();
            } else {
                BoleAlertDialog dialog = new BoleAlertDialog(activity).builder();
                dialog.setTitle("发题");
                // The message states the stake and a refund of twice the stake; for money "10" it
                // says 10 is deducted and 20 returned.
                dialog.setMsg("参与此活动需扣除" + BountyHunterCreateActivity.getMoney(activity) + "菠萝币,对手答错将返还" + Integer.parseInt(BountyHunterCreateActivity.getMoney(activity).trim()) * 2 + "菠萝币");
                // The cancel label sits on the positive button and the confirm label on the
                // negative button; the listeners follow the labels, not the slots.
                dialog.setPositiveButton("取消", new BountyHunterCancelClickListener(this));
                dialog.setNegativeButton("确定", new BountyHunterConfirmClickListener(this));
                dialog.show();
            }
        }
    }
}
