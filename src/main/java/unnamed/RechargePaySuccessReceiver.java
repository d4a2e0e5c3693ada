/*
 * Receiver for payment success on the recharge screen: on any broadcast it gets, it shows a short
 * success toast and then closes the activity.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

public class RechargePaySuccessReceiver extends BroadcastReceiver {

	final RechargeActivity activity;

	public RechargePaySuccessReceiver(RechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		ToastUtil.showShortToast(activity, "支付成功");
		activity.finish();
	}
};
