/*
 * Click handler that takes the user from the mall screen to recharging through
 * MallActivity.openRecharge.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.mall.MallActivity;

public class MallActionClickListener implements View.OnClickListener {

	final MallActivity activity;

	public MallActionClickListener(MallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		MallActivity.openRecharge(activity);
	}
}
