/*
 * Click handler that drops the activity's reference to its success dialog by setting successDialog
 * to null.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.mall.MallActivity;

public class MallDialogDismissListener implements View.OnClickListener {

	final MallActivity activity;

	public MallDialogDismissListener(MallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.successDialog = null;
	}
}
