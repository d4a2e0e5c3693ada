/*
 * A click handler that opens RechargeActivity with a plain intent that has no extras. It is not
 * started for a result, so the main activity gets no callback when that screen closes.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

public class MainRechargeClickListener implements View.OnClickListener {
	final MainActivity activity;

	public MainRechargeClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, RechargeActivity.class);
		activity.startActivity(intent);
	}
}
