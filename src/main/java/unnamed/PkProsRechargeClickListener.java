/*
 * Click handler that starts RechargeActivity with the popup's context as the launching context,
 * taking nothing else from the popup.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Widget.PkProsPopupwindow;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

/**
 * Opens the recharge screen from the popup window.
 */
public class PkProsRechargeClickListener implements View.OnClickListener {
	final PkProsPopupwindow popupwindow;

	public PkProsRechargeClickListener(PkProsPopupwindow popupwindow) {
		this.popupwindow = popupwindow;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(popupwindow.context, RechargeActivity.class);
		// No extras are put on the intent, so the recharge screen opens without any data from the
		// popup.
		popupwindow.context.startActivity(intent);
	}
}
