/*
 * Click handler that asks the payment center activity to create an order through generateOrder.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.mall.PayCenterActivity;

public class PayCenterOrderClickListener implements View.OnClickListener {

	final PayCenterActivity activity;

	public PayCenterOrderClickListener(PayCenterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.generateOrder();
	}
}
