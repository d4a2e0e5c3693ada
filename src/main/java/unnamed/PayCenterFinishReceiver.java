/*
 * Receiver that closes the payment center screen on any broadcast it gets, ignoring the intent's
 * contents; which broadcasts arrive depends on where it is registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansator.haobolisten.ui.activity.mall.PayCenterActivity;

public class PayCenterFinishReceiver extends BroadcastReceiver {

	final PayCenterActivity activity;

	public PayCenterFinishReceiver(PayCenterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.finish();
	}
};
