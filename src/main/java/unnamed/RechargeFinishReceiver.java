/*
 * Broadcast receiver that finishes the recharge screen on every broadcast it receives, without
 * reading the intent; which broadcasts arrive depends on how it is registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansator.haobolisten.ui.activity.bstproduct.BstRechargeActivity;

public class RechargeFinishReceiver extends BroadcastReceiver {
  final BstRechargeActivity activity;

  public RechargeFinishReceiver(BstRechargeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    activity.finish();
  }
}
