/*
 * Opens the payment center for a recharge, passing the price, the selected package's product id
 * and a payment detail string captured when the listener was built.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.mall.PayCenterActivity;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

public class RechargePayClickListener implements View.OnClickListener {

	final RechargeActivity activity;
	final String price;
	final String payDetail;

	public RechargePayClickListener(RechargeActivity activity, String price, String payDetail) {
		this.activity = activity;
		this.price = price;
		this.payDetail = payDetail;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, PayCenterActivity.class);
		intent.putExtra("price", price);
		// With no selected package, or one without a gid, the product id is sent as "0".
		if (activity.selectedItem != null && activity.selectedItem.getGid() != null) {
			intent.putExtra("product_id", activity.selectedItem.getGid());
		} else {
			intent.putExtra("product_id", "0");
		}
		intent.putExtra("pay_detail", payDetail);
		activity.startActivity(intent);
	}
}
